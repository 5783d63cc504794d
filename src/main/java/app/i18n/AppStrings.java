/*
 * Declares the text accessors the app reads, and the static current() that returns the
 * implementation for the current language. Abstract members must be written by every language
 * implementation. Default members supply fixed English text, an empty string or an empty void
 * body, and a language overrides them only where it has its own wording. A block of defaults near
 * the end just returns another member's result, so one supplied text can appear under several
 * names. The interface holds no fields, so a caller's only step is to get an implementation
 * through current() and call accessors on it.
 */
package app.i18n;

/**
 * Interface of text accessors. Nearly every member returns a String. The eleven unusedString*
 * members return void, so a caller expecting text from one of these gets nothing.
 * Implementations must supply every member, void ones included. Adding a method here breaks every
 * implementation until it is added there too.
 */
public interface AppStrings {
    void unusedStringAlpha();

    String offPeakLabel();

    String disabledLabel();

    /**
     * Also returned by the default getLogOut, so a language's text here shows under both names
     * unless getLogOut is overridden separately.
     */
    String signOutLabel();

    String bidirectionalChargingInfo();

    String minutesFormat();

    String selectVehicleBeforeSolarError();

    String pinCarAlreadyConnectedError();

    String agreeTermsError();

    String noCarLinkedMessage();

    String invalidIbanError();

    String unmanagedChargingLabel();

    String tripleRateOption();

    String stopBoostChargingAction();

    String connectLabel();

    String chargerConnectedMessage();

    String gridBalancingExplanation();

    String activateServiceTitle();

    String waitingForCarConnectionMessage();

    String milesLabel();

    String setCapacityAction();

    String untilTurnedOnOption();

    String daysFormat();

    String moreLabel();

    String genericErrorMessage();

    String dataImportLabel();

    String efficiencyLabel();

    String addCarPrompt();

    String incompleteLocationError();

    String chargingStartsAfterMessage();

    /**
     * Also returned by the default resetLabel; overriding resetLabel in an implementation breaks
     * that link for that language only.
     */
    String removeDepartureTimeAction();

    String overviewLabel();

    String nextLabel();

    String energySupplierLabel();

    String compensationInfo();

    String accountLabel();

    String invalidVerificationCodeError();

    String sessionEndLabel();

    String partnerAppName();

    String gridRewardShareMessage();

    String solarCapacityLabel();

    String carAlreadyAddedMessage();

    String payoutLabel();

    String privacyPolicyCheckbox();

    String contractInfoTitle();

    String solarRequirementDisclaimer();

    /**
     * Also returned by the default errorMessage, so both names show the same text unless
     * errorMessage is overridden.
     */
    String genericRetryError();

    void unusedStringBravo();

    String peakCapacityRequiredError();

    String superOffPeakLabel();

    String chargingResumeMessage();

    String setDateAction();

    String termsLink();

    String futureTimeError();

    String receivingRewardMessage();

    String addChargingLocationAction();

    String estimatingPowerMessage();

    String unmanagedReasonTitle();

    String valueLessThanError();

    String askQuestionAction();

    String changeEmailFirstError();

    String kilometresUnit();

    void unusedStringCharlie();

    /**
     * Short unit labels; callers use the fixed texts "km" and "mi", so these return nothing.
     */
    default void kilometerAbbreviation() {
    }

    default void mileAbbreviation() {
    }

    /** The energy unit label; callers use the fixed text "kWh", so this returns nothing. */
    default void ensureInitialized() {
    }

    /**
     * Texts whose callers read nothing back (they use a fixed text such as "N" or "kWp", or none),
     * so, like the unusedString* members, these return nothing.
     */
    default void closeScope() {
    }

    default void energyUnit() {
    }

    default void kilowattPeakFormat() {
    }

    default void kilowattPeakUnit() {
    }

    default void northLabel() {
    }

    default void openScope() {
    }

    default void prepareLocations() {
    }

    default void prepareSection() {
    }

    default void prepareUnknownLabel() {
    }

    default void refreshRates() {
    }

    default void summaryTitle() {
    }

    /**
     * Unit shown beside a solar setting's value. The value labels carry their own sign (º or %),
     * and no separate unit text exists, so this is empty.
     */
    default String settingUnit() {
        return "";
    }

    /**
     * Template of a charge-setting row's value: the formatted number alone, in the row's locale.
     */
    default String getValueTemplate() {
        return "%s";
    }

    /**
     * Tariff-entry error texts (read through TextStyles). No language has its own text for them
     * yet, so every language shows these English ones. %s is the tariff's rate name.
     */
    default String missingTypeTitle() {
        // Filled through String.format with the rate name "Peak", this gives "Peak rate missing";
        // the matching message below takes the same single argument.
        return "%s rate missing";
    }

    default String missingTypeMessage() {
        // With the same rate name "Peak" this gives "Please add the Peak rate of your tariff.", so
        // title and message can be formatted from one value.
        return "Please add the %s rate of your tariff.";
    }

    default String invalidPriceTitle() {
        return "Invalid price";
    }

    default String invalidPriceMessage() {
        // A single %s in front: formatted with "Peak" it reads "Peak price is invalid", while the
        // title above has no placeholder and needs no argument.
        return "%s price is invalid";
    }

    default String invalidTimeTitle() {
        return "Invalid time";
    }

    default String invalidTimeMessage() {
        // Contains no placeholder, so it is shown as it stands and any argument passed to
        // String.format with it is ignored.
        return "Please check the start and end times of your tariff periods.";
    }

    default String requiredFieldTitle() {
        return "Missing information";
    }

