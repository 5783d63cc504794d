package app.i18n;

/**
 * The member names of the Swiss German texts (GermanStrings2), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place.
 */
interface GermanStrings2Names extends AppStrings {
    void noop();
    String metersFormat();
    String selectCarForSolarPrompt();
    String pinValidationCarConnectedError();
    String agreeBeforeContinueMessage();
    String noCarLinkedToAccount();
    String invalidIbanMessage();
    String endBoostChargingLabel();
    String connectPrompt();
    String gridBalanceExplanation();
    String activateServiceLabel();
    String waitForCarConnectionMessage();
    String setCapacityLabel();
    String untilTurnedOnLabel();
    String somethingWentWrongError();
    String addCarToStartPrompt();
    String incompleteLocationMessage();
    String removeNextDepartureLabel();
    String compensationForGridHelpMessage();
    String endOfSessionLabel();
    String partnerAppLabel();
    String smartChargingGridBalanceMessage();
    String solarModuleCapacityLabel();
    String carAlreadyOnOtherAccountError();
    String privacyPolicyAcceptedLabel();
    String electricityContractInfoLabel();
    String solarPeakPowerRequiredMessage();
    void noopHook();
    String enterPeakCapacityPrompt();
    String chargingUntilScheduleMessage();
    String setDateLabel();
    String termsAndConditionsLabel();
    String futureTimeRequiredMessage();
    String receivePayoutSmartChargingMessage();
    String addChargingStationLabel();
    String estimatingChargingPowerMessage();
    String unmanagedSessionInfoQuestion();
    String askQuestionLabel();
    String changeEmailFirstMessage();
    String kilometersLabel();
    void noopG();
    String connectYouLabel();
    String privacyPolicyLabel();
    String enableBoostChargingLabel();
    String howToBenefitQuestion();
    String solarSmartChargingLabel();
    String privacyPolicyLinkLabel();
    String nextStepLabel();
    String setAddressLabel();
    String immediateChargeExplanation();
    String retrievingChargingStatusLabel();
    String connectingLabel();
    String carAtStationMessage();
    String contractValidatedMessage();
    String cannotOverrideMaxBatteryMessage();
    String checkConnectionRetryError();
    String repeatLabel();
    String currentStatusLabel();
    String confirmEmailMoveDataMessage();
    String createAccountButtonLabel();
    String kilometersUnitLabel();
    String didNotReceiveEmailQuestion();
    String updatesOptInLabel();
    String deleteAccountLabel();
    String whatChangesQuestion();
    String activateSmartChargingMessage();
    String deactivateLabel();
    String rateLabel();
    String walletBalanceFormat();
    String calibrateChargingPowerLabel();
    String redStatusExplanation();
    String connectConsentMessage();
    String rateTypeLabel();
    String editLabel();
    String connectChargerLabel();
    String afterNormalChargeMessage();
    String nextButtonLabel();
    String doubleRateAltLabel();
    String resultLabel();
    String unknownLocationAltLabel();
    String setChargingLocationFirstMessage();
    String notManagedByServiceMessage();
    String cannotManageChargingMessage();
    String departureNotInPastError();
    String confirmServiceAccountLabel();
    void noopM();
    String carNotSupportedControlledMessage();
    String connectedExclaimLabel();
    String manageDepartureTimesLabel();
    String chooseChargingLocationLabel();
    String meterNumberExplanation();
    String enableNotificationsLabel();
    String authorizeDataRequestMessage();
    String noCarsFoundError();
    String setUpEnergySupplierMessage();
    String powerKwFormat();
    String notManagedByFormat();
    String syncPartnerAccountMessage();
    String continueLabel();
    String serviceAccountLinkedMessage();
    String lowTariffChargingMessage();
    void noopO();
    String pairingStartErrorMessage();
    String learnHowLabel();
    String modelNotSupportedMessage();
    String contractValidatedAltMessage();
    String unloadLabel();
    String sittingWhileRunningLabel();
    String setTimeLabel();
    String underLabel();
    String allowLabel();
    String streetAndHouseRequiredMessage();
    String notYetLabel();
    String wattLabel();
    String billedEnergyLabel();
    String completeSettingsMessage();
    String letsGoLabel();
    String allowPushNotificationsMessage();
    String connectHomeChargerLabel();
    String chargedToFormat();
    String emailAddressLabel();
    String earningsPaidByProviderMessage();
    String directChargingAltLabel();
    String compatibleCarMessage();
    String wrongPinError();
    String addChassisNumberMessage();
    String smartChargingBenefitsLabel();
    String valueGreaterThanError();
    String validNumberError();
    String somethingWentWrongAltError();
    String lowTariffStartMessage();
    String needHelpActivatingMessage();
    String activateLabel();
    String savingsCalculationQuestion();
    String somethingWentWrongThirdError();
    String todayLabel();
    String pressButtonConnectCarMessage();
    String signOutConfirmMessage();
    String chargingStartsOptimalMessage();
    String boostChargeLabel();
    String setUpButtonLabel();
    void noopU();
    String noPartnerAccountFoundError();
    String directChargingThirdLabel();
    String carNotSupportedError();
    String reportBugLabel();
    String enterEmailPrompt();
    String retryCustomerNumberMessage();
    String retryCustomerNumberAltMessage();
    String setUpActionLabel();
    String dynamicRateLabel();
    String createVerbLabel();
    String checkInternetRetryMessage();
    String smartChargingUnavailableLabel();
    String directChargingUpToLabel();
    String optimalTimeExplanation();
    String updateNextDepartureLabel();
    String eAbbreviationLabel();
    String addressNotFoundLabel();
    String setUpChargingStationMessage();
    String seeHelpCenterLabel();
    String benefitFromSmartChargingLabel();
    String somethingWentWrongFourthError();
    String selectCarBelowMessage();
    String energyBillSavingsLabel();
    String accountDeletionLabel();
    String checkAddressPdlMessage();
    String somethingWentWrongFifthError();
    String connectChargerPromptLabel();
    String valueMaxError();
    String placeMarkerMessage();
    String smartChargingDeactivatedLabel();
    String enterManuallyLabel();
    String whatIsEcowattQuestion();
    String checkInternetRetryAltMessage();
    String startBatteryStatusLabel();
    String energySupplierAltLabel();
    String selectCountryLabel();
    String deactivatedLabel();
    String carChargedAtStationMessage();
    String dataMigrationLabel();
    String greenStatusExplanation();
    String doneAltLabel();
    String addCarAndChargerLabel();
    String activateAltLabel();
    String suggestFeatureLabel();
    String teslaConnectionErrorMessage();
    String createYourAccountLabel();
    String allowPersonalizedAdsMessage();
    String timeLabel();
    String enterFullNameMessage();
    String determiningChargingRateMessage();
    String totalFlexConsentMessage();
    String cancelAltLabel();
    String notYetPartnerUserQuestion();
    String activatedLabel();
    String payoutAltLabel();
    String vehicleConnectedMessage();
    String fieldRequiredFormat();
    String carNotListedMessage();
    String enterLabel();
    String saveMoneyWithFormat();
    String connectYourCarLabel();
    String smartChargingAltLabel();
    String solarCoverageExplanation();
    String chargingStationsLabel();
    String advantagesLabel();
    String greetingAltFormat();
    String tariffsRetrievedMessage();
    String orangeStatusExplanation();
    String contactSupportLabel();
    void noopD();
    String firstNamesLabel();
    String restoreDefaultLabel();
    String pinCarNoLongerExistsError();
    String notYetPartnerUserAltQuestion();
    String chargingCompletedLabel();
    String chargerDataUsageQuestion();
    String chargerAltLabel();
    String meterNumberLocationQuestion();
    String enterAddressPrompt();
    String addFormat();
    String termsAgreementLabel();
    String gridBalanceJoinedMessage();
    String noCarConnectedMessage();
    String verificationCodeEntryMessage();
    String firstNamesAltLabel();
    String whySyncAccountsMessage();
    String notManagedTapMessage();
    String whyEnterInfoQuestion();
    String reviewLabel();
    String toLabel();
    String createAccountAgreementLabel();
    String solarOwnershipQuestion();
    String chooseDepartureTimeMessage();
    String gridBalancingAltLabel();
    String carNotCompatibleMessage();
    String updateLocationLabel();
    String feedbackAppFormat();
    String compensationPaidMessage();
    String solarAzimuthExplanation();
    String migrateToPartnerLabel();
    String overviewAltLabel();
    String chargingLocationOnlyMessage();
    String confirmLabel();
    String privacyPolicyReadLabel();
    String confirmLocationLabel();
    String acceptTermsMessage();
    String missingConsentError();
    String notManagedUntilFormat();
    String peakCapacityRequiredLabel();
    String signInPartnerLabel();
    String contactSupportRetryMessage();
    String smartChargingAtLocationLabel();
    String consentActOnBehalfMessage();
    String contractNoRevenueMessage();
    String resendLabel();
    String locationMissingError();
    String payoutNotYetLabel();
    String addContractLabel();
    String setNextDepartureLabel();
    String enableSmartChargingLabel();
    String learnSolarSmartChargingLabel();
    String noInternetError();
    String kilometersThirdLabel();
    String singleTariffNoSavingsMessage();
    String feesOverviewMessage();
    String chargerDataCollectionMessage();
    String accountNotFoundError();
    String howToBenefitAltQuestion();
    String deactivateSmartChargingLabel();
    String batteryPercentageFailedMessage();
    String rateTypeLabel2();
    String meterDataCollectionLabel();
    String carNoLocationDataMessage();
    String partnerEmailAltLabel();
    String openPartnerAppLabel();
    String maxSolarPowerExplanation();
    void noopL();
    String noBankAccountError();
    String simpleRateAltLabel();
    String howToUseSmartChargingLabel();
    String deleteLabel();
    String carOnOtherAccountError();
    String chooseDateDepartureMessage();
    String disableSmartChargingError();
    String exportLabel();
    String termsOfUseAltLabel();
    String resultAltLabel();
    String unmanagedExplanationMessage();
    String simpleRateLabel();
    String gridBalancingThirdLabel();
    String boostModeRecentlyMessage();
    String saveLabel();
    String changeSupplierQuestion();
    String noCarSelectedLabel();
    String almostDoneLabel();
    String connectedFormat();
    String enterDataPrompt();
    String chargingInterruptedLabel();
    String carNotListedQuestion();
    String countryAltLabel();
    String termsAndConditionsAltLabel();
    String modelComingSoonMessage();
    String signInPartnerConsentMessage();
    String freeLocationSetupLabel();
    String fetchedTariffsLabel();
    String searchInsteadLabel();
    String overviewRequestedLabel();
    String smartChargeDataLabel();
    String keepChargingCheapMessage();
    String payoutRequirementsMessage();
    String carNotSupportedSmartMessage();
    String signInEmailPrompt();
    String waitingForChargingLabel();
    String manageScheduleLabel();
    String vehicleAltLabel();
    String ecowattDescriptionMessage();
    String ecowattMoreInfoLink();
    String enterPartnerAccountPrompt();
    void noopQ();
    String updateLabel();
    String newEcowattLabel();
    String addressNotFoundAltLabel();
    String carNotSupportingMessage();
    String calibrateChargingPowerAltLabel();
    String mileLabel();
    String connectedExclaimAltLabel();
    String noSessionsForPeriodLabel();
    String rememberBatteryMaxMessage();
    String whatIsGridBalancingQuestion();
    String vehicleThirdLabel();
    String secondsLabel();
    String profitUnlockedLabel();
    String vehicleFourthLabel();
    String satelliteForecastMessage();
    String minSolarLabel();
    String surnameLabel();
    void noopT();
    String carCannotBePairedError();
    String loadingConnectionStatusLabel();
    String addressSharingConsentMessage();
    void noopTwo();
    String chooseAnotherCarLabel();
    String validationSuccessLabel();
    String valueMinError();
    String checkInternetRetryThirdMessage();
    String boostModeExplanation();
    String editCarLabel();
    String connectCarInSettingsMessage();
    String setUpChargingStationStartMessage();
    String notManagedCarNotConnectedMessage();
    String whatIsSmartSessionQuestion();
    String electricityContractInfoAltLabel();
    String chargingStartsImmediatelyMessage();
    String whyCarNotSupportedQuestion();
    String unmanagedChargingAltLabel();
    String smartChargingThirdLabel();
    String migrationConsentMessage();
    String notSetAltLabel();
    String payoutNoBankMessage();
    String milesAltLabel();
    String farStationWarning();
    String joinGridBalanceMessage();
    String chassisNumberFormat();
    String boostedChargingLabel();
    String removeLabel();
    String createAccountAltLabel();
    String driversUseAppMessage();
    String confirmAltLabel();
    String smartChargingDeactivatedAltLabel();
    String revenueConsentMessage();
    String tiltAngleExplanation();
    String stayUpToDateLabel();
    String helpCenterLabel();
    String connectPartnerAccountLabel();
    String moveChargingLabel();
    String notPluggedInLabel();
    String intensiveConsumptionLabel();
    String linkPartnerEmailMessage();
    String chooseCarBrandLabel();
    String notManagedFormat();
    String pinValidationRetryError();
    String solarSystemLabel();
    String becomeMemberLabel();
    String disconnectLabel();
    String getStartedLabel();
    String pvLossFactorExplanation();
    String tripleRateAltLabel();
    String loginPartnerAppMessage();
    String invalidCredentialsError();
    String dragCardToAdjustLabel();
    String veryIntensiveConsumptionLabel();
    String chargedKwhFormat();

