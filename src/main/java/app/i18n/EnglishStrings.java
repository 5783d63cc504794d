package app.i18n;

public final class EnglishStrings implements AppStrings {

    /**
     * Shared instance for callers that need the English texts. The class holds no fields, so one
     * object serves every caller. No constructor is declared, so the implicit public constructor
     * still allows more instances, and each of them behaves the same.
     */
    public static final EnglishStrings INSTANCE = new EnglishStrings();

    @Override public void unusedStringAlpha() {}
    @Override public String offPeakLabel() { return "Off-peak"; }
    @Override public String disabledLabel() { return "Disabled"; }
    @Override public String signOutLabel() { return "Sign out"; }
    /**
     * Paragraphs are separated by literal "\n\n" pairs inside the literal, so the returned value
     * already holds blank lines. A view that collapses newlines would merge the three paragraphs
     * into one run of text.
     */
    @Override public String bidirectionalChargingInfo() { return "Charge during off-peak hours, and during peak hours or outages, your EV can power your home or feed energy back to the grid.\n\nAs part of the smart charging capability Voltaro uses real-time data from the grid and your EV to optimize bi-directional charging sessions.\n\nYour vehicle will not discharge over the minimum charge limit of the charging preference."; }
    /**
     * Single %s followed by a unit letter. String.format(minutesFormat(), 5) yields "5m". Because
     * %s accepts any object, a Long, an Integer or a preformatted String all work. A null argument
     * would print "null" followed by "m".
     */
    @Override public String minutesFormat() { return "%sm"; }
    @Override public String selectVehicleBeforeSolarError() { return "Please select a vehicle before setting up solar panels."; }
    @Override public String pinCarAlreadyConnectedError() { return "Could not validate pin because the car was already connected."; }
    @Override public String agreeTermsError() { return "Please agree to both the Terms & Conditions and the Privacy Policy"; }
    /**
     * One %s in the middle of the sentence. Filling it with "X" gives "No car is linked to this X
     * account". If the argument is missing, String.format throws MissingFormatArgumentException
     * instead of returning the raw template.
     */
    @Override public String noCarLinkedMessage() { return "No car is linked to this %s account"; }
    @Override public String invalidIbanError() { return "Your IBAN is invalid."; }
    @Override public String unmanagedChargingLabel() { return "Unmanaged charging"; }
    @Override public String tripleRateOption() { return "Triple rate"; }
    @Override public String stopBoostChargingAction() { return "Stop boost charging"; }
    @Override public String connectLabel() { return "Connect"; }
    @Override public String chargerConnectedMessage() { return "Your charger is connected to your account"; }
    /**
     * Long explanatory paragraph with no format tokens and no newlines. It can be displayed as
     * returned without passing through a formatter.
     */
    @Override public String gridBalancingExplanation() { return "Electricity demand and supply must always be perfectly balanced. If not, this may result in wide-scale power outages. When there is insufficient renewable electricity to meet demand, dirty fossil fuel power plants must compensate by increasing supply. With your help, we can eliminate the need for those power plants by using your car's battery to maintain a stable grid and maximize the amount of renewable electricity on the grid."; }
    @Override public String activateServiceTitle() { return "Activate your service"; }
    @Override public String waitingForCarConnectionMessage() { return "Please wait while we try to connect to your car or plug your car into the charger"; }
    @Override public String milesLabel() { return "Miles"; }
    @Override public String setCapacityAction() { return "Set capacity"; }
    @Override public String untilTurnedOnOption() { return "Until I turn it on"; }
    /**
     * Same pattern as minutesFormat with a day suffix. An argument of 3 produces "3d". The number
     * is not pluralised or localised by this text, so the caller decides how the value is written.
     */
    @Override public String daysFormat() { return "%sd"; }
    @Override public String moreLabel() { return "More"; }
    @Override public String genericErrorMessage() { return "Something went wrong"; }
    @Override public String dataImportLabel() { return "Data import"; }
    @Override public String efficiencyLabel() { return "Efficiency"; }
    @Override public String addCarPrompt() { return "Add a car to start smart charging"; }
    @Override public String incompleteLocationError() { return "The found location seems incomplete, please verify that the data is correct"; }
    /**
     * Single %s after "after". The caller supplies the already formatted time or date. Passing
     * "22:00" yields "Charging will start at optimal time after 22:00".
     */
    @Override public String chargingStartsAfterMessage() { return "Charging will start at optimal time after %s"; }
    @Override public String removeDepartureTimeAction() { return "Remove next departure time"; }
    @Override public String overviewLabel() { return "Overview"; }
    @Override public String nextLabel() { return "Next"; }
    @Override public String energySupplierLabel() { return "Energy supplier"; }
    @Override public String compensationInfo() { return "Receive financial compensation while helping with the grid."; }
    @Override public String accountLabel() { return "Account"; }
    @Override public String invalidVerificationCodeError() { return "The verification code is invalid."; }
    @Override public String sessionEndLabel() { return "Session end"; }
    /**
     * Returns a fixed name with no placeholders. Other methods spell the same name inside their
     * own literals instead of calling this one, so changing it here does not change those texts.
     */
    @Override public String partnerAppName() { return "Carvanta Connect app"; }
    /**
     * One %s at the start, for the name of whoever balances the grid. For example, "S" produces
     * "Smart charging allows S to balance the electricity grid. We receive financial compensation
     * and share this reward with you."
     */
    @Override public String gridRewardShareMessage() { return "Smart charging allows %s to balance the electricity grid. We receive financial compensation and share this reward with you."; }
    @Override public String solarCapacityLabel() { return "Solar panel capacity"; }
    /**
     * The literal holds a "\n" line break after the first sentence and a space before and after
     * it. The value ends with a trailing space, and both spaces are kept in what is returned.
     */
    @Override public String carAlreadyAddedMessage() { return "This car is already added to another account. \nDisconnect the car from the other account to connect it here. "; }
    @Override public String payoutLabel() { return "Payout"; }
    @Override public String privacyPolicyCheckbox() { return "I have read and understood the Privacy Policy"; }
    @Override public String contractInfoTitle() { return "Electricity contract information"; }
    /**
     * Uses the typographic apostrophe ’ rather than the ASCII ' found in most other texts. A test
     * that compares this string to an ASCII-typed expectation will not match.
     */
    @Override public String solarRequirementDisclaimer() { return "Your solar panel’s peak capacity is required to start solar smart charging."; }
    @Override public String genericRetryError() { return "Something went wrong. Please try again"; }
    @Override public void unusedStringBravo() {}
    @Override public String peakCapacityRequiredError() { return "Please provide peak capacity"; }
    @Override public String superOffPeakLabel() { return "Super Off-peak"; }
    /**
     * Four positional specifiers, so argument order is fixed by index rather than by position in
     * the sentence. String.format(t, "08:00", "80", "%", "07:30") gives "...until 08:00 ...
     * charged to 80 % at 07:30." Each index is used once, so all four arguments are required.
     */
    @Override public String chargingResumeMessage() { return "Your vehicle is charging at the smart charging location until %1$s. It will resume at the most optimal time and if possible, it will be charged to %2$s %3$s at %4$s."; }
    @Override public String setDateAction() { return "Set date"; }
    @Override public String termsLink() { return "terms and conditions"; }
    @Override public String futureTimeError() { return "Please select a time in the future"; }
    /**
     * One %s for the reward wording. With "a bonus" the result is "You are receiving a bonus when
     * smart charging".
     */
    @Override public String receivingRewardMessage() { return "You are receiving %s when smart charging"; }
    @Override public String addChargingLocationAction() { return "Add charging location"; }
    /**
     * Three positional specifiers that match the tail of chargingResumeMessage with the indices
     * shifted down by one. Here %1$s is the level, %2$s the unit and %3$s the time. A caller
     * switching between the two texts must drop the leading "until" argument.
     */
    @Override public String estimatingPowerMessage() { return "Your vehicle is charging at the smart charging location while we estimate the charge power. It will resume at the most optimal time and if possible, it will be charged to %1$s %2$s at %3$s."; }
    @Override public String unmanagedReasonTitle() { return "What is an unmanaged session?"; }
    /**
     * Upper-bound validation text. With 90 it reads "The value must be less than 90". The related
     * texts valueMoreThanError, valueNotMoreThanError and valueAtLeastError share the same
     * one-argument shape, so callers can swap among them freely.
     */
    @Override public String valueLessThanError() { return "The value must be less than %s"; }
    @Override public String askQuestionAction() { return "Ask a question"; }
    @Override public String changeEmailFirstError() { return "Please change your email first in the Carvanta Connect app"; }
    @Override public String kilometresUnit() { return "kilometres"; }
    @Override public void unusedStringCharlie() {}
    @Override public String connectButton() { return "Connect"; }
    @Override public String privacyPolicyTitle() { return "Privacy Policy"; }
    @Override public String setUpButton() { return "Set up"; }
    @Override public String enableBoostAction() { return "Enable Boost charging"; }
    @Override public String benefitsFaq() { return "What is in it for me?"; }
    @Override public String solarSmartChargingTitle() { return "Solar smart charging"; }
    @Override public String privacyPolicyLink() { return "privacy policy"; }
    @Override public String continueAction() { return "Continue"; }
    @Override public String setAddressAction() { return "Set address"; }
    @Override public String directChargingExplanation() { return "Your battery will be charged immediately up to the selected level. If you have entered a charging start time, it will start at the chosen hour."; }
    @Override public String notSelectedLabel() { return "Not selected"; }
    @Override public String retrievingStatusMessage() { return "Retrieving charge status…"; }
    @Override public String connectAction() { return "Connect"; }
    @Override public String doubleRateOption() { return "Double rate"; }
    /**
     * Returns the same template as greetingTitleFormat. A name of "Ana" gives "Hello Ana,", with
     * the trailing comma already part of the text.
     */
    @Override public String greetingFormat() { return "Hello %s,"; }
    /**
     * Same three positional specifiers as estimatingPowerMessage: %1$s is the level, %2$s the unit
     * and %3$s the time. For example, ("80", "%", "07:00") ends with "charged to 80 % at 07:00."
     */
    @Override public String atLocationMessage() { return "Your vehicle is at the smart charging location. Charging will start at the most optimal time and if possible, it will be charged to %1$s %2$s at %3$s."; }
    @Override public String createAccountOption() { return "Create an account"; }
    @Override public String contractAddedMessage() { return "Your utility contract has been successfully validated and added to your account"; }
    @Override public String maxBatteryOverwriteError() { return "We cannot overwrite the maximum battery level from your vehicle. To enable this, please change the maximum battery level in your vehicle."; }
    @Override public String unknownLocationLabel() { return "Unknown location"; }
    @Override public String noEmailAppError() { return "Oops! No configured email app found. Please set up an email account to proceed"; }
    @Override public String directChargingTitle() { return "Direct charging"; }
    @Override public String checkConnectionError() { return "Please check your connection and try again"; }
    @Override public String emailLabel() { return "Email"; }
    @Override public String retryAction() { return "Retry"; }
    @Override public String currentLevelLabel() { return "Current level"; }
    /**
     * One %s at the end of the sentence, for the destination of the data transfer. No closing
     * punctuation follows the placeholder.
     */
    @Override public String verifyEmailInstructionPrefix() { return "Please verify this email so we can transfer your data to %s"; }
    @Override public String compatibleLabel() { return "Compatible"; }
    @Override public String createAccountButton() { return "Create account"; }
    @Override public String kilometreUnit() { return "kilometre"; }
    @Override public String emailNotReceivedPrompt() { return "Didn't receive the email?"; }
    @Override public String marketingOptInLabel() { return "I want to receive updates and special offers from %s (optional)"; }
    @Override public String deleteAccountAction() { return "Delete account"; }
    @Override public String deleteAccountConfirmMessage() { return "Are you sure you want to delete your account? This will erase all your data and can not be undone."; }
    @Override public String vehicleToGridLabel() { return "Vehicle to grid"; }
    @Override public String changesFaq() { return "What will change for me?"; }
    @Override public String enableSmartChargingPrompt() { return "Please enable smart charging to activate all your charge settings"; }
    @Override public String disableAction() { return "Disable"; }
    @Override public String setLabel() { return "Set"; }
    /**
     * Formatted counterpart of walletLabel. The single %s holds the amount: "€4.20" produces "My
     * wallet: €4.20". Currency formatting is left to the caller.
     */
    @Override public String walletFormat() { return "My wallet: %s"; }
    @Override public String calibratingPowerLabel() { return "Calibrating charge power"; }
    /**
     * Double asterisks mark bold in Markdown style. The text only shows bold when passed through a
     * Markdown renderer; otherwise the asterisks appear literally. The trailing "\n" separates it
     * from the next line when several of these texts are joined.
     */
    @Override public String ecowattRedDescription() { return "**Red:** There is not enough electricity to cover all the needs in France. We avoid charging as much as possible during this period.\n"; }
    @Override public String connectPermissionMessage() { return "By clicking connect, you are giving permission for this app to collect the necessary data to provide you with Smart Charging services"; }
    @Override public String dateWord() { return "date"; }
    @Override public String editAction() { return "Edit"; }
    @Override public String connectChargerAction() { return "Connect a charger"; }
    @Override public String smartChargeAfterDirectExplanation() { return "After the direct charge level is reached, your battery will be smart charged up to the requested level at the selected departure time."; }
    @Override public String aboutLabel() { return "About"; }
    @Override public String continueButtonLabel() { return "Continue"; }
    @Override public String countryLabel() { return "Country"; }
    /**
     * One %s for the end point. "Friday" yields "Until Friday". This method is distinct from
     * untilLabel, which returns the bare word "Until".
     */
    @Override public String untilDateFormat() { return "Until %s"; }
    @Override public String doubleRateLabel() { return "Double rate"; }
    @Override public String earningsTitle() { return "Earnings"; }
    @Override public String unknownLocationTitle() { return "Unknown location"; }
    @Override public String setLocationMessage() { return "Before connecting a charger, you have to set a charging location"; }
    @Override public String veryIntenseLabel() { return "very intense"; }
    /**
     * One %s for the managing party, near the start of a long sentence. The rest of the sentence
     * is fixed, so every reason listed there is always shown together.
     */
    @Override public String notManagedReasonMessage() { return "Charging is not managed by %s, because we can't steer the charging of your car, don't receive the location of your car, or you are at a location that you didn't add in settings."; }
    @Override public String pauseBenefitsWarning() { return "While pausing smart charging you will loose its benefits until you connect it back on"; }
    @Override public String pastDepartureError() { return "Your next departure time cannot be in the past."; }
    @Override public String houseNumberLabel() { return "House number"; }
    @Override public String verifyAccountAction() { return "Verify Chargeo account"; }
    @Override public void unusedStringDelta() {}
    @Override public String managedChargingUnsupportedMessage() { return "Your vehicle does not support managed charging. If you want to use smart charging, tap the button above and add a connectable charger."; }
    @Override public String energyTariffLabel() { return "Energy tariff"; }
    @Override public String connectedLabel() { return "Connected!"; }
    @Override public String manageDeparturesAction() { return "Manage departure times"; }
    /**
     * One %s for the timestamp text. "10:15" produces "Last updated 10:15".
     */
    @Override public String lastUpdatedFormat() { return "Last updated %s"; }
    @Override public String tomorrowLabel() { return "Tomorrow"; }
    @Override public String selectChargingLocationTitle() { return "Select charging location"; }
    @Override public String doneLabel() { return "Done"; }
    @Override public String licensesLabel() { return "Licenses"; }
    /**
     * Contains "\n\n" paragraph breaks and "- " prefixed lines that form a list. The list only
     * renders as bullets if the display interprets that layout. The literal also keeps a space
     * before the first "\n\n".
     */
    @Override public String meterNumberHelpText() { return "The meter number (or PDL) is your household's 14-digit long electricity identification number. Your PDL only changes when you move to another address, not when you switch energy suppliers. \n\nYou can find the meter number:\n\n- On your personal energy bill\n- By contacting your energy supplier\n- If you have a Linky meter (smart meter), it can be displayed on the meter as PRM, by pressing the button below the screen several times."; }
    @Override public String activateNotificationsAction() { return "Activate notifications"; }
    @Override public String incompleteLabel() { return "Incomplete"; }
    /**
     * One %s for the party authorised to request meter data. There is no trailing period after
     * "Operator".
     */
    @Override public String meterDataAuthorizationText() { return "I authorize %s to request and receive all necessary data from my Meter Point Operator"; }
    @Override public String noCarsFoundLabel() { return "No cars found"; }
    @Override public String setupSupplierPromptMessage() { return "Set up your energy supplier to see if you can earn more"; }
    /**
     * One %s between fixed words, with the unit included. 7.4 gives "Power: 7.4 kW". A Double
     * argument is printed through its toString, so 7.0 shows as "7.0".
     */
    @Override public String powerFormat() { return "Power: %s kW"; }
    @Override public String notSetLabel() { return "Not set"; }
    @Override public String notManagedMessage() { return "Charging is not managed by %s."; }
    @Override public String distanceUnitsLabel() { return "Distance units"; }
    @Override public String accountMigrationNotice() { return "In order to continue using the Chargeo app, please verify your Carvanta Connect account as we are transitioning to using Carvanta Connect login. Thank you for your cooperation."; }
    @Override public String nextButton() { return "Next"; }
    /**
     * One %s for the existing account, placed before "that has". With "a@b" the result is "We
     * found an existing account a@b that has one of your cars connected".
     */
    @Override public String existingAccountFoundMessage() { return "We found an existing account %s that has one of your cars connected"; }
    @Override public String offPeakSavingsMessage() { return "When you use smart charging, your car is charged during off-peak hours and you will pay less on your electricity bill."; }
    @Override public void unusedStringEcho() {}
    @Override public String pairingStartFailedError() { return "Failed to start pairing. Please try again later"; }
    @Override public String validationFailedLabel() { return "Validation failed"; }
    @Override public String learnHowLink() { return "Learn how…"; }
    @Override public String payoutNotPossibleLabel() { return "Payout is not possible yet"; }
    @Override public String carModelUnsupportedMessage() { return "This car model is not supported yet."; }
    @Override public String contractSuccessMessage() { return "Your utility contract has been successfully validated and added to your account"; }
    @Override public String dischargingLabel() { return "Discharging"; }
    @Override public String sessionInProgressLabel() { return "Session in progress"; }
    @Override public String setTimeAction() { return "Set time"; }
    @Override public String atLabel() { return "at"; }
    @Override public String allowAction() { return "Allow"; }
    @Override public String addressRequiredError() { return "Please type at least your street name and house number"; }
    @Override public String pendingLabel() { return "Pending…"; }
    @Override public String westShortLabel() { return "W"; }
    @Override public String energyChargedLabel() { return "Energy charged (kWh)"; }
    @Override public String completeSetupPrompt() { return "Complete smart charging setup to see if you can benefit"; }
    @Override public String getStartedAction() { return "Get started"; }
    @Override public String notificationPermissionMessage() { return "Please allow push notifications, so we can inform you if smart charging started and finished successfully."; }
    @Override public String connectHomeChargerTitle() { return "Connect your home charger"; }
    /**
     * One %s before the closing period. "80%" gives "Your vehicle is boost charging to 80%.".
     */
    @Override public String boostChargingToMessage() { return "Your vehicle is boost charging to %s."; }
    /**
     * The only %d conversion in this class. It must be given an integral type such as Integer or
     * Long. Passing 15 yields "Example based on 15 kWh". Passing a Double or a String makes
     * String.format throw IllegalFormatConversionException.
     */
    @Override public String exampleBasedOnFormat() { return "Example based on %d kWh"; }
    @Override public String emailFieldLabel() { return "Email"; }
    /**
     * One %s just before the final period, so the argument fills "in compliance with the ...". The
     * rest of the text names fixed parties in the literal itself.
     */
    @Override public String payoutPrivacyMessage() { return "Your reward will be paid by Voltaro, the service provider of Chargeo. Your banking details will remain confidential and are used in compliance with the %s."; }
    @Override public String cancelLabel() { return "Cancel"; }
    @Override public String directChargingLabel() { return "Direct charging"; }
    @Override public String connectableCarMessage() { return "This car is connectable. Press the button below and connect the car in the next screen."; }
    @Override public String incorrectPinError() { return "The provided PIN is incorrect"; }
    @Override public String addVinMessage() { return "Add your VIN to your Carvanta Connect account to benefit from Chargeo Smart Charge"; }
    @Override public String smartChargingBenefitsTitle() { return "Smart charging benefits"; }
    @Override public String targetBatteryLevelLabel() { return "Target battery level"; }
    @Override public String valueMoreThanError() { return "The value must be more than %s"; }
    @Override public String invalidNumberError() { return "Please enter a valid number."; }
    @Override public String personalizedAdsLabel() { return "Personalized ads"; }
    @Override public String nameRequiredError() { return "First name and last name are required."; }
    @Override public String errorDialogTitle() { return "Something went wrong"; }
    @Override public String postalCodeLabel() { return "Postal code"; }
    @Override public String accountExistsError() { return "It looks like an account with this email address already exists."; }
    /**
     * Pairs with withoutServiceMessage, and each takes one %s for the same name. With "S" the two
     * texts read "With S, charging starts during off-peak hours" and "Without S, charging starts
     * immediately".
     */
    @Override public String withServiceMessage() { return "With %s, charging starts during off-peak hours"; }
    @Override public String activationHelpRequest() { return "I need help activating my car for Smart Charging"; }
    @Override public String enableAction() { return "Enable"; }
    @Override public String savingsCalculationFaq() { return "How are your savings calculated?"; }
    @Override public String errorDialogMessage() { return "Something went wrong"; }
    @Override public String orientationLabel() { return "Orientation"; }
    @Override public String todayPrefix() { return "Today"; }
    @Override public String connectCarInstructions() { return "Simply press the button below and follow the steps on the next screen to connect your car"; }
    @Override public String vehicleOption() { return "Vehicle"; }
    @Override public String logoutConfirmTitle() { return "Are you sure you want to sign out?"; }
    @Override public String signOutFailedError() { return "Signing out failed"; }
    @Override public String optimalStartMessage() { return "Charging will start at the most optimal time"; }
    @Override public String boostChargingLabel() { return "Boost charging"; }
    @Override public String setUpLabel() { return "Set up"; }
    @Override public void unusedStringFoxtrot() {}
    @Override public String accountNotFoundForEmailError() { return "We couldn't find a Carvanta Connect account associated with this email"; }
    @Override public String weeklyScheduleLabel() { return "Weekly schedule"; }
    @Override public String directChargingOption() { return "Direct charging"; }
    @Override public String vehicleUnsupportedError() { return "This vehicle is not supported."; }
    @Override public String reportBugAction() { return "Report a bug"; }
    @Override public String enterEmailError() { return "Please enter your email address."; }
    @Override public String customerNumberRetryMessage() { return "Please try again with the customer number from your energy bill."; }
    @Override public String batteryPercentageUnavailableMessage() { return "Unfortunately, we can't retrieve your battery percentage information. You'll still benefit, but the savings from smart charging will be less favourable."; }
    @Override public String customerNumberHintMessage() { return "Please try again with the customer number from your energy bill."; }
    @Override public String setUpAction() { return "Set up"; }
    /**
     * Two positional specifiers separated by "\n". %1$s is the name thanked and %2$s is the
     * minimum amount. For example, ("S", "€10") gives "Thank you for smart charging with S!" then
     * a new line with "Sorry, it's not possible to pay out less than €10."
     */
    @Override public String payoutMinimumMessage() { return "Thank you for smart charging with %1$s!\nSorry, it's not possible to pay out less than %2$s."; }
    @Override public String dynamicRateOption() { return "Dynamic rate"; }
    @Override public String createButton() { return "Create"; }
    @Override public String pairingCarNotFoundError() { return "Pairing not possible because the car could not be found"; }
    @Override public String checkInternetMessage() { return "Please make sure you are connected to the internet and try again."; }
    @Override public String smartChargingUnavailableTitle() { return "Smart charging unavailable"; }
    @Override public String directChargeUpToLabel() { return "Direct charge up to"; }
    @Override public String smartSessionExplanation() { return "This means that when you plugged in your electric car to charge, the app automatically scheduled the charging process to start at the most optimal time when the electricity rates were low and when there was maximum availability of renewable energy. This helped you save money and reduce your carbon footprint."; }
    @Override public String partnerEmailLabel() { return "Carvanta Connect email"; }
    @Override public String updateDepartureTimeAction() { return "Update next departure time"; }
    @Override public String eastShortLabel() { return "E"; }
    @Override public String addressNotFoundError() { return "Address not found"; }
    /**
     * One %s for the item to download. "S" yields "Download S".
     */
    @Override public String downloadFormat() { return "Download %s"; }
    @Override public String setLocationPrompt() { return "Set up a charging location to charge smart."; }
    @Override public String helpCenterLink() { return "Check our help center"; }
    @Override public String benefitTitle() { return "Benefit from Smart Charging"; }
    @Override public String genericErrorLabel() { return "Something went wrong"; }
    @Override public String selectVehicleToConnectMessage() { return "Please select the vehicle below that you would like to connect."; }
    @Override public String savedOnBillLabel() { return "Saved on your energy bill"; }
    @Override public String accountDeletionTitle() { return "Account deletion"; }
    @Override public String myChargerLabel() { return "My charger"; }
    @Override public String checkDetailsMessage() { return "Please check if your address and PDL are correct and if your last name corresponds with the last name on your energy contract"; }
    @Override public String somethingWentWrongTitle() { return "Something went wrong"; }
    @Override public String connectChargerPrompt() { return "Connect your charger"; }
    @Override public String lastNameLabel() { return "Last Name"; }
    @Override public String valueNotMoreThanError() { return "The value must not be more than %s"; }
    @Override public String placeMarkerHint() { return "For smart charging to work, place the marker where you charge your vehicle, for example a garage or a parking spot"; }
    @Override public String capacityTooHighError() { return "Capacity too high"; }
    @Override public String smartChargingDisabledTitle() { return "Smart Charging Disabled"; }
    @Override public String enterManuallyAction() { return "Enter manually"; }
    @Override public String ecowattFaq() { return "What is Ecowatt?"; }
    @Override public String internetConnectionError() { return "Please check your internet connection, and try again"; }
    @Override public String startBatteryLevelLabel() { return "Start battery level"; }
    @Override public String energySupplierTitle() { return "Energy supplier"; }
    @Override public String smartChargeUpToLabel() { return "Smart charge up to"; }
    @Override public String selectCountryTitle() { return "Select country"; }
    @Override public String disabledActionTitle() { return "Disabled"; }
    @Override public String gridBalancingLabel() { return "Electricity grid balancing"; }
    @Override public String atChargingLocationMessage() { return "Your vehicle is charging at the smart charging location."; }
    @Override public String dataMigrationTitle() { return "Data migration"; }
    /**
     * One %s early in the sentence for the service name. The remaining two sentences are fixed.
     */
    @Override public String unsupportedCountryMessage() { return "Smart charging for %s is currently not supported in your country. You'll receive an email as soon as it becomes available."; }
    @Override public String unmanagedSessionLabel() { return "Unmanaged session"; }
    /**
     * Same Markdown bold and trailing newline layout as ecowattRedDescription, so the two can be
     * stacked line by line.
     */
    @Override public String ecowattGreenDescription() { return "**Green:** There is enough electricity to meet the demand\n"; }
    @Override public String doneAction() { return "Done"; }
    @Override public String cityLabel() { return "City"; }
    @Override public String addCarAndLocationPrompt() { return "Add a car and charging location to charge smart"; }
    @Override public String activateAction() { return "Activate"; }
    @Override public String suggestFeatureAction() { return "Suggest a feature"; }
    @Override public String connectionFailedError() { return "We are unable to establish a connection with your car. Please make sure mobile access is enabled"; }
    @Override public String createAccountLabel() { return "Create account"; }
    @Override public String chargingCompletedMessage() { return "Your vehicle completed charging at the smart charging location."; }
    @Override public String personalizedAdsQuestion() { return "Do you allow our partners to send you personalized ads?"; }
    @Override public String timeWord() { return "time"; }
    @Override public String enterNamePrompt() { return "Please enter your first and last name"; }
    @Override public String firstNameTitle() { return "First Name"; }
    /**
     * Starts with %s, so the argument becomes the subject of the sentence. "S" yields "S currently
     * charges your vehicle to determine its charge speed ...".
     */
    @Override public String chargeSpeedLearningMessage() { return "%s currently charges your vehicle to determine its charge speed and create an optimal charge schedule. After a few sessions at the same location, this process will no longer be necessary."; }
    @Override public String normalConsumptionLabel() { return "Normal consumption"; }
    /**
     * %1$s appears twice, so a single argument fills both places: String.format(t, "S") puts "S"
     * in the first sentence and in "a S partner". The text also holds "\n\n" paragraph breaks and
     * "- " list lines. One of those lines ends with a space before "\n\n".
     */
    @Override public String balancingGroupConsentText() { return "%1$s and its partners manage your vehicle's charge process according to your preferences and the electricity grid's balancing needs. \n\nYour charging location is added to the grid balancing group managed by the company Balancia, a %1$s partner. This allows Balancia to act on electricity markets and provide balancing services to the grid operator.\n\nPlease confirm that you expressly authorize Balancia to:\n- Perform electricity consumption curtailments\n- Add your address and your meter code to their balancing group"; }
    @Override public String cancelAction() { return "Cancel"; }
    @Override public String notPartnerUserPrompt() { return "Not a Carvanta Connect user yet?"; }
    @Override public String smartChargingTitle() { return "Smart Charging"; }
    @Override public String enabledLabel() { return "Enabled"; }
    @Override public String untilLabel() { return "Until"; }
    @Override public String payoutButton() { return "Payout"; }
    @Override public String chargerTitle() { return "Charger"; }
    /**
     * One %s for the connected item. "car" gives "Your car has been successfully connected to your
     * account. Welcome to the tribe!".
     */
    @Override public String connectedWelcomeMessage() { return "Your %s has been successfully connected to your account. Welcome to the tribe!"; }
    /**
     * Leading %s for the field name. "Email" yields "Email is required.", so the field name should
     * already be capitalised as it is to appear.
     */
    @Override public String requiredFieldFormat() { return "%s is required."; }
    @Override public String vehicleNotListedHint() { return "If your vehicle if not visible in the list, please check the Carvanta Connect app."; }
    @Override public String signInAction() { return "Sign In"; }
    /**
     * One %s for the saving source. "off-peak rates" gives "You are saving money with off-peak
     * rates from your energy supplier".
     */
    @Override public String savingMoneyMessage() { return "You are saving money with %s from your energy supplier"; }
    @Override public String connectCarPrompt() { return "Connect your car"; }
    @Override public String smartChargingLabel() { return "Smart charging"; }
    @Override public String carNotPairedError() { return "Car cannot be paired"; }
    @Override public String termsOfUseLabel() { return "Terms of use"; }
    @Override public String shortDescriptionLabel() { return "Short description"; }
    @Override public String tiltAngleLabel() { return "Tilt angle"; }
    @Override public String blueLinkLabel() { return "BlueLink"; }
    @Override public String smartSessionLabel() { return "Smart session"; }
    @Override public String minSolarPowerHelp() { return "Here you can set how much of your car's charge power must be covered by your solar panels before it can be used to charge the car."; }
    /**
     * Returns "Charging locations" regardless of the method name. Callers get exactly this text.
     */
    @Override public String briviVioLabel() { return "Charging locations"; }
    @Override public String addressNotFoundMessage() { return "We were not able to find the address. Please make sure it's correct before you continue."; }
    @Override public String benefitsLabel() { return "Benefits"; }
    @Override public String greetingTitleFormat() { return "Hello %s,"; }
    @Override public String savingsLabel() { return "Savings"; }
    @Override public String contractLastNameLabel() { return "Last name in electricity contract"; }
    @Override public String tariffRetrievedMessage() { return "Your energy tariff rates have been successfully retrieved."; }
    /**
     * Same Markdown bold layout as the other level descriptions, but this literal has no trailing
     * "\n". When the three are joined in order, a caller must add any separator after this one.
     */
    @Override public String ecowattOrangeDescription() { return "**Orange:** Power consumption reaches critical levels. We avoid charging as much as possible during this period."; }
    @Override public String invalidPdlError() { return "Invalid PDL details"; }
    @Override public String contactSupportAction() { return "Contact Support"; }
    @Override public void unusedStringGolf() {}
    @Override public String firstNameLabel() { return "First name"; }
    @Override public String restoreDefaultAction() { return "Restore default"; }
    @Override public String pinCarMissingError() { return "Could not validate pin because the car no longer exists"; }
    @Override public String departureTimeLabel() { return "Departure time"; }
    @Override public String notPartnerUserTitle() { return "Not a Carvanta Connect user yet?"; }
    @Override public String chargedLabel() { return "Charged"; }
    @Override public String chargingCompleteLabel() { return "Charging complete"; }
    /**
     * One %s inside a question. "S" gives "How does S use my charger data?".
     */
    @Override public String dataUsageFaqFormat() { return "How does %s use my charger data?"; }
    @Override public String chargerLabel() { return "Charger"; }
    @Override public String meterNumberFaq() { return "Where can I find my meter number?"; }
    @Override public String sessionStartLabel() { return "Session start"; }
    @Override public String durationLabel() { return "Duration"; }
    @Override public String typeAddressHint() { return "Type your address"; }
    /**
     * Leading %s followed by ", add". For example, "Car" yields "Car, add", which suits a spoken
     * description of an add control.
     */
    @Override public String addAccessibilityFormat() { return "%s, add"; }
    @Override public String agreeTermsCheckbox() { return "I agree with the Terms and Conditions"; }
    @Override public String advancedSettingsLabel() { return "Advanced settings"; }
    @Override public String afterLabel() { return "After"; }
    @Override public String carLabel() { return "Car"; }
    @Override public String earningsUnlockedMessage() { return "You have just joined the grid balancing initiative and unlocked the earnings."; }
    @Override public String noCarsConnectedMessage() { return "We're sorry, but it looks like you don't have any cars connected to your Carvanta Connect account. Don't worry though – you can easily connect a car in the Carvanta Connect app. Please come back after your vehicle is visible in your Carvanta Connect account."; }
    /**
     * One %s at the end, for the address the code was sent to. No period follows it.
     */
    @Override public String verificationCodeSentMessage() { return "Enter the verification code we sent to your email %s"; }
    @Override public String firstNameHint() { return "First name"; }
    @Override public String partnerLoginInfo() { return "By using your Carvanta Connect accounts to login, you'll be able to take advantage of all the latest improvements and features in our application. It's just one more way we're making your experience with our services even better!"; }
    /**
     * One %s for the managing party. The follow-up sentence refers to "the button above", so the
     * text assumes a layout with a button placed before it.
     */
    @Override public String notManagedAtLocationMessage() { return "Charging is not managed by %s. Tap the button above if you want to use smart charging at this location."; }
    @Override public String whyInfoNeededFaq() { return "Why do I need to enter this information?"; }
    @Override public String verificationLabel() { return "Verification"; }
    @Override public String atWord() { return "at"; }
    @Override public String nextDepartureLabel() { return "Next departure time"; }
    @Override public String connectCta() { return "Connect"; }
    @Override public String acceptanceTermsAgreement() { return "By creating an account, I agree that I have read and understood the terms of service and privacy policy"; }
    @Override public String solarFarmPrompt() { return "Wow! Do you own a solar farm? If not, please fill in your capacity in kWp."; }
    @Override public String selectDepartureTimeError() { return "Please select a time for your next departure."; }
    @Override public String gridBalancingHeading() { return "Grid Balancing"; }
    /**
     * A single %s sits mid-paragraph, after "the wheels at". The rest of the long paragraph is
     * fixed, so the argument appears once only.
     */
    @Override public String incompatibleCarMessage() { return "Hmmm. Your car doesn't seem to be compatible with our Smart Charging service at the moment. But, rest assured, the wheels at %s never stop turning and we're always working on including new models. As soon as your car is compatible, we'll inform you. You might also have a compatible charger. Add a charging location to find out. Keep on rolling!"; }
    @Override public String updateLocationAction() { return "Update location"; }
    /**
     * Returns the label text "App version" and not a version number. Any actual version value has
     * to come from elsewhere and be shown next to it.
     */
    @Override public String getAppVersion() { return "App version"; }
    /**
     * One %s between "Feedback" and "App". "S" yields "Feedback S App".
     */
    @Override public String feedbackSubjectFormat() { return "Feedback %s App"; }
    /**
     * One %s for the party that receives the reward. The text keeps its own "a win-win!" ending,
     * so nothing needs to be appended.
     */
    @Override public String rewardInfoMessage() { return "You will receive a reward for your help in balancing supply and demand. This reward is paid to %s by the Grid Operator, which we then share with you, a win-win!"; }
    @Override public String orientationHelp() { return "The direction the PV system is facing, using normal compass directions (north is 0º, east is 90º etc). This value is only relevant if the PV system is tilted."; }
    @Override public String migrateAccountAction() { return "Migrate to use Carvanta Connect"; }
    @Override public String overviewTitle() { return "Overview"; }
    @Override public String locationOptimizationNote() { return "The charging process will only be optimized at the charging location you indicated."; }
    @Override public String confirmAction() { return "Confirm"; }
    @Override public String privacyPolicyAcceptLabel() { return "I have read and understood the Privacy Policy"; }
    @Override public String confirmLocationAction() { return "Confirm location"; }
    @Override public String invalidEmailError() { return "Hmm… that email doesn't look valid"; }
    @Override public String acceptTermsRequiredMessage() { return "To continue, please read and accept our terms and conditions and Privacy Policy"; }
    @Override public String missingConsentTitle() { return "Missing consent"; }
    /**
     * One %s after "until". The caller supplies the end time or date text, for example "18:00".
     */
    @Override public String lostBenefitsMessage() { return "Charging will not be managed and you will lose the benefits of Smart Charging until %s"; }
    @Override public String peakCapacityHint() { return "*Please provide your peak capacity"; }
    @Override public String signInWithPartnerAction() { return "Sign in with Carvanta Connect"; }
    /**
     * One %s before "support". "S" gives "Please try again. If the issue persists, contact S
     * support.".
     */
    @Override public String contactSupportMessage() { return "Please try again. If the issue persists, contact %s support."; }
    @Override public String smartChargingAtLocationTitle() { return "Smart charging at your charging location"; }
    @Override public String contractHolderConsentLabel() { return "I agree that I can act on behalf of the energy contract holder"; }
    @Override public String contractNoEarningsMessage() { return "Your selected energy contract doesn't support earnings"; }
    @Override public String resendAction() { return "Resend"; }
    @Override public String chargingLocationMissingError() { return "Charging location missing"; }
    @Override public String payoutNotPossibleTitle() { return "Payout is not possible yet"; }
    @Override public String addContractAction() { return "Add contract"; }
    @Override public String setNextDepartureAction() { return "Set next departure time"; }
    @Override public String enableSmartChargingAction() { return "Enable smart charging"; }
    @Override public String learnMoreSolarLink() { return "Learn more about solar smart charging"; }
    @Override public String noInternetTitle() { return "No internet connection"; }
    @Override public String kilometresPluralLabel() { return "Kilometres"; }
    @Override public String singleRateSavingsError() { return "Savings are not possible with a single tariff rate"; }
    /**
     * Three positional specifiers: %1$s is the start, %2$s the end and %3$s the recipient. ("1
     * May", "31 May", "a@b") gives "...from 1 May to 31 May will be sent to a@b shortly."
     */
    @Override public String costOverviewSentMessage() { return "A detailed overview of your charging costs from %1$s to %2$s will be sent to %3$s shortly."; }
    /**
     * One %s naming the services. The sentence places it as "the S services".
     */
    @Override public String signOutWarningMessage() { return "Signing out will turn smart charging off. To continue using the %s services, you will need to sign in again and enable smart charging."; }
    /**
     * Three paragraphs separated by "\n\n", with a trailing space before the second break. It uses
     * the typographic apostrophe in "vehicle’s", which an ASCII comparison would not match.
     */
    @Override public String chargerDataPolicyText() { return "By connecting your charger, we receive the data we need to optimize your charging process. This data is needed to determine an optimal charge schedule and charge at the most sustainable and cost-efficient moments.\n\nThe charger data collected by us includes information about your charging status, the state of charge of your battery, telemetry data, and information about your vehicle’s GPS location. We use this to make sure that we only influence the charging process of your car at the location you designate in the app. \n\nYour data security is vital to us. Passwords are never stored, and an encrypted token is used to connect to your home charger."; }
    @Override public String accountNotFoundTitle() { return "Account not found"; }
    @Override public String benefitFaq() { return "How can I benefit from smart charging?"; }
    @Override public String disableSmartChargingAction() { return "Disable smart charging"; }
    @Override public String batteryPercentageConnectMessage() { return "Unfortunately, we can't retrieve your battery percentage information. Connect your car in the settings menu to optimize smart charging and save more."; }
    @Override public String setAction() { return "Set"; }
    @Override public String meterDataCollectionTitle() { return "Meter data collection"; }
    @Override public String noLocationDataMessage() { return "Your vehicle does not provide location data. If you want to use smart charging, tap the button above and add a connectable charger."; }
    @Override public String partnerEmailHint() { return "Carvanta Connect email"; }
    @Override public String openPartnerAppAction() { return "Open Carvanta Connect"; }
    @Override public String peakCapacityExplanation() { return "The maximum power your solar panels can produce during a sunny hour and cloudless day (e.g. 5 kWp)"; }
    @Override public void unusedStringHotel() {}
    @Override public String noBankDetailsError() { return "No valid bank details added"; }
    @Override public String invalidCodeError() { return "Invalid code"; }
    @Override public String singleRateOption() { return "Single rate"; }
    @Override public String toUseSmartChargingLabel() { return "To use smart charging"; }
    @Override public String deleteAction() { return "Delete"; }
    /**
     * One %s before "account". For example, "S" yields "...already connected to another S account.
     * ...".
     */
    @Override public String carOtherAccountError() { return "Sorry, this car is already connected to another %s account. Please contact support if you are the owner of this car."; }
    @Override public String serviceUnavailableError() { return "Sorry, this service is not available for your car."; }
    /**
     * One %s near the end, before "support.". All the timeout wording before it is fixed.
     */
    @Override public String serverTimeoutMessage() { return "We're sorry, we couldn't connect to the server due to a timeout fetching data. Please check your internet connection and try again later. If the problem persists, please contact %s support."; }
    @Override public String selectDateError() { return "Please select a date for your next departure."; }
    @Override public String switchOffErrorMessage() { return "An error occurred when switching off smart charging. Please try again later."; }
    @Override public String bankAccountLabel() { return "Bank account"; }
    @Override public String pleaseWaitLabel() { return "Please wait…"; }
    @Override public String emailRequiredError() { return "Email address is required"; }
    @Override public String exportAction() { return "Export"; }
    @Override public String termsOfServiceLink() { return "terms of service"; }
    @Override public String earningsLabel() { return "Earnings"; }
    @Override public String unmanagedReasonMessage() { return "This occurs when the app can't manage the charging process, possibly due to disabling the smart charging feature, charging at unregistered charging locations, or incompatibility with your car and charger. Consequently, the app could not modify the charging process or optimize energy costs and renewable electricity use."; }
    @Override public String singleRateLabel() { return "Single rate"; }
    @Override public String gridBalancingTitle() { return "Grid Balancing"; }
    @Override public String boostCooldownError() { return "You have activated Boost mode a short while ago. Please wait at least another minute before activating Boost mode again."; }
    @Override public String saveAction() { return "Save"; }
    @Override public String editSupplierQuestion() { return "Do you want to edit your energy supplier?"; }
    @Override public String vehicleNotSelectedLabel() { return "Vehicle not selected"; }
    @Override public String almostThereLabel() { return "Almost there…"; }
    /**
     * One %s for the connected item. This is the shorter variant of connectedWelcomeMessage and
     * has no welcome sentence.
     */
    @Override public String connectedSuccessMessage() { return "Your %s is successfully connected to your account"; }
    @Override public String enterDetailsLabel() { return "Enter your details:"; }
    @Override public String chargingPausedLabel() { return "Charging paused"; }
    @Override public String connectableCarNotListed() { return "Is your car not listed?"; }
    /**
     * Returns an absolute https address rather than display text, and contains no format tokens.
     */
    @Override public String helpArticleUrl() { return "https://support.example/hc/en-us/articles/4795182387346"; }
    @Override public String countryTitle() { return "Country"; }
    @Override public String termsTitle() { return "Terms & Conditions"; }
    @Override public String modelNotSupportedYetMessage() { return "Your car model is not yet supported but will be soon!"; }
    @Override public String signInDataConsent() { return "By signing in, you are giving Chargeo permission to access your Carvanta Connect account data"; }
    @Override public String noLocationSetupLabel() { return "No charging location set up"; }
    @Override public String tariffRetrievedLabel() { return "Tariff retrieved"; }
    @Override public String searchInsteadAction() { return "Search instead"; }
    @Override public String overviewRequestedTitle() { return "Overview requested"; }
    @Override public String collectDataLink() { return "collect the necessary data"; }
    @Override public String gridFriendlyChargingMessage() { return "Keep charging at the lowest rates while avoiding to overload the electricity grid"; }
    /**
     * One %s in the first line, then two more lines separated by "\n". The final sentence has no
     * closing period.
     */
    @Override public String payoutContractRequiredMessage() { return "Thank you for smart charging with %s.\nPlease check your address and energy supplier settings.\nTo pay out your reward, a valid energy contract with one of our partnered energy suppliers is required"; }
    @Override public String peakLabel() { return "Peak"; }
    @Override public String vehicleUnsupportedMessage() { return "We currently don’t support smart charging with your vehicle"; }
    @Override public String emailSignInPrompt() { return "Enter your email address to sign in. If you don’t have an account yet, you'll be able to create one."; }
    @Override public String orLabel() { return "or"; }
    @Override public String awaitingFirstChargeLabel() { return "Awaiting first charge…"; }
    @Override public String manageScheduleAction() { return "Manage schedule"; }
    @Override public String vehicleHeading() { return "Vehicle"; }
    /**
     * Two paragraphs separated by "\n\n". The text has no format tokens, so it can be shown
     * unformatted.
     */
    @Override public String ecowattDescription() { return "Ecowatt helps French people to adopt eco-actions and to act on their consumption to avoid the risks of power cuts in periods of high demand. It shows the level of consumption per hour for the next four days to inform users when to lower consumption.\n\nThe good news is that we integrated Ecowatt! Satisfying your mobility needs, charging your vehicle at the most attractive rates, and avoiding charging during times of high demand as much as possible."; }
    /**
     * Uses Markdown link syntax, where the bracketed word is the visible text and the
     * parenthesised part is the target. Without a Markdown renderer, the brackets and the address
     * are shown literally.
     */
    @Override public String ecowattInfoLink() { return "Find more information on Ecowatt [here](https://www.monecowatt.fr)"; }
    @Override public String partnerSignInPrompt() { return "Enter your Carvanta Connect account to sign in"; }
    @Override public void unusedStringIndia() {}
    @Override public String updateAction() { return "Update"; }
    @Override public String standardLabel() { return "Standard"; }
    @Override public String ecowattNewBadge() { return "New! EcoWatt"; }
    @Override public String newLocationLabel() { return "New location"; }
    @Override public String addressNotFoundTitle() { return "Address not found"; }
    @Override public String disableLabel() { return "Disable"; }
    @Override public String noSupportMessage() { return "Your car doesn't support smart charging yet. Please add a charger to your location in Settings to activate your charge settings."; }
    @Override public String streetLabel() { return "Street"; }
    @Override public String yearLabel() { return "Year"; }
    @Override public String calibratingPowerTitle() { return "Calibrating Charge Power…"; }
    @Override public String mileUnit() { return "mile"; }
    @Override public String connectedStatus() { return "Connected!"; }
    @Override public String noSessionsMessage() { return "There are no sessions for this period"; }
    @Override public String maxChargeReminder() { return "Please remember to set the maximum charge level of your battery to the same value in the car."; }
    @Override public String updatingLabel() { return "Updating…"; }
    @Override public String gridBalancingFaq() { return "What is Grid Balancing?"; }
    @Override public String vehicleLabel() { return "Vehicle"; }
    @Override public String supportLabel() { return "Support"; }
    @Override public String profileLabel() { return "Profile"; }
    /**
     * The literal ends with a trailing space after "ongoing", and that space is returned as part
     * of the text.
     */
    @Override public String pairingInProgressError() { return "Cannot start pairing because there is another pairing process ongoing "; }
    @Override public String normalLabel() { return "normal"; }
    @Override public String southShortLabel() { return "S"; }
    @Override public String earningsUnlocked() { return "Earnings Unlocked"; }
    @Override public String monthLabel() { return "Month"; }
    @Override public String vehicleTitle() { return "Vehicle"; }
    @Override public String solarProductionExplanation() { return "Using weather satellite-based information and state of the art forecasting technology, your car will be scheduled to charge during moments when solar power production is expected."; }
    @Override public String minSolarPowerLabel() { return "Min. solar power"; }
    @Override public String lastNameHint() { return "Last name"; }
    @Override public void unusedStringJuliett() {}
    @Override public String carPairingFailedError() { return "Sorry, this car cannot be paired"; }
    @Override public String loadingConnectionStatus() { return "Loading connection status"; }
    /**
     * One %s at the end of the sentence, naming whose provider receives the address.
     */
    @Override public String addressSharingConsent() { return "I allow my address details to be shared with the Balance Service Provider of %s"; }
    @Override public void unusedStringKilo() {}
    @Override public String selectDifferentVehicleAction() { return "Select a different vehicle"; }
    @Override public String validationSuccessfulLabel() { return "Validation successful"; }
    @Override public String valueAtLeastError() { return "The value must be at least %s"; }
    @Override public String pdlNumberLabel() { return "PDL number"; }
    @Override public String optionalLabel() { return "Optional"; }
    @Override public String checkConnectionRetryMessage() { return "Please check your internet connection and try again."; }
    @Override public String boostExplanation() { return "Enable Boost mode to charge immediately to the desired smart charge battery level. This will automatically switch back to smart charging the next time you connect your car."; }
    @Override public String editVehicleTitle() { return "Edit Vehicle"; }
    @Override public String connectCarInSettingsPrompt() { return "Please connect your car in Settings to start charging smart"; }
    @Override public String setLocationStartPrompt() { return "Set up a charging location to start Smart Charging"; }
    /**
     * One %s for the managing party, followed by a fixed reason about the plug state.
     */
    @Override public String notPluggedInMessage() { return "Charging is not managed by %s, because the vehicle is not plugged in to your charger."; }
    @Override public String smartSessionFaq() { return "What is a smart session?"; }
    @Override public String contractInfoLabel() { return "Electricity contract information"; }
    @Override public String walletLabel() { return "My wallet:"; }
    @Override public String withoutServiceMessage() { return "Without %s, charging starts immediately"; }
    @Override public String unsupportedVehicleFaq() { return "Why is your vehicle not supported?"; }
    @Override public String unmanagedChargingTitle() { return "Unmanaged Charging"; }
    @Override public String smartChargingOption() { return "Smart charging"; }
    @Override public String signInDataConsentNote() { return "By signing in, you are giving Chargeo permission to access your Carvanta Connect account data"; }
    @Override public String notSetValue() { return "Not set"; }
    @Override public String errorLabel() { return "Error"; }
    /**
     * One %s in the first sentence, and "\n" starts the second line. ("S") gives "Thank you for
     * smart charging with S." then a new line with the bank-details instruction.
     */
    @Override public String payoutBankDetailsMessage() { return "Thank you for smart charging with %s.\nUnfortunately, it is not possible to pay out your reward. You have to add valid bank details first. You can do so on the settings screen."; }
    @Override public String milesPluralLabel() { return "miles"; }
    @Override public String locationFarWarning() { return "The charging location is quite far from your address. Are you sure this is where you charge your vehicle?"; }
    @Override public String joinGridBalancingTitle() { return "Join our grid balancing initiative"; }
    /**
     * One %s after the prefix. "ABC123" yields "VIN: ABC123".
     */
    @Override public String vinFormat() { return "VIN: %s"; }
    @Override public String boostChargingButton() { return "Boost charging"; }
    @Override public String removeAction() { return "Remove"; }
    @Override public String createAccountTitle() { return "Create an account"; }
    /**
     * Three positional specifiers, with %2$s used twice. ("A", "B", "C") yields "A drivers can use
     * the B app instead of C. Download B via the button below." Only three arguments are needed
     * even though four placeholders appear.
     */
    @Override public String otherAppRedirectMessage() { return "%1$s drivers can use the %2$s app instead of %3$s. Download %2$s via the button below."; }
    @Override public String confirmButton() { return "Confirm"; }
    @Override public String smartChargingDisabledMessage() { return "Smart charging disabled"; }
    @Override public String dashboardLabel() { return "Dashboard"; }
    /**
     * %1$s appears twice, so one argument fills both mentions of the collecting party. The text
     * also contains "\n\n" breaks and "- " list lines, ending on the contract details line with no
     * period.
     */
    @Override public String meterDataConsentText() { return "To generate a financial reward, %1$s and its partners need to collect your home electricity consumption data from the grid operator. This is used to measure the impact of charging your vehicle on your home electricity consumption.\n\nPlease confirm that you authorize %1$s and its partners to request and receive from your meter point operator all the necessary data to operate the smart charge service. This data includes:\n\n- Historical load curves down to 10-minute intervals\n- Electricity contract details"; }
    /**
     * Help text that states the accepted range of 0 to 90 for the tilt value. This literal does
     * not enforce that range; it only describes it.
     */
    @Override public String tiltAngleHelp() { return "The angle (degrees) that the PV system is tilted off the horizontal. Must be between 0º and 90º. A tilt of 0º means the system is facing directly upwards, and 90º means the system is vertical and facing the horizon."; }
    @Override public String incompatibleLabel() { return "Incompatible"; }
    @Override public String stayUpdatedTitle() { return "Stay updated"; }
    @Override public String helpCenterTitle() { return "Help center"; }
    @Override public String addressLabel() { return "Address"; }
    @Override public String connectPartnerAccountAction() { return "Connect Carvanta Connect account"; }
    @Override public String postponeChargingAction() { return "Postpone charging"; }
    @Override public String statusNotPluggedIn() { return "Not plugged in"; }
    @Override public String endBatteryLevelLabel() { return "End battery level"; }
    @Override public String intenseConsumptionLabel() { return "Intense consumption"; }
    @Override public String intenseLabel() { return "intense"; }
    /**
     * Three paragraphs separated by "\n\n". The first two breaks are preceded by a trailing space,
     * and the text ends with a colon that introduces an input below it.
     */
    @Override public String migrationExplanation() { return "When you migrate your account, the email address you currently use to log in will change to the email associated with your Carvanta Connect account. \n\nAll other account information will remain the same. \n\nTo get started, please enter your Carvanta Connect email address below:"; }
    @Override public String selectCarBrandTitle() { return "Select car brand"; }
    /**
     * Identical template to notManagedMessage, with one %s before the final period.
     */
    @Override public String notManagedShortMessage() { return "Charging is not managed by %s."; }
    @Override public String pinValidationFailedError() { return "Could not validate pin. Please try again later."; }
    @Override public String solarPanelsLabel() { return "Solar panels"; }
    @Override public String costsLabel() { return "Costs"; }
    @Override public String joinAction() { return "Join"; }
    @Override public String disconnectAction() { return "Disconnect"; }
    @Override public String getStartedButton() { return "Get started"; }
    @Override public String pvLossFactorHelp() { return "A value to reduce your output forecast from the full capacity based on characteristics of the PV array or inverter. This is effectively the non-temperature loss effects on the nameplate rating of the PV system, including inefficiency and soiling."; }
    @Override public String tripleRateLabel() { return "Triple rate"; }
    @Override public String partnerLoginRequired() { return "Please login to Carvanta Connect"; }
    @Override public String allLabel() { return "All"; }
    @Override public String settingsLabel() { return "Settings"; }
    @Override public String wrongCredentialsError() { return "This email/password combination is incorrect."; }
    @Override public String sliderHintMessage() { return "Drag the map to adjust"; }
    @Override public String veryIntenseConsumptionLabel() { return "Very intense consumption"; }
    /**
     * One %s before the kWh unit. 12.5 gives "Charged: 12.5 kWh". A preformatted String can be
     * passed to control the number of decimals.
     */
    @Override public String chargedFormat() { return "Charged: %s kWh"; }
}