    default String requiredFieldMessage() {
        // Plain text with no argument, like the other titles and messages of this group except the
        // three that carry %s.
        return "Please fill in all required fields.";
    }

    default String editingNotAllowedTitle() {
        return "Editing not possible";
    }

    default String editingNotAllowedMessage() {
        // Last of the tariff-entry pairs; each title has a message of its own here, and a language
        // overriding one of a pair keeps the English text of the other.
        return "Your tariff can't be edited right now. Please try again later.";
    }

    String connectButton();

    String privacyPolicyTitle();

    String setUpButton();

    String enableBoostAction();

    String benefitsFaq();

    String solarSmartChargingTitle();

    String privacyPolicyLink();

    /**
     * Also returned by the default submitLabel, so a continue text supplied here is what
     * submitLabel shows too.
     */
    String continueAction();

    String setAddressAction();

    String directChargingExplanation();

    String notSelectedLabel();

    String retrievingStatusMessage();

    String connectAction();

    String doubleRateOption();

    String greetingFormat();

    String atLocationMessage();

    String createAccountOption();

    /**
     * Also returned by the default linkedMessageBelgium, while linkedMessage reads
     * contractSuccessMessage instead, so the two linked messages can differ.
     */
    String contractAddedMessage();

    String maxBatteryOverwriteError();

    String unknownLocationLabel();

    String noEmailAppError();

    String directChargingTitle();

    /**
     * Also returned by the default connectionErrorMessage; a language needs to supply this text
     * only once for both names.
     */
    String checkConnectionError();

    String emailLabel();

    /**
     * Returned by two defaults, getTryAgain and retryLabel, so this one text shows under three
     * names.
     */
    String retryAction();

    String currentLevelLabel();

    String verifyEmailInstructionPrefix();

    String compatibleLabel();

    String createAccountButton();

    String kilometreUnit();

    String emailNotReceivedPrompt();

    String marketingOptInLabel();

    String deleteAccountAction();

    String deleteAccountConfirmMessage();

    String vehicleToGridLabel();

    String changesFaq();

    String enableSmartChargingPrompt();

    String disableAction();

    String setLabel();

    String walletFormat();

    String calibratingPowerLabel();

    String ecowattRedDescription();

    String connectPermissionMessage();

    String dateWord();

    String editAction();

    String connectChargerAction();

    String smartChargeAfterDirectExplanation();

    String aboutLabel();

    String continueButtonLabel();

    String countryLabel();

    String untilDateFormat();

    String doubleRateLabel();

    String earningsTitle();

    String unknownLocationTitle();

    String setLocationMessage();

    String veryIntenseLabel();

    String notManagedReasonMessage();

    String pauseBenefitsWarning();

    /**
     * Also returned by the default pastTimeMessage, which keeps the two names showing the same
     * text.
     */
    String pastDepartureError();

    String houseNumberLabel();

    String verifyAccountAction();

    void unusedStringDelta();

    String managedChargingUnsupportedMessage();

    String energyTariffLabel();

    String connectedLabel();

    String manageDeparturesAction();

    String lastUpdatedFormat();

    String tomorrowLabel();

    String selectChargingLocationTitle();

    String doneLabel();

    /**
     * Also returned by the default chargingTitle, so the text supplied here is what that settings
     * row title shows.
     */
    String licensesLabel();

    String meterNumberHelpText();

    String activateNotificationsAction();

    String incompleteLabel();

    String meterDataAuthorizationText();

    /**
     * Also returned by the default noVehicleTitle, paired with noVehicleSubtitle, which reads
     * noCarsConnectedMessage.
     */
    String noCarsFoundLabel();

    String setupSupplierPromptMessage();

    String powerFormat();

    /**
     * Also returned by the default getTariffMissing, so an unset tariff and this label show the
     * same text.
     */
    String notSetLabel();

    String notManagedMessage();

    /**
     * Also returned by the default getServerKey, so that settings row title follows whatever text
     * each language gives here.
     */
    String distanceUnitsLabel();

    String accountMigrationNotice();

    String nextButton();

    String existingAccountFoundMessage();

    String offPeakSavingsMessage();

    void unusedStringEcho();

    String pairingStartFailedError();

    String validationFailedLabel();

    String learnHowLink();

    String payoutNotPossibleLabel();

    String carModelUnsupportedMessage();

    /**
     * Also returned by the default linkedMessage; linkedTitle beside it reads
     * validationSuccessfulLabel.
     */
    String contractSuccessMessage();

    String dischargingLabel();

    String sessionInProgressLabel();

    String setTimeAction();

    String atLabel();

    String allowAction();

    String addressRequiredError();

    String pendingLabel();

    String westShortLabel();

    String energyChargedLabel();

    String completeSetupPrompt();

    String getStartedAction();

    String notificationPermissionMessage();

    String connectHomeChargerTitle();

    String boostChargingToMessage();

    String exampleBasedOnFormat();

    String emailFieldLabel();

    String payoutPrivacyMessage();

    /**
     * Returned by three defaults, cancelActionText, cancelButtonTitle and cancelText, so a change
     * here changes all four names at once.
     */
    String cancelLabel();

    String directChargingLabel();

    String connectableCarMessage();

    String incorrectPinError();

    String addVinMessage();

    String smartChargingBenefitsTitle();

    String targetBatteryLevelLabel();

    String valueMoreThanError();

    String invalidNumberError();

    String personalizedAdsLabel();

    /**
     * Also returned by the default missingNameMessage, so both names show one text.
     */
    String nameRequiredError();

    /**
     * Also returned by the default errorTitle, which pairs with errorMessage reading
     * genericRetryError.
     */
    String errorDialogTitle();

    String postalCodeLabel();

    String accountExistsError();