    @Override default void unusedStringAlpha() { noop(); }
    @Override default String minutesFormat() { return metersFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return selectCarForSolarPrompt(); }
    @Override default String pinCarAlreadyConnectedError() { return pinValidationCarConnectedError(); }
    @Override default String agreeTermsError() { return agreeBeforeContinueMessage(); }
    @Override default String noCarLinkedMessage() { return noCarLinkedToAccount(); }
    @Override default String invalidIbanError() { return invalidIbanMessage(); }
    @Override default String stopBoostChargingAction() { return endBoostChargingLabel(); }
    @Override default String connectLabel() { return connectPrompt(); }
    @Override default String gridBalancingExplanation() { return gridBalanceExplanation(); }
    @Override default String activateServiceTitle() { return activateServiceLabel(); }
    @Override default String waitingForCarConnectionMessage() { return waitForCarConnectionMessage(); }
    @Override default String setCapacityAction() { return setCapacityLabel(); }
    @Override default String untilTurnedOnOption() { return untilTurnedOnLabel(); }
    @Override default String genericErrorMessage() { return somethingWentWrongError(); }
    @Override default String addCarPrompt() { return addCarToStartPrompt(); }
    @Override default String incompleteLocationError() { return incompleteLocationMessage(); }
    @Override default String removeDepartureTimeAction() { return removeNextDepartureLabel(); }
    @Override default String compensationInfo() { return compensationForGridHelpMessage(); }
    @Override default String sessionEndLabel() { return endOfSessionLabel(); }
    @Override default String partnerAppName() { return partnerAppLabel(); }
    @Override default String gridRewardShareMessage() { return smartChargingGridBalanceMessage(); }
    @Override default String solarCapacityLabel() { return solarModuleCapacityLabel(); }
    @Override default String carAlreadyAddedMessage() { return carAlreadyOnOtherAccountError(); }
    @Override default String privacyPolicyCheckbox() { return privacyPolicyAcceptedLabel(); }
    @Override default String contractInfoTitle() { return electricityContractInfoLabel(); }
    @Override default String solarRequirementDisclaimer() { return solarPeakPowerRequiredMessage(); }
    @Override default void unusedStringBravo() { noopHook(); }
    @Override default String peakCapacityRequiredError() { return enterPeakCapacityPrompt(); }
    @Override default String chargingResumeMessage() { return chargingUntilScheduleMessage(); }
    @Override default String setDateAction() { return setDateLabel(); }
    @Override default String termsLink() { return termsAndConditionsLabel(); }
    @Override default String futureTimeError() { return futureTimeRequiredMessage(); }
    @Override default String receivingRewardMessage() { return receivePayoutSmartChargingMessage(); }
    @Override default String addChargingLocationAction() { return addChargingStationLabel(); }
    @Override default String estimatingPowerMessage() { return estimatingChargingPowerMessage(); }
    @Override default String unmanagedReasonTitle() { return unmanagedSessionInfoQuestion(); }
    @Override default String askQuestionAction() { return askQuestionLabel(); }
    @Override default String changeEmailFirstError() { return changeEmailFirstMessage(); }
    @Override default String kilometresUnit() { return kilometersLabel(); }
    @Override default void unusedStringCharlie() { noopG(); }
    @Override default String connectButton() { return connectYouLabel(); }
    @Override default String privacyPolicyTitle() { return privacyPolicyLabel(); }
    @Override default String enableBoostAction() { return enableBoostChargingLabel(); }
    @Override default String benefitsFaq() { return howToBenefitQuestion(); }
    @Override default String solarSmartChargingTitle() { return solarSmartChargingLabel(); }
    @Override default String privacyPolicyLink() { return privacyPolicyLinkLabel(); }
    @Override default String continueAction() { return nextStepLabel(); }
    @Override default String setAddressAction() { return setAddressLabel(); }
    @Override default String directChargingExplanation() { return immediateChargeExplanation(); }
    @Override default String retrievingStatusMessage() { return retrievingChargingStatusLabel(); }
    @Override default String connectAction() { return connectingLabel(); }
    @Override default String atLocationMessage() { return carAtStationMessage(); }
    @Override default String contractAddedMessage() { return contractValidatedMessage(); }
    @Override default String maxBatteryOverwriteError() { return cannotOverrideMaxBatteryMessage(); }
    @Override default String checkConnectionError() { return checkConnectionRetryError(); }
    @Override default String retryAction() { return repeatLabel(); }
    @Override default String currentLevelLabel() { return currentStatusLabel(); }
    @Override default String verifyEmailInstructionPrefix() { return confirmEmailMoveDataMessage(); }
    @Override default String createAccountButton() { return createAccountButtonLabel(); }
    @Override default String kilometreUnit() { return kilometersUnitLabel(); }
    @Override default String emailNotReceivedPrompt() { return didNotReceiveEmailQuestion(); }
    @Override default String marketingOptInLabel() { return updatesOptInLabel(); }
    @Override default String deleteAccountAction() { return deleteAccountLabel(); }
    @Override default String changesFaq() { return whatChangesQuestion(); }
    @Override default String enableSmartChargingPrompt() { return activateSmartChargingMessage(); }
    @Override default String disableAction() { return deactivateLabel(); }
    @Override default String setLabel() { return rateLabel(); }
    @Override default String walletFormat() { return walletBalanceFormat(); }
    @Override default String calibratingPowerLabel() { return calibrateChargingPowerLabel(); }
    @Override default String ecowattRedDescription() { return redStatusExplanation(); }
    @Override default String connectPermissionMessage() { return connectConsentMessage(); }
    @Override default String dateWord() { return rateTypeLabel(); }
    @Override default String editAction() { return editLabel(); }
    @Override default String connectChargerAction() { return connectChargerLabel(); }
    @Override default String smartChargeAfterDirectExplanation() { return afterNormalChargeMessage(); }
    @Override default String continueButtonLabel() { return nextButtonLabel(); }
    @Override default String doubleRateLabel() { return doubleRateAltLabel(); }
    @Override default String earningsTitle() { return resultLabel(); }
    @Override default String unknownLocationTitle() { return unknownLocationAltLabel(); }
    @Override default String setLocationMessage() { return setChargingLocationFirstMessage(); }
    @Override default String notManagedReasonMessage() { return notManagedByServiceMessage(); }
    @Override default String pauseBenefitsWarning() { return cannotManageChargingMessage(); }
    @Override default String pastDepartureError() { return departureNotInPastError(); }
    @Override default String verifyAccountAction() { return confirmServiceAccountLabel(); }
    @Override default void unusedStringDelta() { noopM(); }
    @Override default String managedChargingUnsupportedMessage() { return carNotSupportedControlledMessage(); }
    @Override default String connectedLabel() { return connectedExclaimLabel(); }
    @Override default String manageDeparturesAction() { return manageDepartureTimesLabel(); }
    @Override default String selectChargingLocationTitle() { return chooseChargingLocationLabel(); }
    @Override default String meterNumberHelpText() { return meterNumberExplanation(); }
    @Override default String activateNotificationsAction() { return enableNotificationsLabel(); }
    @Override default String meterDataAuthorizationText() { return authorizeDataRequestMessage(); }
    @Override default String noCarsFoundLabel() { return noCarsFoundError(); }
    @Override default String setupSupplierPromptMessage() { return setUpEnergySupplierMessage(); }
    @Override default String powerFormat() { return powerKwFormat(); }
    @Override default String notManagedMessage() { return notManagedByFormat(); }
    @Override default String accountMigrationNotice() { return syncPartnerAccountMessage(); }
    @Override default String nextButton() { return continueLabel(); }
    @Override default String existingAccountFoundMessage() { return serviceAccountLinkedMessage(); }
    @Override default String offPeakSavingsMessage() { return lowTariffChargingMessage(); }
    @Override default void unusedStringEcho() { noopO(); }
    @Override default String pairingStartFailedError() { return pairingStartErrorMessage(); }
    @Override default String learnHowLink() { return learnHowLabel(); }
    @Override default String carModelUnsupportedMessage() { return modelNotSupportedMessage(); }
    @Override default String contractSuccessMessage() { return contractValidatedAltMessage(); }
    @Override default String dischargingLabel() { return unloadLabel(); }
    @Override default String sessionInProgressLabel() { return sittingWhileRunningLabel(); }
    @Override default String setTimeAction() { return setTimeLabel(); }
    @Override default String atLabel() { return underLabel(); }
    @Override default String allowAction() { return allowLabel(); }
    @Override default String addressRequiredError() { return streetAndHouseRequiredMessage(); }
    @Override default String pendingLabel() { return notYetLabel(); }
    @Override default String westShortLabel() { return wattLabel(); }
    @Override default String energyChargedLabel() { return billedEnergyLabel(); }
    @Override default String completeSetupPrompt() { return completeSettingsMessage(); }
    @Override default String getStartedAction() { return letsGoLabel(); }
    @Override default String notificationPermissionMessage() { return allowPushNotificationsMessage(); }
    @Override default String connectHomeChargerTitle() { return connectHomeChargerLabel(); }
    @Override default String boostChargingToMessage() { return chargedToFormat(); }
    @Override default String emailFieldLabel() { return emailAddressLabel(); }
    @Override default String payoutPrivacyMessage() { return earningsPaidByProviderMessage(); }
    @Override default String directChargingLabel() { return directChargingAltLabel(); }
    @Override default String connectableCarMessage() { return compatibleCarMessage(); }
    @Override default String incorrectPinError() { return wrongPinError(); }
    @Override default String addVinMessage() { return addChassisNumberMessage(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingBenefitsLabel(); }
    @Override default String valueMoreThanError() { return valueGreaterThanError(); }
    @Override default String invalidNumberError() { return validNumberError(); }
    @Override default String errorDialogTitle() { return somethingWentWrongAltError(); }
    @Override default String withServiceMessage() { return lowTariffStartMessage(); }
    @Override default String activationHelpRequest() { return needHelpActivatingMessage(); }
    @Override default String enableAction() { return activateLabel(); }
    @Override default String savingsCalculationFaq() { return savingsCalculationQuestion(); }
    @Override default String errorDialogMessage() { return somethingWentWrongThirdError(); }
    @Override default String todayPrefix() { return todayLabel(); }
    @Override default String connectCarInstructions() { return pressButtonConnectCarMessage(); }
    @Override default String logoutConfirmTitle() { return signOutConfirmMessage(); }
    @Override default String optimalStartMessage() { return chargingStartsOptimalMessage(); }
    @Override default String boostChargingLabel() { return boostChargeLabel(); }
    @Override default String setUpLabel() { return setUpButtonLabel(); }
    @Override default void unusedStringFoxtrot() { noopU(); }
    @Override default String accountNotFoundForEmailError() { return noPartnerAccountFoundError(); }
    @Override default String directChargingOption() { return directChargingThirdLabel(); }
    @Override default String vehicleUnsupportedError() { return carNotSupportedError(); }
    @Override default String reportBugAction() { return reportBugLabel(); }
    @Override default String enterEmailError() { return enterEmailPrompt(); }
    @Override default String customerNumberRetryMessage() { return retryCustomerNumberMessage(); }
    @Override default String customerNumberHintMessage() { return retryCustomerNumberAltMessage(); }
    @Override default String setUpAction() { return setUpActionLabel(); }
    @Override default String dynamicRateOption() { return dynamicRateLabel(); }
    @Override default String createButton() { return createVerbLabel(); }
    @Override default String checkInternetMessage() { return checkInternetRetryMessage(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailableLabel(); }
    @Override default String directChargeUpToLabel() { return directChargingUpToLabel(); }
    @Override default String smartSessionExplanation() { return optimalTimeExplanation(); }
    @Override default String updateDepartureTimeAction() { return updateNextDepartureLabel(); }
    @Override default String eastShortLabel() { return eAbbreviationLabel(); }
    @Override default String addressNotFoundError() { return addressNotFoundLabel(); }
    @Override default String setLocationPrompt() { return setUpChargingStationMessage(); }
    @Override default String helpCenterLink() { return seeHelpCenterLabel(); }
    @Override default String benefitTitle() { return benefitFromSmartChargingLabel(); }
    @Override default String genericErrorLabel() { return somethingWentWrongFourthError(); }
    @Override default String selectVehicleToConnectMessage() { return selectCarBelowMessage(); }
    @Override default String savedOnBillLabel() { return energyBillSavingsLabel(); }
    @Override default String accountDeletionTitle() { return accountDeletionLabel(); }
    @Override default String checkDetailsMessage() { return checkAddressPdlMessage(); }
    @Override default String somethingWentWrongTitle() { return somethingWentWrongFifthError(); }
    @Override default String connectChargerPrompt() { return connectChargerPromptLabel(); }
    @Override default String valueNotMoreThanError() { return valueMaxError(); }
    @Override default String placeMarkerHint() { return placeMarkerMessage(); }
    @Override default String smartChargingDisabledTitle() { return smartChargingDeactivatedLabel(); }
    @Override default String enterManuallyAction() { return enterManuallyLabel(); }
    @Override default String ecowattFaq() { return whatIsEcowattQuestion(); }
    @Override default String internetConnectionError() { return checkInternetRetryAltMessage(); }
    @Override default String startBatteryLevelLabel() { return startBatteryStatusLabel(); }
    @Override default String energySupplierTitle() { return energySupplierAltLabel(); }
    @Override default String selectCountryTitle() { return selectCountryLabel(); }
    @Override default String disabledActionTitle() { return deactivatedLabel(); }
    @Override default String atChargingLocationMessage() { return carChargedAtStationMessage(); }
    @Override default String dataMigrationTitle() { return dataMigrationLabel(); }
    @Override default String ecowattGreenDescription() { return greenStatusExplanation(); }
    @Override default String doneAction() { return doneAltLabel(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndChargerLabel(); }
    @Override default String activateAction() { return activateAltLabel(); }
    @Override default String suggestFeatureAction() { return suggestFeatureLabel(); }
    @Override default String connectionFailedError() { return teslaConnectionErrorMessage(); }
    @Override default String createAccountLabel() { return createYourAccountLabel(); }
    @Override default String personalizedAdsQuestion() { return allowPersonalizedAdsMessage(); }
    @Override default String timeWord() { return timeLabel(); }
    @Override default String enterNamePrompt() { return enterFullNameMessage(); }
    @Override default String chargeSpeedLearningMessage() { return determiningChargingRateMessage(); }
    @Override default String balancingGroupConsentText() { return totalFlexConsentMessage(); }
    @Override default String cancelAction() { return cancelAltLabel(); }
    @Override default String notPartnerUserPrompt() { return notYetPartnerUserQuestion(); }
    @Override default String enabledLabel() { return activatedLabel(); }
    @Override default String payoutButton() { return payoutAltLabel(); }
    @Override default String connectedWelcomeMessage() { return vehicleConnectedMessage(); }
    @Override default String requiredFieldFormat() { return fieldRequiredFormat(); }
    @Override default String vehicleNotListedHint() { return carNotListedMessage(); }
    @Override default String signInAction() { return enterLabel(); }
    @Override default String savingMoneyMessage() { return saveMoneyWithFormat(); }
    @Override default String connectCarPrompt() { return connectYourCarLabel(); }
    @Override default String smartChargingLabel() { return smartChargingAltLabel(); }
    @Override default String minSolarPowerHelp() { return solarCoverageExplanation(); }
    @Override default String briviVioLabel() { return chargingStationsLabel(); }
    @Override default String benefitsLabel() { return advantagesLabel(); }
    @Override default String greetingTitleFormat() { return greetingAltFormat(); }
    @Override default String tariffRetrievedMessage() { return tariffsRetrievedMessage(); }
    @Override default String ecowattOrangeDescription() { return orangeStatusExplanation(); }
    @Override default String contactSupportAction() { return contactSupportLabel(); }
    @Override default void unusedStringGolf() { noopD(); }
    @Override default String firstNameLabel() { return firstNamesLabel(); }
    @Override default String restoreDefaultAction() { return restoreDefaultLabel(); }
    @Override default String pinCarMissingError() { return pinCarNoLongerExistsError(); }
    @Override default String notPartnerUserTitle() { return notYetPartnerUserAltQuestion(); }
    @Override default String chargingCompleteLabel() { return chargingCompletedLabel(); }
    @Override default String dataUsageFaqFormat() { return chargerDataUsageQuestion(); }
    @Override default String chargerLabel() { return chargerAltLabel(); }
    @Override default String meterNumberFaq() { return meterNumberLocationQuestion(); }
    @Override default String typeAddressHint() { return enterAddressPrompt(); }
    @Override default String addAccessibilityFormat() { return addFormat(); }
    @Override default String agreeTermsCheckbox() { return termsAgreementLabel(); }
    @Override default String earningsUnlockedMessage() { return gridBalanceJoinedMessage(); }
    @Override default String noCarsConnectedMessage() { return noCarConnectedMessage(); }
    @Override default String verificationCodeSentMessage() { return verificationCodeEntryMessage(); }
    @Override default String firstNameHint() { return firstNamesAltLabel(); }
    @Override default String partnerLoginInfo() { return whySyncAccountsMessage(); }
    @Override default String notManagedAtLocationMessage() { return notManagedTapMessage(); }
    @Override default String whyInfoNeededFaq() { return whyEnterInfoQuestion(); }
    @Override default String verificationLabel() { return reviewLabel(); }
    @Override default String atWord() { return toLabel(); }
    @Override default String acceptanceTermsAgreement() { return createAccountAgreementLabel(); }
    @Override default String solarFarmPrompt() { return solarOwnershipQuestion(); }
    @Override default String selectDepartureTimeError() { return chooseDepartureTimeMessage(); }
    @Override default String gridBalancingHeading() { return gridBalancingAltLabel(); }
    @Override default String incompatibleCarMessage() { return carNotCompatibleMessage(); }
    @Override default String updateLocationAction() { return updateLocationLabel(); }
    @Override default String feedbackSubjectFormat() { return feedbackAppFormat(); }
    @Override default String rewardInfoMessage() { return compensationPaidMessage(); }
    @Override default String orientationHelp() { return solarAzimuthExplanation(); }
    @Override default String migrateAccountAction() { return migrateToPartnerLabel(); }
    @Override default String overviewTitle() { return overviewAltLabel(); }
    @Override default String locationOptimizationNote() { return chargingLocationOnlyMessage(); }
    @Override default String confirmAction() { return confirmLabel(); }
    @Override default String privacyPolicyAcceptLabel() { return privacyPolicyReadLabel(); }
    @Override default String confirmLocationAction() { return confirmLocationLabel(); }
    @Override default String acceptTermsRequiredMessage() { return acceptTermsMessage(); }
    @Override default String missingConsentTitle() { return missingConsentError(); }
    @Override default String lostBenefitsMessage() { return notManagedUntilFormat(); }
    @Override default String peakCapacityHint() { return peakCapacityRequiredLabel(); }
    @Override default String signInWithPartnerAction() { return signInPartnerLabel(); }
    @Override default String contactSupportMessage() { return contactSupportRetryMessage(); }
    @Override default String smartChargingAtLocationTitle() { return smartChargingAtLocationLabel(); }
    @Override default String contractHolderConsentLabel() { return consentActOnBehalfMessage(); }
    @Override default String contractNoEarningsMessage() { return contractNoRevenueMessage(); }
    @Override default String resendAction() { return resendLabel(); }
    @Override default String chargingLocationMissingError() { return locationMissingError(); }
    @Override default String payoutNotPossibleTitle() { return payoutNotYetLabel(); }
    @Override default String addContractAction() { return addContractLabel(); }
    @Override default String setNextDepartureAction() { return setNextDepartureLabel(); }
    @Override default String enableSmartChargingAction() { return enableSmartChargingLabel(); }
    @Override default String learnMoreSolarLink() { return learnSolarSmartChargingLabel(); }
    @Override default String noInternetTitle() { return noInternetError(); }
    @Override default String kilometresPluralLabel() { return kilometersThirdLabel(); }
    @Override default String singleRateSavingsError() { return singleTariffNoSavingsMessage(); }
    @Override default String costOverviewSentMessage() { return feesOverviewMessage(); }
    @Override default String chargerDataPolicyText() { return chargerDataCollectionMessage(); }
    @Override default String accountNotFoundTitle() { return accountNotFoundError(); }
    @Override default String benefitFaq() { return howToBenefitAltQuestion(); }
    @Override default String disableSmartChargingAction() { return deactivateSmartChargingLabel(); }
    @Override default String batteryPercentageConnectMessage() { return batteryPercentageFailedMessage(); }
    @Override default String setAction() { return rateTypeLabel2(); }
    @Override default String meterDataCollectionTitle() { return meterDataCollectionLabel(); }
    @Override default String noLocationDataMessage() { return carNoLocationDataMessage(); }
    @Override default String partnerEmailHint() { return partnerEmailAltLabel(); }
    @Override default String openPartnerAppAction() { return openPartnerAppLabel(); }
    @Override default String peakCapacityExplanation() { return maxSolarPowerExplanation(); }
    @Override default void unusedStringHotel() { noopL(); }
    @Override default String noBankDetailsError() { return noBankAccountError(); }
    @Override default String singleRateOption() { return simpleRateAltLabel(); }
    @Override default String toUseSmartChargingLabel() { return howToUseSmartChargingLabel(); }
    @Override default String deleteAction() { return deleteLabel(); }
    @Override default String carOtherAccountError() { return carOnOtherAccountError(); }
    @Override default String selectDateError() { return chooseDateDepartureMessage(); }
    @Override default String switchOffErrorMessage() { return disableSmartChargingError(); }
    @Override default String exportAction() { return exportLabel(); }
    @Override default String termsOfServiceLink() { return termsOfUseAltLabel(); }
    @Override default String earningsLabel() { return resultAltLabel(); }
    @Override default String unmanagedReasonMessage() { return unmanagedExplanationMessage(); }
    @Override default String singleRateLabel() { return simpleRateLabel(); }
    @Override default String gridBalancingTitle() { return gridBalancingThirdLabel(); }
    @Override default String boostCooldownError() { return boostModeRecentlyMessage(); }
    @Override default String saveAction() { return saveLabel(); }
    @Override default String editSupplierQuestion() { return changeSupplierQuestion(); }
    @Override default String vehicleNotSelectedLabel() { return noCarSelectedLabel(); }
    @Override default String almostThereLabel() { return almostDoneLabel(); }
    @Override default String connectedSuccessMessage() { return connectedFormat(); }
    @Override default String enterDetailsLabel() { return enterDataPrompt(); }
    @Override default String chargingPausedLabel() { return chargingInterruptedLabel(); }
    @Override default String connectableCarNotListed() { return carNotListedQuestion(); }
    @Override default String countryTitle() { return countryAltLabel(); }
    @Override default String termsTitle() { return termsAndConditionsAltLabel(); }
    @Override default String modelNotSupportedYetMessage() { return modelComingSoonMessage(); }
    @Override default String signInDataConsent() { return signInPartnerConsentMessage(); }
    @Override default String noLocationSetupLabel() { return freeLocationSetupLabel(); }
    @Override default String tariffRetrievedLabel() { return fetchedTariffsLabel(); }
    @Override default String searchInsteadAction() { return searchInsteadLabel(); }
    @Override default String overviewRequestedTitle() { return overviewRequestedLabel(); }
    @Override default String collectDataLink() { return smartChargeDataLabel(); }
    @Override default String gridFriendlyChargingMessage() { return keepChargingCheapMessage(); }
    @Override default String payoutContractRequiredMessage() { return payoutRequirementsMessage(); }
    @Override default String vehicleUnsupportedMessage() { return carNotSupportedSmartMessage(); }
    @Override default String emailSignInPrompt() { return signInEmailPrompt(); }
    @Override default String awaitingFirstChargeLabel() { return waitingForChargingLabel(); }
    @Override default String manageScheduleAction() { return manageScheduleLabel(); }
    @Override default String vehicleHeading() { return vehicleAltLabel(); }
    @Override default String ecowattDescription() { return ecowattDescriptionMessage(); }
    @Override default String ecowattInfoLink() { return ecowattMoreInfoLink(); }
    @Override default String partnerSignInPrompt() { return enterPartnerAccountPrompt(); }
    @Override default void unusedStringIndia() { noopQ(); }
    @Override default String updateAction() { return updateLabel(); }
    @Override default String ecowattNewBadge() { return newEcowattLabel(); }
    @Override default String addressNotFoundTitle() { return addressNotFoundAltLabel(); }
    @Override default String noSupportMessage() { return carNotSupportingMessage(); }
    @Override default String calibratingPowerTitle() { return calibrateChargingPowerAltLabel(); }
    @Override default String mileUnit() { return mileLabel(); }
    @Override default String connectedStatus() { return connectedExclaimAltLabel(); }
    @Override default String noSessionsMessage() { return noSessionsForPeriodLabel(); }
    @Override default String maxChargeReminder() { return rememberBatteryMaxMessage(); }
    @Override default String gridBalancingFaq() { return whatIsGridBalancingQuestion(); }
    @Override default String vehicleLabel() { return vehicleThirdLabel(); }
    @Override default String southShortLabel() { return secondsLabel(); }
    @Override default String earningsUnlocked() { return profitUnlockedLabel(); }
    @Override default String vehicleTitle() { return vehicleFourthLabel(); }
    @Override default String solarProductionExplanation() { return satelliteForecastMessage(); }
    @Override default String minSolarPowerLabel() { return minSolarLabel(); }
    @Override default String lastNameHint() { return surnameLabel(); }
    @Override default void unusedStringJuliett() { noopT(); }
    @Override default String carPairingFailedError() { return carCannotBePairedError(); }
    @Override default String loadingConnectionStatus() { return loadingConnectionStatusLabel(); }
    @Override default String addressSharingConsent() { return addressSharingConsentMessage(); }
    @Override default void unusedStringKilo() { noopTwo(); }
    @Override default String selectDifferentVehicleAction() { return chooseAnotherCarLabel(); }
    @Override default String validationSuccessfulLabel() { return validationSuccessLabel(); }
    @Override default String valueAtLeastError() { return valueMinError(); }
    @Override default String checkConnectionRetryMessage() { return checkInternetRetryThirdMessage(); }
    @Override default String boostExplanation() { return boostModeExplanation(); }
    @Override default String editVehicleTitle() { return editCarLabel(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarInSettingsMessage(); }
    @Override default String setLocationStartPrompt() { return setUpChargingStationStartMessage(); }
    @Override default String notPluggedInMessage() { return notManagedCarNotConnectedMessage(); }
    @Override default String smartSessionFaq() { return whatIsSmartSessionQuestion(); }
    @Override default String contractInfoLabel() { return electricityContractInfoAltLabel(); }
    @Override default String withoutServiceMessage() { return chargingStartsImmediatelyMessage(); }
    @Override default String unsupportedVehicleFaq() { return whyCarNotSupportedQuestion(); }
    @Override default String unmanagedChargingTitle() { return unmanagedChargingAltLabel(); }
    @Override default String smartChargingOption() { return smartChargingThirdLabel(); }
    @Override default String signInDataConsentNote() { return migrationConsentMessage(); }
    @Override default String notSetValue() { return notSetAltLabel(); }
    @Override default String payoutBankDetailsMessage() { return payoutNoBankMessage(); }
    @Override default String milesPluralLabel() { return milesAltLabel(); }
    @Override default String locationFarWarning() { return farStationWarning(); }
    @Override default String joinGridBalancingTitle() { return joinGridBalanceMessage(); }
    @Override default String vinFormat() { return chassisNumberFormat(); }
    @Override default String boostChargingButton() { return boostedChargingLabel(); }
    @Override default String removeAction() { return removeLabel(); }
    @Override default String createAccountTitle() { return createAccountAltLabel(); }
    @Override default String otherAppRedirectMessage() { return driversUseAppMessage(); }
    @Override default String confirmButton() { return confirmAltLabel(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingDeactivatedAltLabel(); }
    @Override default String meterDataConsentText() { return revenueConsentMessage(); }
    @Override default String tiltAngleHelp() { return tiltAngleExplanation(); }
    @Override default String stayUpdatedTitle() { return stayUpToDateLabel(); }
    @Override default String helpCenterTitle() { return helpCenterLabel(); }
    @Override default String connectPartnerAccountAction() { return connectPartnerAccountLabel(); }
    @Override default String postponeChargingAction() { return moveChargingLabel(); }
    @Override default String statusNotPluggedIn() { return notPluggedInLabel(); }
    @Override default String intenseConsumptionLabel() { return intensiveConsumptionLabel(); }
    @Override default String migrationExplanation() { return linkPartnerEmailMessage(); }
    @Override default String selectCarBrandTitle() { return chooseCarBrandLabel(); }
    @Override default String notManagedShortMessage() { return notManagedFormat(); }
    @Override default String pinValidationFailedError() { return pinValidationRetryError(); }
    @Override default String solarPanelsLabel() { return solarSystemLabel(); }
    @Override default String joinAction() { return becomeMemberLabel(); }
    @Override default String disconnectAction() { return disconnectLabel(); }
    @Override default String getStartedButton() { return getStartedLabel(); }
    @Override default String pvLossFactorHelp() { return pvLossFactorExplanation(); }
    @Override default String tripleRateLabel() { return tripleRateAltLabel(); }
    @Override default String partnerLoginRequired() { return loginPartnerAppMessage(); }
    @Override default String wrongCredentialsError() { return invalidCredentialsError(); }
    @Override default String sliderHintMessage() { return dragCardToAdjustLabel(); }
    @Override default String veryIntenseConsumptionLabel() { return veryIntensiveConsumptionLabel(); }
    @Override default String chargedFormat() { return chargedKwhFormat(); }
}
