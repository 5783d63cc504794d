package app.i18n;

/**
 * The member names of the Italian texts (ItalianStrings), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place. One member sits elsewhere: the empty member at place
 * 452 is AppStrings' 460th, and the eight after it are AppStrings' 452nd to 459th, one place later.
 */
interface ItalianStringsNames extends AppStrings {
    void noOpText();
    String minimumPeakLabel();
    String exitLabel();
    String bidirectionalChargingDescription();
    String distanceMetersFormat();
    String selectVehicleForSolarPrompt();
    String pinValidationCarConnectedError();
    String mustAgreeError();
    String noCarLinkedToAccount();
    String boostChargeCancelLabel();
    String chargerLinkedToAccountText();
    String activateServiceLabel();
    String waitingForCarConnectionText();
    String setCapacityLabel();
    String untilReactivatedLabel();
    String distanceDaysFormat();
    String otherLabel();
    String genericErrorA();
    String importingDataLabel();
    String addCarToStartPrompt();
    String chargingStartsAfterFormat();
    String removeNextDepartureLabel();
    String utilitiesLabel();
    String receivePaymentDescription();
    String partnerAppLabel();
    String balancingGridDescription();
    String solarPanelCapacityLabel();
    String carAlreadyAddedError();
    String paymentDetailsLabel();
    String readPrivacyPolicyLabel();
    String electricityContractInfoLabel();
    String peakCapacityNeededText();
    String genericErrorB();
    void noOpLabel();
    String providePeakCapacityPrompt();
    String vehicleChargingUntilFormat();
    String setDateLabel();
    String termsAndConditionsLabel();
    String selectFutureTimeError();
    String receivingAmountFormat();
    String addChargingPointLabel();
    String evaluatingChargePowerText();
    String unmanagedSessionQuestion();
    String valueMustBeBelowError();
    String askQuestionLabel();
    String editEmailFirstText();
    String kilometersLabel();
    void noOpTitle();
    String linkLabel();
    String privacyPolicyLabel();
    String enableBoostLabel();
    String whatDoIGainQuestion();
    String solarSmartChargingLabel();
    String privacyPolicyLinkLabel();
    String continueLabel();
    String setAddressLabel();
    String batteryChargeLevelDescription();
    String retrievingChargeStateLabel();
    String atChargingPointText();
    String supplyContractValidatedText();
    String cannotOverrideMaxBatteryText();
    String normalChargingLabel();
    String checkConnectionRetryText();
    String retryLabel();
    String verifyEmailDataMoveText();
    String createAccountLabelB();
    String kilometerLabel();
    String notReceivedEmailLabel();
    String deleteAccountLabel();
    String deleteAccountConfirmText();
    String whatChangesForMeQuestion();
    String enableSmartChargingText();
    String redStatusDescription();
    String connectConsentText();
    String dataLabel();
    String editLabel();
    String connectChargerLabel();
    String afterNormalChargeDescription();
    String informationLabel();
    String continueLabelB();
    String upToFormat();
    String doubleRateLabelB();
    String unknownLocationLabelB();
    String homeAddressRequiredText();
    String unmanagedByProviderText();
    String notManagedUntilReactivatedText();
    String verifyAppAccountLabel();
    void noOpMessage();
    String unsupportedManagedChargingText();
    String connectExclaimLabel();
    String manageDepartureTimesLabel();
    String lastUpdateFormat();
    String selectChargingPlaceLabel();
    String meterNumberExplanationText();
    String enableNotificationsLabel();
    String dataAuthorizationText();
    String noVehicleFoundLabel();
    String configureProviderPromptText();
    String powerKwFormat();
    String notSetLabelA();
    String unmanagedByProviderShortText();
    String distanceUnitLabel();
    String syncingDataText();
    String nextLabelB();
    String accountAssociatedText();
    String smartChargingBenefitText();
    void noOpHint();
    String pairingFailedText();
    String learnMoreLabel();
    String paymentNotYetPossibleA();
    String unsupportedCarModelLabel();
    String supplyContractValidatedTextB();
    String dischargeLabel();
    String setTimeLabel();
    String onLabel();
    String allowLabel();
    String streetAndNumberRequiredText();
    String waitingLabel();
    String configureSmartChargingPromptText();
    String startLabel();
    String allowNotificationsText();
    String connectHomeChargerLabel();
    String vehicleChargingAtFormat();
    String exampleBasedOnKwhFormat();
    String emailLabelC();
    String earningsPaidByText();
    String normalChargingLabelB();
    String machineConnectableText();
    String addVinToAccountText();
    String smartChargingAdvantagesLabel();
    String batteryTargetLevelLabel();
    String valueMustBeAboveError();
    String customAdsLabel();
    String nameAndSurnameRequiredError();
    String genericErrorC();
    String emailAlreadyRegisteredError();
    String offPeakStartFormat();
    String needHelpActivatingCarText();
    String enableLabel();
    String savingsCalculationQuestion();
    String genericErrorD();
    String todayLabel();
    String pressButtonToConnectText();
    String vehicleLabelA();
    String disconnectConfirmText();
    String registrationFailedLabel();
    String chargingStartsOptimalText();
    String increaseChargeLabel();
    String provideAddressLabel();
    void noOpPrompt();
    String partnerAccountNotFoundError();
    String normalChargingLabelC();
    String vehicleNotSupportedText();
    String reportBugLabel();
    String enterEmailPrompt();
    String retryCustomerNumberText();
    String chargeLevelUnavailableText();
    String retryCustomerNumberTextB();
    String configureLabel();
    String thanksEarningsBelowMinFormat();
    String dynamicRateLabel();
    String addLabel();
    String pairingCarMissingError();
    String ensureInternetRetryText();
    String smartChargingUnavailableLabel();
    String directChargingUpToLabel();
    String smartSchedulingExplanationText();
    String updateNextDepartureLabel();
    String eLabel();
    String addressNotFoundLabelA();
    String homeAddressNeededText();
    String consultHelpCenterLabel();
    String benefitSmartChargingLabel();
    String genericErrorE();
    String selectVehicleBelowText();
    String accountDeletionLabel();
    String myHomeChargerLabel();
    String verifyAddressAndPdlText();
    String genericErrorF();
    String connectHomeChargerLabelB();
    String nameLabelA();
    String valueMustNotExceedError();
    String positionIndicatorText();
    String smartChargingDisabledLabelA();
    String manualEntryLabel();
    String whatIsEcowattLabel();
    String checkInternetRetryText();
    String initialChargeLabel();
    String energyProviderLabel();
    String selectCountryPrompt();
    String disabledLabelB();
    String chargingAtStationText();
    String dataMigrationLabel();
    String notSupportedInCountryText();
    String greenStatusDescription();
    String doneLabelB();
    String addCarAndLocationText();
    String activateLabel();
    String giveFeedbackLabel();
    String teslaMobileAccessError();
    String createYourAccountLabel();
    String chargingCompletedText();
    String allowPartnerAdsQuestion();
    String timeLabel();
    String enterFullNameLabel();
    String nameLabelB();
    String chargeSpeedTestText();
    String earningsTermsText();
    String cancelLabelB();
    String notPartnerUserQuestion();
    String upToLabel();
    String homeChargerLabel();
    String vehicleLinkedSuccessText();
    String fieldRequiredFormat();
    String vehicleNotInListText();
    String loginLabel();
    String savingMoneyFormat();
    String connectYourCarLabel();
    String smartChargingLabelB();
    String carCannotBePairedError();
    String solarThresholdText();
    String chargingPointsLabel();
    String addressNotFoundText();
    String greetingFormatB();
    String contractSurnameLabel();
    String tariffsRetrievedText();
    String orangeStatusDescription();
    String invalidPdlDataError();
    String contactSupportLabel();
    void noOpNotice();
    String nameLabelC();
    String restoreDefaultsLabel();
    String notPartnerUserQuestionB();
    String fullChargeLabel();
    String homeChargerDataUsageQuestion();
    String meterNumberLocationQuestion();
    String writeAddressPrompt();
    String addFormat();
    String agreeTermsLabel();
    String vehicleLabelB();
    String gridJoinedEarningsText();
    String noCarsLinkedText();
    String verificationCodeEntryText();
    String nameLabelD();
    String whySyncingAccountsText();
    String unmanagedTapButtonText();
    String whyEnterInfoQuestion();
    String verifyLabel();
    String nextDepartureTimeLabel();
    String connectLabelB();
    String createAccountConsentText();
    String solarFarmPromptText();
    String selectDepartureTimePrompt();
    String gridBalancingLabelB();
    String carNotCompatibleText();
    String locationUpdateLabel();
    String feedbackAppFormat();
    String rewardPaidToFormat();
    String orientationDescription();
    String migrateToPartnerLabel();
    String overviewLabelB();
    String addressOnlyOptimizationText();
    String confirmLabel();
    String readPrivacyPolicyLabelB();
    String confirmLocationLabel();
    String acceptTermsPromptText();
    String consentMissingError();
    String unmanagedUntilFormat();
    String providePeakCapacityPromptB();
    String loginWithPartnerLabel();
    String retrySupportContactText();
    String homeChargingLabel();
    String actOnBehalfConsentText();
    String contractNoEarningsError();
    String resendLabel();
    String missingAddressLabelA();
    String paymentNotYetPossibleB();
    String addContractLabel();
    String setNextDepartureLabel();
    String enableSmartChargingLabelB();
    String learnAboutSolarText();
    String noInternetError();
    String kilometersLabelB();
    String savingsNotPossibleText();
    String costSummaryFormat();
    String leavingDisablesSmartText();
    String homeChargerDataConsentText();
    String accountNotFoundLabel();
    String howToBenefitQuestion();
    String disableSmartChargingLabel();
    String chargeLevelUnavailableTextB();
    String setLabelB();
    String meterDataCollectionLabel();
    String noLocationDataText();
    String partnerEmailLabelB();
    String openPartnerAppLabel();
    String maxPeakCapacityHint();
    void noOpCaption();
    String noValidBankDetailsError();
    String cancelLabelC();
    String carLinkedToOtherAccountError();
    String serviceUnavailableText();
    String serverTimeoutError();
    String selectDateDeparturePrompt();
    String turnOffSmartChargingError();
    String dischargeLabelB();
    String termsOfServiceLabel();
    String earningsLabelB();
    String unmanagedSessionExplanationText();
    String singleRateLabelB();
    String gridBalancingLabelC();
    String boostRecentlyActivatedError();
    String saveLabel();
    String changeProviderQuestion();
    String vehicleNotSelectedError();
    String linkedSuccessFormat();
    String enterYourDataLabel();
    String vehicleNotInListQuestion();
    String countryLabelB();
    String termsAndConditionsLabelB();
    String carModelNotSupportedText();
    String loginAllowsAccessText();
    String missingAddressLabelB();
    String searchInsteadLabel();
    String overviewRequiredLabel();
    String smartChargeDataLabel();
    String lowTariffChargingText();
    String thanksHomeChargingText();
    String smartNotSupportedText();
    String enterEmailLoginText();
    String orLabelB();
    String awaitingChargingLabel();
    String manageScheduleLabel();
    String vehicleLabelC();
    String ecowattMoreInfoText();
    String enterPartnerAccountText();
    void noOpHeading();
    String updateLabel();
    String newEcowattLabel();
    String addressNotFoundLabelB();
    String disableLabelB();
    String carNotSupportedYetText();
    String calibratingPowerEllipsisLabel();
    String mileLabel();
    String connectExclaimLabelB();
    String noSessionsInPeriodText();
    String maxBatteryReminderText();
    String updateEllipsisLabel();
    String gridBalancingQuestion();
    String vehicleLabelD();
    String anotherPairingInProgressError();
    void noOpWarning();
    String sLabel();
    String earningsUnlockedLabel();
    String vehicleLabelE();
    String solarForecastText();
    String minimumSolarPowerLabel();
    String surnameLabel();
    String machineCannotBePairedError();
    String loadingConnectionStatusLabel();
    String addressSharingConsentText();
    void noOpDescription();
    String selectOtherVehicleLabel();
    String validationSuccessLabel();
    String valueAtLeastFormat();
    String checkInternetRetryTextB();
    String boostEnableDescription();
    String editVehicleLabel();
    String connectCarFromSettingsText();
    String addressRequiredText();
    String unmanagedNotConnectedText();
    String smartSessionQuestion();
    String electricityContractInfoLabelB();
    String immediateChargingFormat();
    String whyNotSupportedQuestion();
    String unmanagedChargingLabelB();
    String smartChargingLabelC();
    String migrationAccessText();
    String notSetLabelB();
    String noEarningsThanksText();
    String milesLabelB();
    String chargingPointDistanceText();
    String joinGridBalancingLabel();
    String chargeEnergyLabel();
    String removeLabel();
    String createAccountLabelC();
    String driversUseAppText();
    String confirmLabelB();
    String smartChargingDisabledLabelB();
    String earningsConsentText();
    String tiltAngleDescription();
    String stayUpdatedLabel();
    String helpCenterLabel();
    String connectPartnerAccountLabel();
    String postponeChargingLabel();
    String notLinkedLabel();
    String batteryLevelReachedLabel();
    String loginEmailChangeText();
    String selectCarBrandPrompt();
    String unmanagedByProviderTextB();
    String pinValidationRetryError();
    String joinUsLabel();
    String unlinkLabel();
    String startLabelB();
    String inverterLossDescription();
    String tripleRateLabelB();
    String loginToPartnerAppText();
    String settingsLabelB();
    String invalidCredentialsError();
    String dragMapToAdjustText();
    String chargedKwhFormat();