    String withServiceMessage();

    String activationHelpRequest();

    String enableAction();

    String savingsCalculationFaq();

    String errorDialogMessage();

    String orientationLabel();

    String todayPrefix();

    String connectCarInstructions();

    String vehicleOption();

    String logoutConfirmTitle();

    String signOutFailedError();

    String optimalStartMessage();

    String boostChargingLabel();

    String setUpLabel();

    void unusedStringFoxtrot();

    String accountNotFoundForEmailError();

    String weeklyScheduleLabel();

    String directChargingOption();

    String vehicleUnsupportedError();

    String reportBugAction();

    String enterEmailError();

    String customerNumberRetryMessage();

    String batteryPercentageUnavailableMessage();

    String customerNumberHintMessage();

    /**
     * Also returned by the default positiveLabel, so that button shows this set-up text unless
     * positiveLabel is overridden.
     */
    String setUpAction();

    String payoutMinimumMessage();

    /**
     * Also returned by the default getTariffDynamic, whereas getTariffCustom, getTariffFixed and
     * getTariffTimeOfUse carry their own English literals.
     */
    String dynamicRateOption();

    String createButton();

    String pairingCarNotFoundError();

    String checkInternetMessage();

    String smartChargingUnavailableTitle();

    String directChargeUpToLabel();

    String smartSessionExplanation();

    String partnerEmailLabel();

    String updateDepartureTimeAction();

    String eastShortLabel();

    String addressNotFoundError();

    String downloadFormat();

    String setLocationPrompt();

    String helpCenterLink();

    String benefitTitle();

    String genericErrorLabel();

    String selectVehicleToConnectMessage();

    String savedOnBillLabel();

    String accountDeletionTitle();

    String myChargerLabel();

    String checkDetailsMessage();

    String somethingWentWrongTitle();

    String connectChargerPrompt();

    String lastNameLabel();

    String valueNotMoreThanError();

    String placeMarkerHint();

    String capacityTooHighError();

    String smartChargingDisabledTitle();

    String enterManuallyAction();

    String ecowattFaq();

    String internetConnectionError();

    String startBatteryLevelLabel();

    String energySupplierTitle();

    String smartChargeUpToLabel();

    String selectCountryTitle();

    String disabledActionTitle();

    String gridBalancingLabel();

    String atChargingLocationMessage();

    String dataMigrationTitle();

    String unsupportedCountryMessage();

    String unmanagedSessionLabel();

    String ecowattGreenDescription();

    String doneAction();

    String cityLabel();

    String addCarAndLocationPrompt();

    String activateAction();

    String suggestFeatureAction();

    String connectionFailedError();

    String createAccountLabel();

    String chargingCompletedMessage();

    String personalizedAdsQuestion();

    String timeWord();

    String enterNamePrompt();

    String firstNameTitle();

    String chargeSpeedLearningMessage();

    String normalConsumptionLabel();

    String balancingGroupConsentText();

    String cancelAction();

    String notPartnerUserPrompt();

    String smartChargingTitle();

    String enabledLabel();

    String untilLabel();

    String payoutButton();

    String chargerTitle();

    String connectedWelcomeMessage();

    String requiredFieldFormat();

    String vehicleNotListedHint();

    String signInAction();

    String savingMoneyMessage();

    String connectCarPrompt();

    String smartChargingLabel();

    String carNotPairedError();

    String termsOfUseLabel();

    String shortDescriptionLabel();

    String tiltAngleLabel();

    String blueLinkLabel();

    String smartSessionLabel();

    String minSolarPowerHelp();

    /**
     * Also returned by the default getLocationsTitle, so that title shows exactly this label's
     * text.
     */
    String briviVioLabel();

    String addressNotFoundMessage();

    String benefitsLabel();

    String greetingTitleFormat();

    String savingsLabel();

    String contractLastNameLabel();

    String tariffRetrievedMessage();

    String ecowattOrangeDescription();

    String invalidPdlError();

    /**
     * Returned by two defaults, getContactSupport and getTitle, so this one text shows under three
     * names.
     */
    String contactSupportAction();

    void unusedStringGolf();

    String firstNameLabel();

    String restoreDefaultAction();

    String pinCarMissingError();

    String departureTimeLabel();

    String notPartnerUserTitle();

    String chargedLabel();

    String chargingCompleteLabel();

    String dataUsageFaqFormat();

    String chargerLabel();

    String meterNumberFaq();

    String sessionStartLabel();

    String durationLabel();

    String typeAddressHint();

    String addAccessibilityFormat();

    String agreeTermsCheckbox();

    String advancedSettingsLabel();

    String afterLabel();

    String carLabel();

    String earningsUnlockedMessage();

    /**
     * Also returned by the default noVehicleSubtitle, the subtitle paired with noVehicleTitle.
     */
    String noCarsConnectedMessage();

    String verificationCodeSentMessage();

    String firstNameHint();

    String partnerLoginInfo();

    String notManagedAtLocationMessage();

    String whyInfoNeededFaq();

    /**
     * Also returned by the default verificationTitle at the end of the alias block.
     */
    String verificationLabel();

    String atWord();

    String nextDepartureLabel();

    String connectCta();

    String acceptanceTermsAgreement();

    String solarFarmPrompt();

    /**
     * Also returned by the default missingTimeMessage, so one text covers both names.
     */
    String selectDepartureTimeError();

    String gridBalancingHeading();

    String incompatibleCarMessage();

    String updateLocationAction();

    /**
     * It returns a String like the others.
     */
    String getAppVersion();

    String feedbackSubjectFormat();

    String rewardInfoMessage();

    String orientationHelp();

    String migrateAccountAction();

