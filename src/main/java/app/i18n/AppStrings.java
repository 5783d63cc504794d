package app.i18n;

/**
 * Interface of text accessors. Nearly every member returns a String. The eleven unusedString*
 * members return void, so a caller expecting text from one of these gets nothing.
 * Implementations must supply every member, void ones included. Adding a method here breaks every
 * implementation until it is added there too.
 */
public interface AppStrings {
    /**
     * Declared void, unlike the String members around it.
     */
    void unusedStringAlpha();

    String offPeakLabel();

    String disabledLabel();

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

    String genericRetryError();

    /**
     * Declared void among String accessors.
     */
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

    /**
     * Declared void among String accessors.
     */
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

    String connectButton();

    String privacyPolicyTitle();

    String setUpButton();

    String enableBoostAction();

    String benefitsFaq();

    String solarSmartChargingTitle();

    String privacyPolicyLink();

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

    String contractAddedMessage();

    String maxBatteryOverwriteError();

    String unknownLocationLabel();

    String noEmailAppError();

    String directChargingTitle();

    String checkConnectionError();

    String emailLabel();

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

    String pastDepartureError();

    String houseNumberLabel();

    String verifyAccountAction();

    /**
     * Declared void among String accessors.
     */
    void unusedStringDelta();

    String managedChargingUnsupportedMessage();

    String energyTariffLabel();

    String connectedLabel();

    String manageDeparturesAction();

    String lastUpdatedFormat();

    String tomorrowLabel();

    String selectChargingLocationTitle();

    String doneLabel();

    String licensesLabel();

    String meterNumberHelpText();

    String activateNotificationsAction();

    String incompleteLabel();

    String meterDataAuthorizationText();

    String noCarsFoundLabel();

    String setupSupplierPromptMessage();

    String powerFormat();

    String notSetLabel();

    String notManagedMessage();

    String distanceUnitsLabel();

    String accountMigrationNotice();

    String nextButton();

    String existingAccountFoundMessage();

    String offPeakSavingsMessage();

    /**
     * Declared void among String accessors.
     */
    void unusedStringEcho();

    String pairingStartFailedError();

    String validationFailedLabel();

    String learnHowLink();

    String payoutNotPossibleLabel();

    String carModelUnsupportedMessage();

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

    String nameRequiredError();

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

    /**
     * Declared void among String accessors.
     */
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

    String setUpAction();

    String payoutMinimumMessage();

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

    String briviVioLabel();

    String addressNotFoundMessage();

    String benefitsLabel();

    String greetingTitleFormat();

    String savingsLabel();

    String contractLastNameLabel();

    String tariffRetrievedMessage();

    String ecowattOrangeDescription();

    String invalidPdlError();

    String contactSupportAction();

    /**
     * Declared void among String accessors.
     */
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

    String noCarsConnectedMessage();

    String verificationCodeSentMessage();

    String firstNameHint();

    String partnerLoginInfo();

    String notManagedAtLocationMessage();

    String whyInfoNeededFaq();

    String verificationLabel();

    String atWord();

    String nextDepartureLabel();

    String connectCta();

    String acceptanceTermsAgreement();

    String solarFarmPrompt();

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

    String acceptTermsRequiredMessage();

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

    /**
     * Declared void among String accessors.
     */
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

    /**
     * Declared void among String accessors.
     */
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

    /**
     * Declared void among String accessors.
     */
    void unusedStringJuliett();

    String carPairingFailedError();

    String loadingConnectionStatus();

    String addressSharingConsent();

    /**
     * Declared void among String accessors.
     */
    void unusedStringKilo();

    String selectDifferentVehicleAction();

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
}