    @Override default void unusedStringAlpha() { noOpText(); }
    @Override default String offPeakLabel() { return minimumPeakLabel(); }
    @Override default String signOutLabel() { return exitLabel(); }
    @Override default String bidirectionalChargingInfo() { return bidirectionalChargingDescription(); }
    @Override default String minutesFormat() { return distanceMetersFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return selectVehicleForSolarPrompt(); }
    @Override default String pinCarAlreadyConnectedError() { return pinValidationCarConnectedError(); }
    @Override default String agreeTermsError() { return mustAgreeError(); }
    @Override default String noCarLinkedMessage() { return noCarLinkedToAccount(); }
    @Override default String stopBoostChargingAction() { return boostChargeCancelLabel(); }
    @Override default String chargerConnectedMessage() { return chargerLinkedToAccountText(); }
    @Override default String activateServiceTitle() { return activateServiceLabel(); }
    @Override default String waitingForCarConnectionMessage() { return waitingForCarConnectionText(); }
    @Override default String setCapacityAction() { return setCapacityLabel(); }
    @Override default String untilTurnedOnOption() { return untilReactivatedLabel(); }
    @Override default String daysFormat() { return distanceDaysFormat(); }
    @Override default String moreLabel() { return otherLabel(); }
    @Override default String genericErrorMessage() { return genericErrorA(); }
    @Override default String dataImportLabel() { return importingDataLabel(); }
    @Override default String addCarPrompt() { return addCarToStartPrompt(); }
    @Override default String chargingStartsAfterMessage() { return chargingStartsAfterFormat(); }
    @Override default String removeDepartureTimeAction() { return removeNextDepartureLabel(); }
    @Override default String energySupplierLabel() { return utilitiesLabel(); }
    @Override default String compensationInfo() { return receivePaymentDescription(); }
    @Override default String partnerAppName() { return partnerAppLabel(); }
    @Override default String gridRewardShareMessage() { return balancingGridDescription(); }
    @Override default String solarCapacityLabel() { return solarPanelCapacityLabel(); }
    @Override default String carAlreadyAddedMessage() { return carAlreadyAddedError(); }
    @Override default String payoutLabel() { return paymentDetailsLabel(); }
    @Override default String privacyPolicyCheckbox() { return readPrivacyPolicyLabel(); }
    @Override default String contractInfoTitle() { return electricityContractInfoLabel(); }
    @Override default String solarRequirementDisclaimer() { return peakCapacityNeededText(); }
    @Override default String genericRetryError() { return genericErrorB(); }
    @Override default void unusedStringBravo() { noOpLabel(); }
    @Override default String peakCapacityRequiredError() { return providePeakCapacityPrompt(); }
    @Override default String chargingResumeMessage() { return vehicleChargingUntilFormat(); }
    @Override default String setDateAction() { return setDateLabel(); }
    @Override default String termsLink() { return termsAndConditionsLabel(); }
    @Override default String futureTimeError() { return selectFutureTimeError(); }
    @Override default String receivingRewardMessage() { return receivingAmountFormat(); }
    @Override default String addChargingLocationAction() { return addChargingPointLabel(); }
    @Override default String estimatingPowerMessage() { return evaluatingChargePowerText(); }
    @Override default String unmanagedReasonTitle() { return unmanagedSessionQuestion(); }
    @Override default String valueLessThanError() { return valueMustBeBelowError(); }
    @Override default String askQuestionAction() { return askQuestionLabel(); }
    @Override default String changeEmailFirstError() { return editEmailFirstText(); }
    @Override default String kilometresUnit() { return kilometersLabel(); }
    @Override default void unusedStringCharlie() { noOpTitle(); }
    @Override default String connectButton() { return linkLabel(); }
    @Override default String privacyPolicyTitle() { return privacyPolicyLabel(); }
    @Override default String enableBoostAction() { return enableBoostLabel(); }
    @Override default String benefitsFaq() { return whatDoIGainQuestion(); }
    @Override default String solarSmartChargingTitle() { return solarSmartChargingLabel(); }
    @Override default String privacyPolicyLink() { return privacyPolicyLinkLabel(); }
    @Override default String continueAction() { return continueLabel(); }
    @Override default String setAddressAction() { return setAddressLabel(); }
    @Override default String directChargingExplanation() { return batteryChargeLevelDescription(); }
    @Override default String retrievingStatusMessage() { return retrievingChargeStateLabel(); }
    @Override default String atLocationMessage() { return atChargingPointText(); }
    @Override default String contractAddedMessage() { return supplyContractValidatedText(); }
    @Override default String maxBatteryOverwriteError() { return cannotOverrideMaxBatteryText(); }
    @Override default String directChargingTitle() { return normalChargingLabel(); }
    @Override default String checkConnectionError() { return checkConnectionRetryText(); }
    @Override default String retryAction() { return retryLabel(); }
    @Override default String verifyEmailInstructionPrefix() { return verifyEmailDataMoveText(); }
    @Override default String createAccountButton() { return createAccountLabelB(); }
    @Override default String kilometreUnit() { return kilometerLabel(); }
    @Override default String emailNotReceivedPrompt() { return notReceivedEmailLabel(); }
    @Override default String deleteAccountAction() { return deleteAccountLabel(); }
    @Override default String deleteAccountConfirmMessage() { return deleteAccountConfirmText(); }
    @Override default String changesFaq() { return whatChangesForMeQuestion(); }
    @Override default String enableSmartChargingPrompt() { return enableSmartChargingText(); }
    @Override default String ecowattRedDescription() { return redStatusDescription(); }
    @Override default String connectPermissionMessage() { return connectConsentText(); }
    @Override default String dateWord() { return dataLabel(); }
    @Override default String editAction() { return editLabel(); }
    @Override default String connectChargerAction() { return connectChargerLabel(); }
    @Override default String smartChargeAfterDirectExplanation() { return afterNormalChargeDescription(); }
    @Override default String aboutLabel() { return informationLabel(); }
    @Override default String continueButtonLabel() { return continueLabelB(); }
    @Override default String untilDateFormat() { return upToFormat(); }
    @Override default String doubleRateLabel() { return doubleRateLabelB(); }
    @Override default String unknownLocationTitle() { return unknownLocationLabelB(); }
    @Override default String setLocationMessage() { return homeAddressRequiredText(); }
    @Override default String notManagedReasonMessage() { return unmanagedByProviderText(); }
    @Override default String pauseBenefitsWarning() { return notManagedUntilReactivatedText(); }
    @Override default String verifyAccountAction() { return verifyAppAccountLabel(); }
    @Override default void unusedStringDelta() { noOpMessage(); }
    @Override default String managedChargingUnsupportedMessage() { return unsupportedManagedChargingText(); }
    @Override default String connectedLabel() { return connectExclaimLabel(); }
    @Override default String manageDeparturesAction() { return manageDepartureTimesLabel(); }
    @Override default String lastUpdatedFormat() { return lastUpdateFormat(); }
    @Override default String selectChargingLocationTitle() { return selectChargingPlaceLabel(); }
    @Override default String meterNumberHelpText() { return meterNumberExplanationText(); }
    @Override default String activateNotificationsAction() { return enableNotificationsLabel(); }
    @Override default String meterDataAuthorizationText() { return dataAuthorizationText(); }
    @Override default String noCarsFoundLabel() { return noVehicleFoundLabel(); }
    @Override default String setupSupplierPromptMessage() { return configureProviderPromptText(); }
    @Override default String powerFormat() { return powerKwFormat(); }
    @Override default String notSetLabel() { return notSetLabelA(); }
    @Override default String notManagedMessage() { return unmanagedByProviderShortText(); }
    @Override default String distanceUnitsLabel() { return distanceUnitLabel(); }
    @Override default String accountMigrationNotice() { return syncingDataText(); }
    @Override default String nextButton() { return nextLabelB(); }
    @Override default String existingAccountFoundMessage() { return accountAssociatedText(); }
    @Override default String offPeakSavingsMessage() { return smartChargingBenefitText(); }
    @Override default void unusedStringEcho() { noOpHint(); }
    @Override default String pairingStartFailedError() { return pairingFailedText(); }
    @Override default String learnHowLink() { return learnMoreLabel(); }
    @Override default String payoutNotPossibleLabel() { return paymentNotYetPossibleA(); }
    @Override default String carModelUnsupportedMessage() { return unsupportedCarModelLabel(); }
    @Override default String contractSuccessMessage() { return supplyContractValidatedTextB(); }
    @Override default String dischargingLabel() { return dischargeLabel(); }
    @Override default String setTimeAction() { return setTimeLabel(); }
    @Override default String atLabel() { return onLabel(); }
    @Override default String allowAction() { return allowLabel(); }
    @Override default String addressRequiredError() { return streetAndNumberRequiredText(); }
    @Override default String pendingLabel() { return waitingLabel(); }
    @Override default String completeSetupPrompt() { return configureSmartChargingPromptText(); }
    @Override default String getStartedAction() { return startLabel(); }
    @Override default String notificationPermissionMessage() { return allowNotificationsText(); }
    @Override default String connectHomeChargerTitle() { return connectHomeChargerLabel(); }
    @Override default String boostChargingToMessage() { return vehicleChargingAtFormat(); }
    @Override default String exampleBasedOnFormat() { return exampleBasedOnKwhFormat(); }
    @Override default String emailFieldLabel() { return emailLabelC(); }
    @Override default String payoutPrivacyMessage() { return earningsPaidByText(); }
    @Override default String directChargingLabel() { return normalChargingLabelB(); }
    @Override default String connectableCarMessage() { return machineConnectableText(); }
    @Override default String addVinMessage() { return addVinToAccountText(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingAdvantagesLabel(); }
    @Override default String targetBatteryLevelLabel() { return batteryTargetLevelLabel(); }
    @Override default String valueMoreThanError() { return valueMustBeAboveError(); }
    @Override default String personalizedAdsLabel() { return customAdsLabel(); }
    @Override default String nameRequiredError() { return nameAndSurnameRequiredError(); }
    @Override default String errorDialogTitle() { return genericErrorC(); }
    @Override default String accountExistsError() { return emailAlreadyRegisteredError(); }
    @Override default String withServiceMessage() { return offPeakStartFormat(); }
    @Override default String activationHelpRequest() { return needHelpActivatingCarText(); }
    @Override default String enableAction() { return enableLabel(); }
    @Override default String savingsCalculationFaq() { return savingsCalculationQuestion(); }
    @Override default String errorDialogMessage() { return genericErrorD(); }
    @Override default String todayPrefix() { return todayLabel(); }
    @Override default String connectCarInstructions() { return pressButtonToConnectText(); }
    @Override default String vehicleOption() { return vehicleLabelA(); }
    @Override default String logoutConfirmTitle() { return disconnectConfirmText(); }
    @Override default String signOutFailedError() { return registrationFailedLabel(); }
    @Override default String optimalStartMessage() { return chargingStartsOptimalText(); }
    @Override default String boostChargingLabel() { return increaseChargeLabel(); }
    @Override default String setUpLabel() { return provideAddressLabel(); }
    @Override default void unusedStringFoxtrot() { noOpPrompt(); }
    @Override default String accountNotFoundForEmailError() { return partnerAccountNotFoundError(); }
    @Override default String directChargingOption() { return normalChargingLabelC(); }
    @Override default String vehicleUnsupportedError() { return vehicleNotSupportedText(); }
    @Override default String reportBugAction() { return reportBugLabel(); }
    @Override default String enterEmailError() { return enterEmailPrompt(); }
    @Override default String customerNumberRetryMessage() { return retryCustomerNumberText(); }
    @Override default String batteryPercentageUnavailableMessage() { return chargeLevelUnavailableText(); }
    @Override default String customerNumberHintMessage() { return retryCustomerNumberTextB(); }
    @Override default String setUpAction() { return configureLabel(); }
    @Override default String payoutMinimumMessage() { return thanksEarningsBelowMinFormat(); }
    @Override default String dynamicRateOption() { return dynamicRateLabel(); }
    @Override default String createButton() { return addLabel(); }
    @Override default String pairingCarNotFoundError() { return pairingCarMissingError(); }
    @Override default String checkInternetMessage() { return ensureInternetRetryText(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailableLabel(); }
    @Override default String directChargeUpToLabel() { return directChargingUpToLabel(); }
    @Override default String smartSessionExplanation() { return smartSchedulingExplanationText(); }
    @Override default String updateDepartureTimeAction() { return updateNextDepartureLabel(); }
    @Override default String eastShortLabel() { return eLabel(); }
    @Override default String addressNotFoundError() { return addressNotFoundLabelA(); }
    @Override default String setLocationPrompt() { return homeAddressNeededText(); }
    @Override default String helpCenterLink() { return consultHelpCenterLabel(); }
    @Override default String benefitTitle() { return benefitSmartChargingLabel(); }
    @Override default String genericErrorLabel() { return genericErrorE(); }
    @Override default String selectVehicleToConnectMessage() { return selectVehicleBelowText(); }
    @Override default String accountDeletionTitle() { return accountDeletionLabel(); }
    @Override default String myChargerLabel() { return myHomeChargerLabel(); }
    @Override default String checkDetailsMessage() { return verifyAddressAndPdlText(); }
    @Override default String somethingWentWrongTitle() { return genericErrorF(); }
    @Override default String connectChargerPrompt() { return connectHomeChargerLabelB(); }
    @Override default String lastNameLabel() { return nameLabelA(); }
    @Override default String valueNotMoreThanError() { return valueMustNotExceedError(); }
    @Override default String placeMarkerHint() { return positionIndicatorText(); }
    @Override default String smartChargingDisabledTitle() { return smartChargingDisabledLabelA(); }
    @Override default String enterManuallyAction() { return manualEntryLabel(); }
    @Override default String ecowattFaq() { return whatIsEcowattLabel(); }
    @Override default String internetConnectionError() { return checkInternetRetryText(); }
    @Override default String startBatteryLevelLabel() { return initialChargeLabel(); }
    @Override default String energySupplierTitle() { return energyProviderLabel(); }
    @Override default String selectCountryTitle() { return selectCountryPrompt(); }
    @Override default String disabledActionTitle() { return disabledLabelB(); }
    @Override default String atChargingLocationMessage() { return chargingAtStationText(); }
    @Override default String dataMigrationTitle() { return dataMigrationLabel(); }
    @Override default String unsupportedCountryMessage() { return notSupportedInCountryText(); }
    @Override default String ecowattGreenDescription() { return greenStatusDescription(); }
    @Override default String doneAction() { return doneLabelB(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndLocationText(); }
    @Override default String activateAction() { return activateLabel(); }
    @Override default String suggestFeatureAction() { return giveFeedbackLabel(); }
    @Override default String connectionFailedError() { return teslaMobileAccessError(); }
    @Override default String createAccountLabel() { return createYourAccountLabel(); }
    @Override default String chargingCompletedMessage() { return chargingCompletedText(); }
    @Override default String personalizedAdsQuestion() { return allowPartnerAdsQuestion(); }
    @Override default String timeWord() { return timeLabel(); }
    @Override default String enterNamePrompt() { return enterFullNameLabel(); }
    @Override default String firstNameTitle() { return nameLabelB(); }
    @Override default String chargeSpeedLearningMessage() { return chargeSpeedTestText(); }
    @Override default String balancingGroupConsentText() { return earningsTermsText(); }
    @Override default String cancelAction() { return cancelLabelB(); }
    @Override default String notPartnerUserPrompt() { return notPartnerUserQuestion(); }
    @Override default String untilLabel() { return upToLabel(); }
    @Override default String chargerTitle() { return homeChargerLabel(); }
    @Override default String connectedWelcomeMessage() { return vehicleLinkedSuccessText(); }
    @Override default String requiredFieldFormat() { return fieldRequiredFormat(); }
    @Override default String vehicleNotListedHint() { return vehicleNotInListText(); }
    @Override default String signInAction() { return loginLabel(); }
    @Override default String savingMoneyMessage() { return savingMoneyFormat(); }
    @Override default String connectCarPrompt() { return connectYourCarLabel(); }
    @Override default String smartChargingLabel() { return smartChargingLabelB(); }
    @Override default String carNotPairedError() { return carCannotBePairedError(); }
    @Override default String minSolarPowerHelp() { return solarThresholdText(); }
    @Override default String briviVioLabel() { return chargingPointsLabel(); }
    @Override default String addressNotFoundMessage() { return addressNotFoundText(); }
    @Override default String greetingTitleFormat() { return greetingFormatB(); }
    @Override default String contractLastNameLabel() { return contractSurnameLabel(); }
    @Override default String tariffRetrievedMessage() { return tariffsRetrievedText(); }
    @Override default String ecowattOrangeDescription() { return orangeStatusDescription(); }
    @Override default String invalidPdlError() { return invalidPdlDataError(); }
    @Override default String contactSupportAction() { return contactSupportLabel(); }
    @Override default void unusedStringGolf() { noOpNotice(); }
    @Override default String firstNameLabel() { return nameLabelC(); }
    @Override default String restoreDefaultAction() { return restoreDefaultsLabel(); }
    @Override default String notPartnerUserTitle() { return notPartnerUserQuestionB(); }
    @Override default String chargingCompleteLabel() { return fullChargeLabel(); }
    @Override default String dataUsageFaqFormat() { return homeChargerDataUsageQuestion(); }
    @Override default String meterNumberFaq() { return meterNumberLocationQuestion(); }
    @Override default String typeAddressHint() { return writeAddressPrompt(); }
    @Override default String addAccessibilityFormat() { return addFormat(); }
    @Override default String agreeTermsCheckbox() { return agreeTermsLabel(); }
    @Override default String carLabel() { return vehicleLabelB(); }
    @Override default String earningsUnlockedMessage() { return gridJoinedEarningsText(); }
    @Override default String noCarsConnectedMessage() { return noCarsLinkedText(); }
    @Override default String verificationCodeSentMessage() { return verificationCodeEntryText(); }
    @Override default String firstNameHint() { return nameLabelD(); }
    @Override default String partnerLoginInfo() { return whySyncingAccountsText(); }
    @Override default String notManagedAtLocationMessage() { return unmanagedTapButtonText(); }
    @Override default String whyInfoNeededFaq() { return whyEnterInfoQuestion(); }
    @Override default String verificationLabel() { return verifyLabel(); }
    @Override default String nextDepartureLabel() { return nextDepartureTimeLabel(); }
    @Override default String connectCta() { return connectLabelB(); }
    @Override default String acceptanceTermsAgreement() { return createAccountConsentText(); }
    @Override default String solarFarmPrompt() { return solarFarmPromptText(); }
    @Override default String selectDepartureTimeError() { return selectDepartureTimePrompt(); }
    @Override default String gridBalancingHeading() { return gridBalancingLabelB(); }
    @Override default String incompatibleCarMessage() { return carNotCompatibleText(); }
    @Override default String updateLocationAction() { return locationUpdateLabel(); }
    @Override default String feedbackSubjectFormat() { return feedbackAppFormat(); }
    @Override default String rewardInfoMessage() { return rewardPaidToFormat(); }
    @Override default String orientationHelp() { return orientationDescription(); }
    @Override default String migrateAccountAction() { return migrateToPartnerLabel(); }
    @Override default String overviewTitle() { return overviewLabelB(); }
    @Override default String locationOptimizationNote() { return addressOnlyOptimizationText(); }
    @Override default String confirmAction() { return confirmLabel(); }
    @Override default String privacyPolicyAcceptLabel() { return readPrivacyPolicyLabelB(); }
    @Override default String confirmLocationAction() { return confirmLocationLabel(); }
    @Override default String acceptTermsRequiredMessage() { return acceptTermsPromptText(); }
    @Override default String missingConsentTitle() { return consentMissingError(); }
    @Override default String lostBenefitsMessage() { return unmanagedUntilFormat(); }
    @Override default String peakCapacityHint() { return providePeakCapacityPromptB(); }
    @Override default String signInWithPartnerAction() { return loginWithPartnerLabel(); }
    @Override default String contactSupportMessage() { return retrySupportContactText(); }
    @Override default String smartChargingAtLocationTitle() { return homeChargingLabel(); }
    @Override default String contractHolderConsentLabel() { return actOnBehalfConsentText(); }
    @Override default String contractNoEarningsMessage() { return contractNoEarningsError(); }
    @Override default String resendAction() { return resendLabel(); }
    @Override default String chargingLocationMissingError() { return missingAddressLabelA(); }
    @Override default String payoutNotPossibleTitle() { return paymentNotYetPossibleB(); }
    @Override default String addContractAction() { return addContractLabel(); }
    @Override default String setNextDepartureAction() { return setNextDepartureLabel(); }
    @Override default String enableSmartChargingAction() { return enableSmartChargingLabelB(); }
    @Override default String learnMoreSolarLink() { return learnAboutSolarText(); }
    @Override default String noInternetTitle() { return noInternetError(); }
    @Override default String kilometresPluralLabel() { return kilometersLabelB(); }
    @Override default String singleRateSavingsError() { return savingsNotPossibleText(); }
    @Override default String costOverviewSentMessage() { return costSummaryFormat(); }
    @Override default String signOutWarningMessage() { return leavingDisablesSmartText(); }
    @Override default String chargerDataPolicyText() { return homeChargerDataConsentText(); }
    @Override default String accountNotFoundTitle() { return accountNotFoundLabel(); }
    @Override default String benefitFaq() { return howToBenefitQuestion(); }
    @Override default String disableSmartChargingAction() { return disableSmartChargingLabel(); }
    @Override default String batteryPercentageConnectMessage() { return chargeLevelUnavailableTextB(); }
    @Override default String setAction() { return setLabelB(); }
    @Override default String meterDataCollectionTitle() { return meterDataCollectionLabel(); }
    @Override default String noLocationDataMessage() { return noLocationDataText(); }
    @Override default String partnerEmailHint() { return partnerEmailLabelB(); }
    @Override default String openPartnerAppAction() { return openPartnerAppLabel(); }
    @Override default String peakCapacityExplanation() { return maxPeakCapacityHint(); }
    @Override default void unusedStringHotel() { noOpCaption(); }
    @Override default String noBankDetailsError() { return noValidBankDetailsError(); }
    @Override default String deleteAction() { return cancelLabelC(); }
    @Override default String carOtherAccountError() { return carLinkedToOtherAccountError(); }
    @Override default String serviceUnavailableError() { return serviceUnavailableText(); }
    @Override default String serverTimeoutMessage() { return serverTimeoutError(); }
    @Override default String selectDateError() { return selectDateDeparturePrompt(); }
    @Override default String switchOffErrorMessage() { return turnOffSmartChargingError(); }
    @Override default String exportAction() { return dischargeLabelB(); }
    @Override default String termsOfServiceLink() { return termsOfServiceLabel(); }
    @Override default String earningsLabel() { return earningsLabelB(); }
    @Override default String unmanagedReasonMessage() { return unmanagedSessionExplanationText(); }
    @Override default String singleRateLabel() { return singleRateLabelB(); }
    @Override default String gridBalancingTitle() { return gridBalancingLabelC(); }
    @Override default String boostCooldownError() { return boostRecentlyActivatedError(); }
    @Override default String saveAction() { return saveLabel(); }
    @Override default String editSupplierQuestion() { return changeProviderQuestion(); }
    @Override default String vehicleNotSelectedLabel() { return vehicleNotSelectedError(); }
    @Override default String connectedSuccessMessage() { return linkedSuccessFormat(); }
    @Override default String enterDetailsLabel() { return enterYourDataLabel(); }
    @Override default String connectableCarNotListed() { return vehicleNotInListQuestion(); }
    @Override default String countryTitle() { return countryLabelB(); }
    @Override default String termsTitle() { return termsAndConditionsLabelB(); }
    @Override default String modelNotSupportedYetMessage() { return carModelNotSupportedText(); }
    @Override default String signInDataConsent() { return loginAllowsAccessText(); }
    @Override default String noLocationSetupLabel() { return missingAddressLabelB(); }
    @Override default String searchInsteadAction() { return searchInsteadLabel(); }
    @Override default String overviewRequestedTitle() { return overviewRequiredLabel(); }
    @Override default String collectDataLink() { return smartChargeDataLabel(); }
    @Override default String gridFriendlyChargingMessage() { return lowTariffChargingText(); }
    @Override default String payoutContractRequiredMessage() { return thanksHomeChargingText(); }
    @Override default String vehicleUnsupportedMessage() { return smartNotSupportedText(); }
    @Override default String emailSignInPrompt() { return enterEmailLoginText(); }
    @Override default String orLabel() { return orLabelB(); }
    @Override default String awaitingFirstChargeLabel() { return awaitingChargingLabel(); }
    @Override default String manageScheduleAction() { return manageScheduleLabel(); }
    @Override default String vehicleHeading() { return vehicleLabelC(); }
    @Override default String ecowattInfoLink() { return ecowattMoreInfoText(); }
    @Override default String partnerSignInPrompt() { return enterPartnerAccountText(); }
    @Override default void unusedStringIndia() { noOpHeading(); }
    @Override default String updateAction() { return updateLabel(); }
    @Override default String ecowattNewBadge() { return newEcowattLabel(); }
    @Override default String addressNotFoundTitle() { return addressNotFoundLabelB(); }
    @Override default String disableLabel() { return disableLabelB(); }
    @Override default String noSupportMessage() { return carNotSupportedYetText(); }
    @Override default String calibratingPowerTitle() { return calibratingPowerEllipsisLabel(); }
    @Override default String mileUnit() { return mileLabel(); }
    @Override default String connectedStatus() { return connectExclaimLabelB(); }
    @Override default String noSessionsMessage() { return noSessionsInPeriodText(); }
    @Override default String maxChargeReminder() { return maxBatteryReminderText(); }
    @Override default String updatingLabel() { return updateEllipsisLabel(); }
    @Override default String gridBalancingFaq() { return gridBalancingQuestion(); }
    @Override default String vehicleLabel() { return vehicleLabelD(); }
    @Override default String pairingInProgressError() { return anotherPairingInProgressError(); }
    @Override default void unusedStringJuliett() { noOpWarning(); }
    @Override default String southShortLabel() { return sLabel(); }
    @Override default String earningsUnlocked() { return earningsUnlockedLabel(); }
    @Override default String vehicleTitle() { return vehicleLabelE(); }
    @Override default String solarProductionExplanation() { return solarForecastText(); }
    @Override default String minSolarPowerLabel() { return minimumSolarPowerLabel(); }
    @Override default String lastNameHint() { return surnameLabel(); }
    @Override default String carPairingFailedError() { return machineCannotBePairedError(); }
    @Override default String loadingConnectionStatus() { return loadingConnectionStatusLabel(); }
    @Override default String addressSharingConsent() { return addressSharingConsentText(); }
    @Override default void unusedStringKilo() { noOpDescription(); }
    @Override default String selectDifferentVehicleAction() { return selectOtherVehicleLabel(); }
    @Override default String validationSuccessfulLabel() { return validationSuccessLabel(); }
    @Override default String valueAtLeastError() { return valueAtLeastFormat(); }
    @Override default String checkConnectionRetryMessage() { return checkInternetRetryTextB(); }
    @Override default String boostExplanation() { return boostEnableDescription(); }
    @Override default String editVehicleTitle() { return editVehicleLabel(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarFromSettingsText(); }
    @Override default String setLocationStartPrompt() { return addressRequiredText(); }
    @Override default String notPluggedInMessage() { return unmanagedNotConnectedText(); }
    @Override default String smartSessionFaq() { return smartSessionQuestion(); }
    @Override default String contractInfoLabel() { return electricityContractInfoLabelB(); }
    @Override default String withoutServiceMessage() { return immediateChargingFormat(); }
    @Override default String unsupportedVehicleFaq() { return whyNotSupportedQuestion(); }
    @Override default String unmanagedChargingTitle() { return unmanagedChargingLabelB(); }
    @Override default String smartChargingOption() { return smartChargingLabelC(); }
    @Override default String signInDataConsentNote() { return migrationAccessText(); }
    @Override default String notSetValue() { return notSetLabelB(); }
    @Override default String payoutBankDetailsMessage() { return noEarningsThanksText(); }
    @Override default String milesPluralLabel() { return milesLabelB(); }
    @Override default String locationFarWarning() { return chargingPointDistanceText(); }
    @Override default String joinGridBalancingTitle() { return joinGridBalancingLabel(); }
    @Override default String boostChargingButton() { return chargeEnergyLabel(); }
    @Override default String removeAction() { return removeLabel(); }
    @Override default String createAccountTitle() { return createAccountLabelC(); }
    @Override default String otherAppRedirectMessage() { return driversUseAppText(); }
    @Override default String confirmButton() { return confirmLabelB(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingDisabledLabelB(); }
    @Override default String meterDataConsentText() { return earningsConsentText(); }
    @Override default String tiltAngleHelp() { return tiltAngleDescription(); }
    @Override default String stayUpdatedTitle() { return stayUpdatedLabel(); }
    @Override default String helpCenterTitle() { return helpCenterLabel(); }
    @Override default String connectPartnerAccountAction() { return connectPartnerAccountLabel(); }
    @Override default String postponeChargingAction() { return postponeChargingLabel(); }
    @Override default String statusNotPluggedIn() { return notLinkedLabel(); }
    @Override default String endBatteryLevelLabel() { return batteryLevelReachedLabel(); }
    @Override default String migrationExplanation() { return loginEmailChangeText(); }
    @Override default String selectCarBrandTitle() { return selectCarBrandPrompt(); }
    @Override default String notManagedShortMessage() { return unmanagedByProviderTextB(); }
    @Override default String pinValidationFailedError() { return pinValidationRetryError(); }
    @Override default String joinAction() { return joinUsLabel(); }
    @Override default String disconnectAction() { return unlinkLabel(); }
    @Override default String getStartedButton() { return startLabelB(); }
    @Override default String pvLossFactorHelp() { return inverterLossDescription(); }
    @Override default String tripleRateLabel() { return tripleRateLabelB(); }
    @Override default String partnerLoginRequired() { return loginToPartnerAppText(); }
    @Override default String settingsLabel() { return settingsLabelB(); }
    @Override default String wrongCredentialsError() { return invalidCredentialsError(); }
    @Override default String sliderHintMessage() { return dragMapToAdjustText(); }
    @Override default String chargedFormat() { return chargedKwhFormat(); }
}