    String overviewTitle();

    String locationOptimizationNote();

    String confirmAction();

    String privacyPolicyAcceptLabel();

    String confirmLocationAction();

    String invalidEmailError();

    /**
     * Also returned by the default termsNotAcceptedMessage, which pairs with termsNotAcceptedTitle
     * reading missingConsentTitle.
     */
    String acceptTermsRequiredMessage();

    /**
     * Also returned by the default termsNotAcceptedTitle.
     */
    String missingConsentTitle();

    String lostBenefitsMessage();

    String peakCapacityHint();

    String signInWithPartnerAction();

    String contactSupportMessage();

    String smartChargingAtLocationTitle();

    String contractHolderConsentLabel();

    String contractNoEarningsMessage();

    String resendAction();

    String chargingLocationMissingError();

    String payoutNotPossibleTitle();

    String addContractAction();

    String setNextDepartureAction();

    String enableSmartChargingAction();

    String learnMoreSolarLink();

    String noInternetTitle();

    String kilometresPluralLabel();

    String singleRateSavingsError();

    String costOverviewSentMessage();

    String signOutWarningMessage();

    String chargerDataPolicyText();

    String accountNotFoundTitle();

    String benefitFaq();

    String disableSmartChargingAction();

    String batteryPercentageConnectMessage();

    String setAction();

    String meterDataCollectionTitle();

    String noLocationDataMessage();

    String partnerEmailHint();

    String openPartnerAppAction();

    String peakCapacityExplanation();

    void unusedStringHotel();

    String noBankDetailsError();

    String invalidCodeError();

    String singleRateOption();

    String toUseSmartChargingLabel();

    String deleteAction();

    String carOtherAccountError();

    String serviceUnavailableError();

    String serverTimeoutMessage();

    String selectDateError();

    String switchOffErrorMessage();

    String bankAccountLabel();

    String pleaseWaitLabel();

    String emailRequiredError();

    String exportAction();

    String termsOfServiceLink();

    String earningsLabel();

    String unmanagedReasonMessage();

    String singleRateLabel();

    String gridBalancingTitle();

    String boostCooldownError();

    String saveAction();

    String editSupplierQuestion();

    String vehicleNotSelectedLabel();

    String almostThereLabel();

    String connectedSuccessMessage();

    String enterDetailsLabel();

    String chargingPausedLabel();

    String connectableCarNotListed();

    String helpArticleUrl();

    String countryTitle();

    String termsTitle();

    String modelNotSupportedYetMessage();

    String signInDataConsent();

    String noLocationSetupLabel();

    String tariffRetrievedLabel();

    String searchInsteadAction();

    String overviewRequestedTitle();

    String collectDataLink();

    String gridFriendlyChargingMessage();

    String payoutContractRequiredMessage();

    String peakLabel();

    String vehicleUnsupportedMessage();

    String emailSignInPrompt();

    String orLabel();

    String awaitingFirstChargeLabel();

    String manageScheduleAction();

    String vehicleHeading();

    String ecowattDescription();

    String ecowattInfoLink();

    String partnerSignInPrompt();

    void unusedStringIndia();

    String updateAction();

    String standardLabel();

    String ecowattNewBadge();

    String newLocationLabel();

    String addressNotFoundTitle();

    String disableLabel();

    String noSupportMessage();

    String streetLabel();

    String yearLabel();

    String calibratingPowerTitle();

    String mileUnit();

    String connectedStatus();

    String noSessionsMessage();

    String maxChargeReminder();

    String updatingLabel();

    String gridBalancingFaq();

    String vehicleLabel();

    String supportLabel();

    String profileLabel();

    String pairingInProgressError();

    String normalLabel();

    String southShortLabel();

    String earningsUnlocked();

    String monthLabel();

    String vehicleTitle();

    String solarProductionExplanation();

    String minSolarPowerLabel();

    String lastNameHint();

    void unusedStringJuliett();

    String carPairingFailedError();

    String loadingConnectionStatus();

    String addressSharingConsent();

    void unusedStringKilo();

    String selectDifferentVehicleAction();

    /**
     * Also returned by the default linkedTitle, so a successful validation and a linked contract
     * share this heading.
     */
    String validationSuccessfulLabel();

    String valueAtLeastError();

    String pdlNumberLabel();

    String optionalLabel();

    String checkConnectionRetryMessage();

    String boostExplanation();

    String editVehicleTitle();

    String connectCarInSettingsPrompt();

    String setLocationStartPrompt();

    String notPluggedInMessage();

    String smartSessionFaq();

    String contractInfoLabel();

    String walletLabel();

    String withoutServiceMessage();

    String unsupportedVehicleFaq();

    String unmanagedChargingTitle();

    String smartChargingOption();

    String signInDataConsentNote();

    /**
     * Also returned by the default emptyValueLabel, while notSetLabel is a separate member feeding
     * getTariffMissing.
     */
    String notSetValue();

    String errorLabel();

    String payoutBankDetailsMessage();

    String milesPluralLabel();

    String locationFarWarning();

    String joinGridBalancingTitle();

    String vinFormat();

    String boostChargingButton();

    String removeAction();

    String createAccountTitle();

    String otherAppRedirectMessage();

    String confirmButton();

    String smartChargingDisabledMessage();

    String dashboardLabel();

    String meterDataConsentText();

    String tiltAngleHelp();

    String incompatibleLabel();

    String stayUpdatedTitle();

    String helpCenterTitle();

    String addressLabel();

    String connectPartnerAccountAction();

    String postponeChargingAction();

    String statusNotPluggedIn();

    String endBatteryLevelLabel();

    String intenseConsumptionLabel();

    String intenseLabel();

    String migrationExplanation();

    String selectCarBrandTitle();

    String notManagedShortMessage();

    String pinValidationFailedError();

    String solarPanelsLabel();

    String costsLabel();

    String joinAction();

    String disconnectAction();

    String getStartedButton();

    String pvLossFactorHelp();

    String tripleRateLabel();

    String partnerLoginRequired();

    String allLabel();

    String settingsLabel();

    String wrongCredentialsError();

    String sliderHintMessage();

    String veryIntenseConsumptionLabel();

    String chargedFormat();

    /** The texts of the current language (the Koin holder's current scope). */
    static AppStrings current() { return app.fonts.KoinHolderProvider.getScopeDelegate(); }

    // Texts that callers use and the language files don't have yet: plain English defaults that
    // every language shows until it is translated. Those without text (phone numbers, addresses
    // of pages, e-mail bodies) are empty until a value is supplied.
    default String acCharging() { return "AC charging"; }
    /**
     * The defaults from here on are independent literals: several repeat the same wording
     * (getAlertTitle, getFallbackTitle and getRetryTitle; closeActionText, closeText and
     * getCloseLabel), so changing one copy leaves the others as they are.
     */
    default String addressDescription() { return "Your address tells us which grid area your home belongs to, so that we can take part in grid balancing on your behalf."; }
    default String addressNote() { return "Your address is only used for grid balancing and is never shared for other purposes."; }
    default String addressTitle() { return "Why do we need your address?"; }
    /**
     * One %s: String.format with the text "timeout" gives "Could not save the departure time:
     * timeout".
     */
    default String alertMessageFormat() { return "Could not save the departure time: %s"; }
    default String altTitle() { return "Your charger is connected. Charging can be controlled through your charger."; }
    default String altUrl() { return "Connect your car to control charging."; }
    default String amountPlaceholder() { return "-"; }
    default String balancingPerimeterDescription() { return "A balancing perimeter is the set of connection points for which one party is responsible for keeping electricity supply and demand in balance."; }
    default String balancingPerimeterTitle() { return "What is a balancing perimeter?"; }
    default String chargeLimitActionText() { return "Set charge limit"; }
    default String chargerNote() { return "We only use the data that is needed to optimize your charging sessions."; }
    /**
     * The single %s receives the VIN, so the text reads "(VIN: " followed by that value and ")."
     * after formatting.
     */
    default String chargeSettingsDescription() { return "Before smart charging can start, please check the charge settings of your vehicle (VIN: %s)."; }
    default String chargeSettingsDisclaimer() { return "Changes in your vehicle's settings can take a few minutes to show in the app."; }
    default String chargeSettingsFooter() { return "You can change these settings at any time in your vehicle."; }
    default String chargeSettingsHeader() { return "Check your charge settings"; }
    default String chargeSettingsLink() { return "Learn more"; }
    default String chargeSettingsPrimary() { return "Make sure that charging is not limited by a schedule in your vehicle."; }
    default String chargeSettingsSecondary() { return "Set the maximum charge level in your vehicle to 100%, so that smart charging can reach the level you choose in the app."; }
    default String closeActionText() { return "Close"; }
    default String closeText() { return "Close"; }
    default String confirmAddressMessage() { return "Is this the correct address of your charging location?"; }
    default String confirmAddressTitle() { return "Confirm address"; }
    default String connectedChargingTitle() { return "Charging with your car"; }
    default String createAccountSubtitle() { return "Create an account to start smart charging."; }
    default String dataPermissionsDescription() { return "To reward you for grid balancing, we need your permission to collect your home electricity consumption data from the grid operator."; }
    default String dcCharging() { return "DC charging"; }
    default String defaultTitle() { return "Connect your car"; }
    default String defaultUrl() { return "Connect your car or charger to control charging."; }
    default String destructiveActionText() { return "Disable smart charging"; }
    default String disconnectChargerTitle() { return "Disconnect charger"; }
    default String dismissActionText() { return "Not now"; }
    default String editHomeSubtitle() { return "Change the address where you charge your car at home."; }
    default String editHomeTitle() { return "Edit home location"; }
    default String getActionLabel() { return "Connect"; }
    default String getActiveTitle() { return "Active"; }
    default String getAddLocationSubtitle() { return "Add a location where you charge your car"; }
    default String getAlertMessage() { return "Please check the code we sent you and try again."; }
    default String getAlertTitle() { return "Something went wrong"; }
    default String getAlternativeActionLabel() { return "Sign in another way"; }
    default String getAppMessage() { return "You will leave this app to continue in another app."; }
    default String getAppTitle() { return "Open app"; }
    default String getBackLabel() { return "Back"; }
    default String getButtonText() { return "Continue"; }
    default String getCarsTitle() { return "Cars"; }
    /**
     * Positional placeholders: String.format with "a", "b", "c" gives "Your vehicle will charge to
     * a until b at c.", and a translation may reorder %1$s to %3$s without the caller changing its
     * argument order.
     */
    default String getChargeMessage() { return "Your vehicle will charge to %1$s until %2$s at %3$s."; }
    default String getChargeTitle() { return "Charge now"; }
    default String getChargingLocationLabel() { return "Charging location"; }
    default String getChargingLocationTitle() { return "Charging location"; }
    default String getChargingTitle() { return "Charging"; }
    default String getChoiceAlertMessage() { return "Do you want to continue?"; }
    default String getChoiceAlertTitle() { return "Are you sure?"; }
    default String getCloseLabel() { return "Close"; }
    default String getCloseMessage() { return "Are you sure you want to close this screen?"; }
    default String getContactText() { return "Do you have a question? Our support team is happy to help."; }
    default String getContactTitle() { return "Contact us"; }
    /**
     * A date pattern: d is the day of the month without a leading zero, MMM the short month name
     * and yyyy the four-digit year.
     */
    default String getDateFormat() { return "d MMM yyyy"; }
    default String getDateLabel() { return "Date"; }
    default String getDefaultCarName() { return "My car"; }
    default String getDefaultLabel() { return "Home"; }
    default String getDefaultLinkText() { return "Show details"; }
    default String getDefaultMessage() { return "Something went wrong. Please try again later."; }
    default String getDefaultTitle() { return "Information"; }
    default String getDetailsLabel() { return "Details"; }
    default String getDismissMessage() { return "Your changes will not be saved."; }
    default String getDismissTitle() { return "Discard changes?"; }
    default String getDisplayName() { return "New"; }
    default String getExitMessage() { return "You have not finished the verification yet. Are you sure you want to stop?"; }
    default String getExitTitle() { return "Stop verification?"; }
    default String getFallbackMessage() { return "Please try again later."; }
    default String getFallbackTitle() { return "Something went wrong"; }
    default String getFeedbackTitle() { return "Feedback"; }
    default String getFooterText() { return "You can turn smart charging back on at any time."; }
    default String getFootnoteText() { return "We will send you a code to sign in."; }
    /**
     * One %s: formatted with "timeout" it reads "Something went wrong: timeout".
     */
    default String getFormatString() { return "Something went wrong: %s"; }
    /**
     * Formatted with "80%" this gives "Max. 80%"; the argument is inserted as text, so its own
     * percent sign is not reread as a format code.
     */
    default String getFormatTemplate() { return "Max. %s"; }
    default String getHeaderText() { return "Disable smart charging"; }
    default String getHelperText() { return "Drag the map to place the marker where you charge your car."; }
    default String getHelpText() { return "Need help? Visit our help center."; }
    default String getHiddenTitle() { return "Hide benefits"; }
    default String getHintText() { return "Enter a value"; }
    /**
     * Appends an h straight after the value: formatted with 3 it gives "3h", and getSecondsFormat
     * below does the same with s.
     */
    default String getHoursFormat() { return "%sh"; }
    default String getInactiveTitle() { return "Inactive"; }
    default String getInfoAlertMessage() { return "Please check your details and try again."; }
    default String getInfoAlertTitle() { return "Information"; }
    default String getInfoMessage() { return "Please check your details and try again."; }
    default String getInfoTitle() { return "Information"; }
    default String getInfoTitleText() { return "Sign in"; }
    default String getLabel() { return "Charging location"; }
    default String getLegalText() { return "By continuing, you agree to our terms and conditions and privacy policy."; }
    default String getLoadingMessage() { return "Loading…"; }
    default String getMeganeMessage() { return "Your car needs to be connected through the car maker's app before smart charging can start."; }
    default String getMeganeTitle() { return "Connect your car"; }
    default String getNoChargerText() { return "No charger connected"; }
    default String getNotActivatedMessage() { return "Your car is not activated yet. Please activate it to start smart charging."; }
    default String getNoticeMessage() { return "This change may take a few minutes to take effect."; }
    default String getNoticeTitle() { return "Please note"; }
    default String getNoVehicleLocationTitle() { return "Vehicle location unknown"; }
    default String getOemNotConnected() { return "Not connected"; }
    default String getPage1Text() { return "Smart charging charges your car at the most optimal times."; }
    default String getPage1Title() { return "Smart charging"; }
    default String getPage2Text() { return "Charge when electricity is cheapest and pay less on your energy bill."; }
    default String getPage2Title() { return "Save money"; }
    default String getPage3Text() { return "Charge when there is enough electricity on the grid and help keep it balanced."; }
    default String getPage3Title() { return "Support the grid"; }
    default String getPage4Text() { return "Charge when the most renewable electricity is available."; }
    default String getPage4Title() { return "Charge greener"; }
    default String getPage5Text() { return "Your car is charged in time for your next departure."; }
    default String getPage5Title() { return "Always ready to go"; }
    default String getPasswordlessButtonTitle() { return "Send sign-in link"; }
    /**
     * This and the other empty defaults (getPrivacyUrl, getSupportEmailBody, getSupportPhone,
     * getTermsUrl, phoneInputText) return a length-zero String, not null, so isEmpty() is the test
     * for a missing value.
     */
    default String getPhoneNumber() { return ""; }
    default String getPositiveLabel() { return "Open"; }
    default String getPrimaryMessage() { return "Set up this charging location to start smart charging here."; }
    default String getPrimaryTitle() { return "Charging location"; }
    default String getPrivacyUrl() { return ""; }
    default String getProfileText() { return "Add your details to get the most out of smart charging."; }
    default String getProfileTitle() { return "Complete your profile"; }
    default String getPromoItemTitle() { return "Learn more"; }
    default String getPromoText() { return "Set up your energy supplier to see if you can earn more."; }
    default String getPromoTitle() { return "Earn more with smart charging"; }
    default String getRateLabel() { return "Rate"; }
    default String getRetryMessage() { return "Please try again."; }
    default String getRetryTitle() { return "Something went wrong"; }
    /**
     * One %s: formatted with "smart charging" it reads "See how much you save with smart
     * charging".
     */
    default String getSavingsSubtitleTemplate() { return "See how much you save with %s"; }
    default String getSavingsTitle() { return "Your savings"; }
    /**
     * Same three positional arguments as getChargeMessage, but the second is joined with "by"
     * instead of "until", so both can be fed from one argument list.
     */
    default String getScheduleMessage() { return "Your vehicle will charge to %1$s by %2$s at %3$s."; }
    default String getScheduleTitle() { return "Charging scheduled"; }
    /**
     * Formatted with 45 this gives "45s".
     */
    default String getSecondsFormat() { return "%ss"; }
    default String getSessionKey() { return "Charging session"; }
    default String getSettingsItemTitle() { return "Go to settings"; }
    default String getSettingsText() { return "Some of your settings are incomplete."; }
    default String getSettingsTitle() { return "Check your settings"; }
    default String getShareLabel() { return "Share"; }
    default String getSheetTitle() { return "Choose an option"; }
    default String getSignInHelpText() { return "Having trouble signing in?"; }
    default String getSignInSubtitle() { return "Sign in with your email address"; }
    default String getSolarSteeringInfo() { return "Your car charges with the power of your solar panels when enough solar power is available."; }
    default String getStationDetailTitle() { return "Charging station"; }
    default String getStreetSubtitle() { return "Street name and house number"; }
    /**
     * One %s: formatted with "Peak" it gives "Your rate: Peak"; getTariffLabelTemplate works the
     * same way with "Tariff: ".
     */
    default String getSubtitleTemplate() { return "Your rate: %s"; }
    default String getSubtitleText() { return "Smart charging is turned off"; }
    default String getSupportEmailBody() { return ""; }
    default String getSupportEmailSubject() { return "Support request"; }
    default String getSupportMessage() { return "Please contact support if the problem persists."; }
    default String getSupportPhone() { return ""; }
    default String getSupportTitle() { return "Contact support"; }
    default String getTariffCustom() { return "Custom"; }
    default String getTariffFixed() { return "Fixed rate"; }
    default String getTariffLabelTemplate() { return "Tariff: %s"; }
    default String getTariffTimeOfUse() { return "Time of use"; }
    default String getTermsLabel() { return "Terms and conditions"; }
    default String getTermsUrl() { return ""; }
    /**
     * Twenty-four-hour time with two-digit hours and minutes, so a quarter past nine in the
     * evening renders as 21:15; timeFormat below holds the same pattern as a separate literal.
     */
    default String getTimeFormat() { return "HH:mm"; }
    default String getTimeLabel() { return "Time"; }
    default String getTitleA() { return "Without smart charging"; }
    default String getTitleB() { return "With smart charging"; }
    /**
     * Formatted with "car" it gives "Add car".
     */
    default String getTitleFormat() { return "Add %s"; }
    default String getTitleText() { return "Verification code"; }
    default String getUnknownChargerDescription() { return "This charger is not linked to your account."; }
    default String getUnknownChargerName() { return "Unknown charger"; }
    /**
     * Also returned by the default unknownLocationDescription, so that name reaches this literal
     * through two defaults and follows any override here.
     */
    default String getUnknownLocationDescription() { return "Your car is not at a known charging location."; }
    default String getUserId() { return "Connect your account"; }
    default String getUtilityMessage() { return "Add your energy contract to see your savings."; }
    default String getUtilityTitle() { return "Energy contract missing"; }
    /**
     * One %s: formatted with the text "X" it gives "We could not move your account to X. Please
     * try again or contact support."
     */
    default String getValue() { return "We could not move your account to %s. Please try again or contact support."; }
    default String getVisibleTitle() { return "Show benefits"; }
    default String getWarningMessage() { return "This action cannot be undone."; }
    default String getWarningTitle() { return "Warning"; }
    default String getYesterdayLabel() { return "Yesterday"; }
    default String gridBalancingInfoNote() { return "You can stop taking part in grid balancing at any time in the settings."; }
    default String gridBalancingNote() { return "Your data is only used to reward you for grid balancing."; }
    default String homeSubtitle() { return "Set the address where you charge your car at home."; }
    default String homeTitle() { return "Home location"; }
    default String invalidInputMessage() { return "Please check the values you entered."; }
    default String invalidInputTitle() { return "Invalid input"; }
    /**
     * The argument comes first: formatted with "abc" it reads "abc is not a valid value."
     */
    default String invalidValueMessage() { return "%s is not a valid value."; }
    default String kwhUnit() { return "kWh"; }
    default String launchFlowConfirmLabel() { return "Open"; }
    default String launchFlowMessage() { return "You will be taken to another app to continue."; }
    default String launchFlowTitle() { return "Leave the app?"; }
    /**
     * Begins in lower case with no subject, so it reads as the continuation of a text placed
     * before it; formatted with "A" it ends in "your account A".
     */
    default String mainEmailTemplate() { return "will be added to your account %s"; }
    default String migrationFootnote() { return "Your data will be transferred to your new account."; }
    default String neutralLabel() { return "Later"; }
    default String noSavings() { return "No savings yet"; }
    default String notActivatedText() { return "Not activated"; }
    /**
     * Formatted with a reason text it appends that text after the colon; notConnectableTitle below
     * is its heading.
     */
    default String notConnectableMessage() { return "Your car cannot be connected at the moment: %s"; }
    /**
     * Also returned by the default notConnectibleTitle, so overriding this one changes both names.
     */
    default String notConnectableTitle() { return "Car not connectable"; }
    default String notConnectedText() { return "Not connected"; }
    default String noVehicleAction() { return "Is your car not listed?"; }
    default String noVehicleButton() { return "Try again"; }
    /**
     * Returned by three defaults, ok, okButtonTitle and okText, so one override here changes all
     * four names.
     */
    default String okLabel() { return "OK"; }
    /**
     * Formatted with an app name "X" it gives "Open in X".
     */
    default String openInAppLabel() { return "Open in %s"; }
    default String overviewSubtitle() { return "Your savings and earnings at a glance"; }
    default String partnerConsentFooter() { return "By creating an account, you agree that your account data is shared with our partner."; }
    /**
     * Formatted with an account text "A" it reads "Data from the account A", alongside
     * mainEmailTemplate above.
     */
    default String partnerEmailTemplate() { return "Data from the account %s"; }
    default String payoutDate() { return "Payout date"; }
    default String payoutFooter() { return "Payouts are transferred to your bank account within a few working days."; }
    /**
     * Also returned by the default pendingMessageBelgium, so both show this text unless one is
     * overridden.
     */
    default String pendingMessage() { return "We are processing your request. We will let you know when your energy contract is linked."; }
    default String pendingTitle() { return "Request received"; }
    default String periodTitle() { return "This week"; }
    default String phoneInputText() { return ""; }
    default String powerUnit() { return "kW"; }
    default String queryFound() { return "Address found"; }
    default String reloadMessage() { return "Please reload the page and try again."; }
    default String remainingPlaceholder() { return "--"; }
    default String resolve() { return "Show savings"; }
    /**
     * Formatted with an amount text "5" it reads "You saved 5".
     */
    default String savedAmountFormat() { return "You saved %s"; }
    default String screenTitle() { return "Account migration"; }
    default String settingsHint() { return "Choose what you want to change"; }
    default String standaloneChargingTitle() { return "Charging with your charger"; }
    default String startText() { return "Start"; }
    default String startTitle() { return "Start charging"; }
    default String startUrl() { return "Charging will start now."; }
    default String stopLabel() { return "Stop"; }
    default String stopTitle() { return "Stop charging"; }
    default String stopUrl() { return "Charging will stop now."; }
    default String syncRetryMessage() { return "Please try again."; }
    default String syncRetrySubtitle() { return "Some of your changes could not be saved. Please try again."; }
    default String syncRetryTitle() { return "Sync failed"; }
    default String syncStatusLabel() { return "Syncing…"; }
    default String syncSubtitle() { return "Please wait while we save your changes."; }
    default String syncTitle() { return "Syncing your data"; }
    /**
     * Same pattern as getTimeFormat above but a separate literal, so a language must override both
     * to change every time display.
     */
    default String timeFormat() { return "HH:mm"; }
    default String timetableTitle() { return "Departure times"; }
    default String unitLabel() { return "%"; }
    default String untilDateTimeFallback() { return "Until further notice"; }
    default String vehicleFoundButton() { return "Connect this vehicle"; }
    default String vehicleFoundSubtitle() { return "We found the following vehicle in your account."; }
    default String vehicleFoundTitle() { return "Vehicle found"; }
    default String vehicleInfoLinkText() { return "vehicle information"; }
    default String vehicleInfoText() { return "Is this not your vehicle? Check your vehicle information."; }
    default String verificationMessage() { return "We are verifying your energy contract details. We will let you know when this is done."; }

    // Further names of texts that exist above under another name.
    default String cancelActionText() { return cancelLabel(); }
    /**
     * Each alias calls its target on the same instance, so a language's override of the target
     * reaches the alias with no extra code, while overriding the alias itself cuts that link.
     */
    default String cancelButtonTitle() { return cancelLabel(); }
    default String cancelText() { return cancelLabel(); }
    default String connectionErrorMessage() { return checkConnectionError(); }
    default String emptyValueLabel() { return notSetValue(); }
    default String errorMessage() { return genericRetryError(); }
    default String errorTitle() { return errorDialogTitle(); }
    default String getContactSupport() { return contactSupportAction(); }
    // The settings rows' titles: the licences row, the distance-unit row and the support contact rows.
    default String chargingTitle() { return licensesLabel(); }
    default String getServerKey() { return distanceUnitsLabel(); }
    default String getTitle() { return contactSupportAction(); }
    default String getLocationsTitle() { return briviVioLabel(); }
    default String getLogOut() { return signOutLabel(); }
    default String getTariffDynamic() { return dynamicRateOption(); }
    default String getTariffMissing() { return notSetLabel(); }
    default String getTryAgain() { return retryAction(); }
    default String linkedMessage() { return contractSuccessMessage(); }
    default String linkedMessageBelgium() { return contractAddedMessage(); }
    default String linkedTitle() { return validationSuccessfulLabel(); }
    default String missingNameMessage() { return nameRequiredError(); }
    default String missingTimeMessage() { return selectDepartureTimeError(); }
    default String notConnectibleTitle() { return notConnectableTitle(); }
    default String noVehicleSubtitle() { return noCarsConnectedMessage(); }
    default String noVehicleTitle() { return noCarsFoundLabel(); }
    default String ok() { return okLabel(); }
    default String okButtonTitle() { return okLabel(); }
    default String okText() { return okLabel(); }
    default String pastTimeMessage() { return pastDepartureError(); }
    default String pendingMessageBelgium() { return pendingMessage(); }
    default String positiveLabel() { return setUpAction(); }
    default String resetLabel() { return removeDepartureTimeAction(); }
    default String retryLabel() { return retryAction(); }
    default String submitLabel() { return continueAction(); }
    /**
     * The one entry in this block with its own literal rather than a call to another member.
     */
    default String bugReportCommentHint() { return "Describe what went wrong"; }
    default String termsNotAcceptedMessage() { return acceptTermsRequiredMessage(); }
    default String termsNotAcceptedTitle() { return missingConsentTitle(); }
    /**
     * Reaches a default rather than an abstract member, so without any override it returns the
     * English literal of getUnknownLocationDescription.
     */
    default String unknownLocationDescription() { return getUnknownLocationDescription(); }
    default String verificationTitle() { return verificationLabel(); }
}
