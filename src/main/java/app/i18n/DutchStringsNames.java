package app.i18n;

/**
 * The member names of the Dutch texts (DutchStrings), which are in another order than AppStrings:
 * each AppStrings member that the class does not have under its own name hands on to the Dutch
 * member with the same text (matched by meaning against EnglishStrings).
 */
interface DutchStringsNames extends AppStrings {
    String disconnectLabel();
    String connectedFormat();
    String connectWithLabel();
    String vehicleNotListedQuestion();
    String supportArticleUrl();
    String selectOtherVehicleLabel();
    String noVehiclesFoundLabel();
    String noLinkedCarsMessage();
    String helloTeamGreeting();
    String smartChargingOffLabel();
    String smartChargingUnavailableMessage();
    String smartChargingUnavailableFormat();
    String activateSmartChargingLabel();
    String allowLabel();
    String getStartedLabel();
    String smartChargingExplanationMessage();
    String connectCarLabel();
    String tapToManageChargingMessage();
    String selectChargeLocationMessage();
    String addCarToSmartChargeMessage();
    String connectChargerLabel();
    String connectChargerPromptLabel();
    String benefitFromSmartChargingLabel();
    String fillChargeLocationFirstMessage();
    String addCarAndLocationMessage();
    String countryFieldLabel();
    String chooseCountryLabel();
    String streetNameLabel();
    String meterNumberExplanation();
    String chooseDateLabel();
    String enterDataPromptMessage();
    String companionAccountEmailLabel();
    String resendLabel();
    String verifyEmailMigrationMessage();
    String termsOfServiceLabel();
    String enablePushMessage();
    String energySupplierTitleLabel();
    String enterAddressLabel();
    String manageDeparturesLabel();
    String selectDepartureTimeMessage();
    String selectDepartureDateMessage();
    String updateNextDepartureLabel();
    String todayLabel();
    String selectVehicleMessage();
    String normalChargingLabel();
    String myOverviewLabel();
    String calibrateChargingPowerLabel();
    String receiveAmountFormat();
    String payoutBalanceFormat();
    String payOutLabel();
    String enablePushLabel();
    String teslaMobileAccessMessage();
    String setCapacityLabel();
    String normalCapital_hyphenatedLabel();
    String configureLabel();
    String verifyAccountLabel();
    String nextStepLabel();
    String connectYourChargerLabel();
    String enterFullNameMessage();
    String connectButtonLabel();
    String fetchingChargeStatusLabel();
    String addressNotFoundLabel();
    String checkAddressPdlMessage();
    String chooseChargeLocationLabel();
    String createAccountShortSuffix();
    String noAccountYetLabel();
    String untilTimeFormat();
    String singleTariffLabel();
    String standardTariffLabel();
    String updateLabel();
    String selectInsteadLabel();
    String saveLabel();
    String solarChargingLabel();
    String continueLabel();
    String readyLabel();
    String compassDirectionHint();
    String tripleTariffLabel();
    String timeLabel();
    String disableButtonLabel();
    String deactivateBoostLabel();
    String enableBoostLabel();
    String balancingGroupExplanationMessage();
    String serviceActivationMessage();
    String dragCardHintMessage();
    String logoutLabel();
    String confirmLogoutLabel();
    String confirmButtonLabel();
    String normalChargingUntilLabel();
    String newEcowattLabel();
    String helpCenterButtonLabel();
    String termsLinkLabel();
    String loginHelpEmail();
    String signInLabel();
    String signInWithOAuthFormat();
    String signUpFormat();
    String signInPrompt();
    String compensationDescription();
    String stayInformedLabel();
    String learnHowLabel();
    String cannotPayOutLabel();
    String cannotPayOutMessage();
    String contractValidatedLabel();
    String privacyPolicyLabel();
    String emailNotReceivedLabel();
    String unmanagedAnswerBodyFormat();
    String somethingWentWrongLabel();
    String companionAppName();
    String saveMoneyFormat();
    String offPeakStartFormat();
    String offPeakSavingsBody();
    String ridersUseAppFormat();
    String connectCompanionAccountLabel();
    String surnameLabel();
    String consentTerms();
    String consentShareAddress();
    String noInternetConnectionTitle();
    String noInternetConnectionBody();
    String consentRequiredTitle();
    String consentRequiredBody();
    String tariffsRetrievedBody();
    String tariffRetrievedTitle();
    String pleaseEnterEmailToSignIn();
    void firstNoOpEntry();
    void secondNoOpEntry();
    void thirdNoOpEntry();
    void fourthNoOpEntry();
    void fifthNoOpEntry();
    void sixthNoOpEntry();
    void seventhNoOpEntry();
    void eighthNoOpEntry();
    void ninthNoOpEntry();
    void tenthNoOpEntry();
    void eleventhNoOpEntry();
    String vehicleToGridDescription();
    String minutesShortFormat();
    String selectCarBeforeSolarMessage();
    String pinValidationCarPluggedMessage();
    String noCarLinkedToAccountFormat();
    String invalidIbanMessage();
    String connectTitle();
    String untilTurnedBackOnLabel();
    String daysShortFormat();
    String oopsErrorTitle();
    String dataEntryLabel();
    String incompleteLocationMessage();
    String chargingStartsAfterFormat();
    String removeNextDepartureLabel();
    String invalidVerificationCodeMessage();
    String gridBalancingRewardFormat();
    String pvCapacityLabel();
    String carLinkedToOtherAccountMessage();
    String privacyPolicyReadLabel();
    String electricityContractInfoLabel();
    String peakCapacityRequiredMessage();
    String enterPeakCapacityMessage();
    String chargingToLimitThenResumeFormat();
    String chooseFutureTimeMessage();
    String addChargeLocationLabel();
    String calibratingThenResumeFormat();
    String unmanagedSessionQuestion();
    String valueMustBeLessFormat();
    String askQuestionLabel();
    String changeEmailInCompanionAppMessage();
    String kilometersLowercaseLabel();
    String privacyStatementLabel();
    String whatDoIGetQuestion();
    String proceedLabel();
    String setAddressLabel();
    String normalChargingDescription();
    String dualTariffLabel();
    String waitingAtSmartLocationFormat();
    String cannotAdjustMaxBatteryMessage();
    String noEmailAppMessage();
    String retryLabel();
    String kilometerLabel();
    String marketingOptInFormat();
    String deleteAccountLabel();
    String whatChangesQuestion();
    String enableSmartChargingForSettingsMessage();
    String applyLabel();
    String connectConsentMessage();
    String dateLabel();
    String changeLabel();
    String minimumLevelReachedMessage();
    String dualTariffTitle();
    String myAccruedCreditLabel();
    String unknownPlaceLabel();
    String enterLocationToAddChargerMessage();
    String notManagedReasonsFormat();
    String notManagedUntilReenabledMessage();
    String departureInPastMessage();
    String meterDataAuthorizationFormat();
    String setSupplierToEarnMoreMessage();
    String notManagedByFormat();
    String unitOfMeasureLabel();
    String accountSyncMessage();
    String accountFoundFormat();
    String linkingFailedMessage();
    String carNotSupportedLabel();
    String contractValidatedMessage();
    String dischargeLabel();
    String setTimeLabel();
    String addressMinimumMessage();
    String westAbbreviation();
    String chargedEnergyLabel();
    String setUpSmartChargingForCreditMessage();
    String chargingUntilFormat();
    String payoutByProviderFormat();
    String normalChargingTitle();
    String directConnectionMessage();
    String incorrectAccessCodeMessage();
    String addCarInAccountFirstMessage();
    String smartChargingBenefitsLabel();
    String targetLevelLabel();
    String valueMustBeMoreFormat();
    String enterValidNumberMessage();
    String fullNameRequiredMessage();
    String genericErrorTitle();
    String accountAlreadyExistsMessage();
    String needActivationHelpMessage();
    String activateLabel();
    String howSavingsCalculatedQuestion();
    String errorTitle();
    String pressButtonToConnectMessage();
    String logoutFailedLabel();
    String chargingStartsOptimallyMessage();
    String boostModeLabel();
    String accountWithEmailNotFoundMessage();
    String normalChargingModeLabel();
    String vehicleNotSupportedMessage();
    String reportBugLabel();
    String enterEmailMessage();
    String retryWithInvoiceCustomerNumberMessage();
    String batteryLevelUnavailableMessage();
    String retryWithBillCustomerNumberMessage();
    String minimumPayoutFormat();
    String dynamicTariffsLabel();
    String linkingFailedCarMissingMessage();
    String eastAbbreviation();
    String visitHelpCenterLabel();
    String oopsTitle();
    String accountDeletionLabel();
    String oopsHeader();
    String valueMaxFormat();
    String placeMarkerMessage();
    String capacityTooHighLabel();
    String enterManuallyLabel();
    String whatIsEcowattQuestion();
    String checkInternetConnectionMessage();
    String startLevelLabel();
    String smartChargingUntilLabel();
    String disabledTitle();
    String gridBalancingLowercaseLabel();
    String chargingAtSmartLocationMessage();
    String dataMigrationLabel();
    String activateButtonLabel();
    String suggestFeatureLabel();
    String createAccountButtonLabel();
    String finishedChargingAtSmartLocationMessage();
    String calibratingExplanationFormat();
    String cancelButtonLabel();
    String vehicleNotVisibleMessage();
    String carCannotBeLinkedLabel();
    String hyundaiBluelinkLabel();
    String minimumSolarShareDescription();
    String chargeLocationsLabel();
    String addressNotFoundConfirmMessage();
    String benefitLabel();
    String helloTeamEmailGreeting();
    String savingsTitle();
    String lastNameOnContractLabel();
    String invalidPdlLabel();
    String contactSupportLabel();
    String restoreDefaultLabel();
    String pinValidationCarMissingMessage();
    String chargerDataUsageQuestionFormat();
    String chargerShortLabel();
    String meterCodeQuestion();
    String addFormat();
    String gridBalancingJoinedMessage();
    String enterVerificationCodeFormat();
    String whySyncAccountsMessage();
    String whyEnterInfoQuestion();
    String atTimeLabel();
    String createAccountAgreementMessage();
    String solarParkCapacityMessage();
    String carNotCompatibleFormat();
    String updatePlaceLabel();
    String feedbackAppFormat();
    String gridBalancingRewardExplanationFormat();
    String migrateToCompanionAccountLabel();
    String optimizedOnlyAtLocationMessage();
    String confirmLabel();
    String privacyPolicyUnderstoodLabel();
    String confirmLocationLabel();
    String invalidEmailLabel();
    String acceptTermsAndPrivacyMessage();
    String notManagedResumeAfterFormat();
    String enterPvCapacityHint();
    String retryContactSupportFormat();
    String smartChargingAtLocationLabel();
    String actOnBehalfOfHolderLabel();
    String contractNoCreditMessage();
    String chargeLocationMissingLabel();
    String addEnergyContractLabel();
    String setNextDepartureLabel();
    String learnMoreSolarLabel();
    String kilometersLabel();
    String singleTariffNoSavingsMessage();
    String chargingCostReportFormat();
    String logoutDisablesSmartChargingFormat();
    String chargerDataUsageExplanation();
    String accountNotFoundLabel();
    String howToBenefitQuestion();
    String disableSmartChargingLabel();
    String batteryLevelUnavailableConnectMessage();
    String applyButtonLabel();
    String collectMeterDataLabel();
    String companionEmailLabel();
    String openCompanionAppLabel();
    String peakPowerHint();
    String noValidBankDetailsMessage();
    String invalidCodeLabel();
    String deleteLabel();
    String carLinkedToOtherAccountFormat();
    String serviceUnavailableForCarMessage();
    String serverTimeoutFormat();
    String logoutDisableFailedMessage();
    String emailRequiredMessage();
    String exportLabel();
    String termsOfServiceLowercaseLabel();
    String creditLabel();
    String boostCooldownMessage();
    String changeSupplierQuestion();
    String noCarLabel();
    String carModelNotSupportedMessage();
    String signInGrantsAccessMessage();
    String addressMissingLabel();
    String overviewRequestedLabel();
    String smartChargeDataLabel();
    String keepChargingCheapestMessage();
    String thanksCheckAddressFormat();
    String smartChargingNotSupportedMessage();
    String waitingForFirstSessionLabel();
    String manageScheduleLabel();
    String vehicleSectionLabel();
    String ecowattExplanation();
    String ecowattLearnMoreLink();
    String enterAccountToSignInMessage();
    String defaultLabel();
    String carNotSupportedAddChargerMessage();
    String calibratingChargingPowerLabel();
    String mileLabel();
    String connectedTitle();
    String noSessionsInPeriodMessage();
    String setMaxBatteryReminderMessage();
    String whatIsGridBalancingQuestion();
    String vehicleHeader();
    String helpLabel();
    String linkingInProgressMessage();
    String southAbbreviation();
    String earningsUnlockedLabel();
    String solarForecastExplanation();
    String minimumSolarPowerLabel();
    String carCannotBeLinkedMessage();
    String loadingConnectionStatusLabel();
    String validationSucceededLabel();
    String valueMinimumFormat();
    String checkInternetConnectionRetryMessage();
    String boostModeExplanation();
    String editLabel();
    String connectCarInSettingsMessage();
    String notPluggedInFormat();
    String smartSessionQuestion();
    String electricityContractInfoTitle();
    String creditColonLabel();
    String withoutFeatureFormat();
    String whyVehicleNotSupportedQuestion();
    String smartChargingHeader();
    String migrateGrantsAccessMessage();
    String notSetTitle();
    String thanksInvalidBankFormat();
    String milesLowercaseLabel();
    String chargeLocationFarMessage();
    String joinGridBalancingMessage();
    String boostModeTitle();
    String removeLabel();
    String confirmTitle();
    String meterDataConsentExplanationFormat();
    String tiltAngleExplanation();
    String postponeChargingLabel();
    String notPluggedInLabel();
    String endLevelLabel();
    String linkAccountEmailChangeMessage();
    String chooseCarBrandLabel();
    String chargingNotManagedFormat();
    String pinValidationFailedMessage();
    String joinLabel();
    String startLabel();
    String efficiencyExplanation();
    String tripleTariffTitle();
    String logInToCompanionAppLabel();
    String wrongCredentialsMessage();
    String chargedEnergyFormat();

    @Override default void unusedStringAlpha() { firstNoOpEntry(); }
    @Override default String signOutLabel() { return logoutLabel(); }
    @Override default String bidirectionalChargingInfo() { return vehicleToGridDescription(); }
    @Override default String minutesFormat() { return minutesShortFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return selectCarBeforeSolarMessage(); }
    @Override default String pinCarAlreadyConnectedError() { return pinValidationCarPluggedMessage(); }
    @Override default String agreeTermsError() { return consentRequiredBody(); }
    @Override default String noCarLinkedMessage() { return noCarLinkedToAccountFormat(); }
    @Override default String invalidIbanError() { return invalidIbanMessage(); }
    @Override default String tripleRateOption() { return tripleTariffTitle(); }
    @Override default String stopBoostChargingAction() { return deactivateBoostLabel(); }
    @Override default String activateServiceTitle() { return serviceActivationMessage(); }
    @Override default String setCapacityAction() { return setCapacityLabel(); }
    @Override default String untilTurnedOnOption() { return untilTurnedBackOnLabel(); }
    @Override default String daysFormat() { return daysShortFormat(); }
    @Override default String genericErrorMessage() { return oopsErrorTitle(); }
    @Override default String dataImportLabel() { return dataEntryLabel(); }
    @Override default String addCarPrompt() { return addCarToSmartChargeMessage(); }
    @Override default String incompleteLocationError() { return incompleteLocationMessage(); }
    @Override default String chargingStartsAfterMessage() { return chargingStartsAfterFormat(); }
    @Override default String removeDepartureTimeAction() { return removeNextDepartureLabel(); }
    @Override default String compensationInfo() { return compensationDescription(); }
    @Override default String invalidVerificationCodeError() { return invalidVerificationCodeMessage(); }
    @Override default String partnerAppName() { return companionAppName(); }
    @Override default String gridRewardShareMessage() { return gridBalancingRewardFormat(); }
    @Override default String solarCapacityLabel() { return pvCapacityLabel(); }
    @Override default String carAlreadyAddedMessage() { return carLinkedToOtherAccountMessage(); }
    @Override default String privacyPolicyCheckbox() { return privacyPolicyReadLabel(); }
    @Override default String contractInfoTitle() { return electricityContractInfoTitle(); }
    @Override default String solarRequirementDisclaimer() { return peakCapacityRequiredMessage(); }
    @Override default String genericRetryError() { return oopsHeader(); }
    @Override default void unusedStringBravo() { secondNoOpEntry(); }
    @Override default String peakCapacityRequiredError() { return enterPeakCapacityMessage(); }
    @Override default String chargingResumeMessage() { return chargingToLimitThenResumeFormat(); }
    @Override default String setDateAction() { return chooseDateLabel(); }
    @Override default String termsLink() { return termsLinkLabel(); }
    @Override default String futureTimeError() { return chooseFutureTimeMessage(); }
    @Override default String receivingRewardMessage() { return receiveAmountFormat(); }
    @Override default String addChargingLocationAction() { return addChargeLocationLabel(); }
    @Override default String estimatingPowerMessage() { return calibratingThenResumeFormat(); }
    @Override default String unmanagedReasonTitle() { return unmanagedSessionQuestion(); }
    @Override default String valueLessThanError() { return valueMustBeLessFormat(); }
    @Override default String askQuestionAction() { return askQuestionLabel(); }
    @Override default String changeEmailFirstError() { return changeEmailInCompanionAppMessage(); }
    @Override default String kilometresUnit() { return kilometersLowercaseLabel(); }
    @Override default void unusedStringCharlie() { thirdNoOpEntry(); }
    @Override default String connectButton() { return connectButtonLabel(); }
    @Override default String privacyPolicyTitle() { return privacyPolicyLabel(); }
    @Override default String setUpButton() { return applyButtonLabel(); }
    @Override default String enableBoostAction() { return enableBoostLabel(); }
    @Override default String benefitsFaq() { return whatDoIGetQuestion(); }
    @Override default String solarSmartChargingTitle() { return solarChargingLabel(); }
    @Override default String privacyPolicyLink() { return privacyStatementLabel(); }
    @Override default String continueAction() { return continueLabel(); }
    @Override default String setAddressAction() { return setAddressLabel(); }
    @Override default String directChargingExplanation() { return normalChargingDescription(); }
    @Override default String retrievingStatusMessage() { return fetchingChargeStatusLabel(); }
    @Override default String connectAction() { return connectTitle(); }
    @Override default String doubleRateOption() { return dualTariffTitle(); }
    @Override default String greetingFormat() { return helloTeamGreeting(); }
    @Override default String atLocationMessage() { return waitingAtSmartLocationFormat(); }
    @Override default String createAccountOption() { return signUpFormat(); }
    @Override default String contractAddedMessage() { return contractValidatedMessage(); }
    @Override default String maxBatteryOverwriteError() { return cannotAdjustMaxBatteryMessage(); }
    @Override default String noEmailAppError() { return noEmailAppMessage(); }
    @Override default String directChargingTitle() { return normalChargingTitle(); }
    @Override default String checkConnectionError() { return checkInternetConnectionRetryMessage(); }
    @Override default String retryAction() { return retryLabel(); }
    @Override default String verifyEmailInstructionPrefix() { return verifyEmailMigrationMessage(); }
    @Override default String createAccountButton() { return createAccountButtonLabel(); }
    @Override default String kilometreUnit() { return kilometerLabel(); }
    @Override default String emailNotReceivedPrompt() { return emailNotReceivedLabel(); }
    @Override default String marketingOptInLabel() { return marketingOptInFormat(); }
    @Override default String deleteAccountAction() { return deleteAccountLabel(); }
    @Override default String changesFaq() { return whatChangesQuestion(); }
    @Override default String enableSmartChargingPrompt() { return enableSmartChargingForSettingsMessage(); }
    @Override default String disableAction() { return disableButtonLabel(); }
    @Override default String walletFormat() { return payoutBalanceFormat(); }
    @Override default String calibratingPowerLabel() { return calibrateChargingPowerLabel(); }
    @Override default String connectPermissionMessage() { return connectConsentMessage(); }
    @Override default String dateWord() { return dateLabel(); }
    @Override default String editAction() { return editLabel(); }
    @Override default String connectChargerAction() { return connectChargerLabel(); }
    @Override default String smartChargeAfterDirectExplanation() { return minimumLevelReachedMessage(); }
    @Override default String continueButtonLabel() { return proceedLabel(); }
    @Override default String untilDateFormat() { return untilTimeFormat(); }
    @Override default String doubleRateLabel() { return dualTariffLabel(); }
    @Override default String earningsTitle() { return myAccruedCreditLabel(); }
    @Override default String unknownLocationTitle() { return unknownPlaceLabel(); }
    @Override default String setLocationMessage() { return enterLocationToAddChargerMessage(); }
    @Override default String notManagedReasonMessage() { return notManagedReasonsFormat(); }
    @Override default String pauseBenefitsWarning() { return notManagedUntilReenabledMessage(); }
    @Override default String pastDepartureError() { return departureInPastMessage(); }
    @Override default String verifyAccountAction() { return verifyAccountLabel(); }
    @Override default void unusedStringDelta() { fourthNoOpEntry(); }
    @Override default String manageDeparturesAction() { return manageDeparturesLabel(); }
    @Override default String selectChargingLocationTitle() { return chooseChargeLocationLabel(); }
    @Override default String meterNumberHelpText() { return meterNumberExplanation(); }
    @Override default String activateNotificationsAction() { return enablePushLabel(); }
    @Override default String meterDataAuthorizationText() { return meterDataAuthorizationFormat(); }
    @Override default String noCarsFoundLabel() { return noVehiclesFoundLabel(); }
    @Override default String setupSupplierPromptMessage() { return setSupplierToEarnMoreMessage(); }
    @Override default String notManagedMessage() { return chargingNotManagedFormat(); }
    @Override default String distanceUnitsLabel() { return unitOfMeasureLabel(); }
    @Override default String accountMigrationNotice() { return accountSyncMessage(); }
    @Override default String nextButton() { return nextStepLabel(); }
    @Override default String existingAccountFoundMessage() { return accountFoundFormat(); }
    @Override default String offPeakSavingsMessage() { return offPeakSavingsBody(); }
    @Override default void unusedStringEcho() { fifthNoOpEntry(); }
    @Override default String pairingStartFailedError() { return linkingFailedMessage(); }
    @Override default String learnHowLink() { return learnHowLabel(); }
    @Override default String payoutNotPossibleLabel() { return cannotPayOutLabel(); }
    @Override default String carModelUnsupportedMessage() { return carNotSupportedLabel(); }
    @Override default String contractSuccessMessage() { return contractValidatedLabel(); }
    @Override default String dischargingLabel() { return dischargeLabel(); }
    @Override default String setTimeAction() { return setTimeLabel(); }
    @Override default String allowAction() { return allowLabel(); }
    @Override default String addressRequiredError() { return addressMinimumMessage(); }
    @Override default String westShortLabel() { return westAbbreviation(); }
    @Override default String energyChargedLabel() { return chargedEnergyLabel(); }
    @Override default String completeSetupPrompt() { return setUpSmartChargingForCreditMessage(); }
    @Override default String getStartedAction() { return startLabel(); }
    @Override default String notificationPermissionMessage() { return enablePushMessage(); }
    @Override default String connectHomeChargerTitle() { return connectYourChargerLabel(); }
    @Override default String boostChargingToMessage() { return chargingUntilFormat(); }
    @Override default String emailFieldLabel() { return loginHelpEmail(); }
    @Override default String payoutPrivacyMessage() { return payoutByProviderFormat(); }
    @Override default String directChargingLabel() { return normalChargingLabel(); }
    @Override default String connectableCarMessage() { return directConnectionMessage(); }
    @Override default String incorrectPinError() { return incorrectAccessCodeMessage(); }
    @Override default String addVinMessage() { return addCarInAccountFirstMessage(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingBenefitsLabel(); }
    @Override default String targetBatteryLevelLabel() { return targetLevelLabel(); }
    @Override default String valueMoreThanError() { return valueMustBeMoreFormat(); }
    @Override default String invalidNumberError() { return enterValidNumberMessage(); }
    @Override default String nameRequiredError() { return fullNameRequiredMessage(); }
    @Override default String errorDialogTitle() { return errorTitle(); }
    @Override default String accountExistsError() { return accountAlreadyExistsMessage(); }
    @Override default String withServiceMessage() { return offPeakStartFormat(); }
    @Override default String activationHelpRequest() { return needActivationHelpMessage(); }
    @Override default String enableAction() { return activateLabel(); }
    @Override default String savingsCalculationFaq() { return howSavingsCalculatedQuestion(); }
    @Override default String errorDialogMessage() { return oopsTitle(); }
    @Override default String todayPrefix() { return todayLabel(); }
    @Override default String connectCarInstructions() { return pressButtonToConnectMessage(); }
    @Override default String vehicleOption() { return vehicleSectionLabel(); }
    @Override default String logoutConfirmTitle() { return confirmLogoutLabel(); }
    @Override default String signOutFailedError() { return logoutFailedLabel(); }
    @Override default String optimalStartMessage() { return chargingStartsOptimallyMessage(); }
    @Override default String boostChargingLabel() { return boostModeLabel(); }
    @Override default String setUpLabel() { return enterAddressLabel(); }
    @Override default void unusedStringFoxtrot() { sixthNoOpEntry(); }
    @Override default String accountNotFoundForEmailError() { return accountWithEmailNotFoundMessage(); }
    @Override default String directChargingOption() { return normalChargingModeLabel(); }
    @Override default String vehicleUnsupportedError() { return vehicleNotSupportedMessage(); }
    @Override default String reportBugAction() { return reportBugLabel(); }
    @Override default String enterEmailError() { return enterEmailMessage(); }
    @Override default String customerNumberRetryMessage() { return retryWithBillCustomerNumberMessage(); }
    @Override default String batteryPercentageUnavailableMessage() { return batteryLevelUnavailableMessage(); }
    @Override default String customerNumberHintMessage() { return retryWithInvoiceCustomerNumberMessage(); }
    @Override default String setUpAction() { return applyLabel(); }
    @Override default String payoutMinimumMessage() { return minimumPayoutFormat(); }
    @Override default String dynamicRateOption() { return dynamicTariffsLabel(); }
    @Override default String createButton() { return confirmTitle(); }
    @Override default String pairingCarNotFoundError() { return linkingFailedCarMissingMessage(); }
    @Override default String checkInternetMessage() { return checkInternetConnectionMessage(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailableMessage(); }
    @Override default String directChargeUpToLabel() { return normalChargingUntilLabel(); }
    @Override default String smartSessionExplanation() { return smartChargingExplanationMessage(); }
    @Override default String partnerEmailLabel() { return companionEmailLabel(); }
    @Override default String updateDepartureTimeAction() { return updateNextDepartureLabel(); }
    @Override default String eastShortLabel() { return eastAbbreviation(); }
    @Override default String addressNotFoundError() { return addressNotFoundLabel(); }
    @Override default String setLocationPrompt() { return fillChargeLocationFirstMessage(); }
    @Override default String helpCenterLink() { return visitHelpCenterLabel(); }
    @Override default String benefitTitle() { return benefitFromSmartChargingLabel(); }
    @Override default String genericErrorLabel() { return genericErrorTitle(); }
    @Override default String selectVehicleToConnectMessage() { return selectVehicleMessage(); }
    @Override default String savedOnBillLabel() { return savingsTitle(); }
    @Override default String accountDeletionTitle() { return accountDeletionLabel(); }
    @Override default String checkDetailsMessage() { return checkAddressPdlMessage(); }
    @Override default String somethingWentWrongTitle() { return somethingWentWrongLabel(); }
    @Override default String connectChargerPrompt() { return connectChargerPromptLabel(); }
    @Override default String valueNotMoreThanError() { return valueMaxFormat(); }
    @Override default String placeMarkerHint() { return placeMarkerMessage(); }
    @Override default String capacityTooHighError() { return capacityTooHighLabel(); }
    @Override default String enterManuallyAction() { return enterManuallyLabel(); }
    @Override default String ecowattFaq() { return whatIsEcowattQuestion(); }
    @Override default String internetConnectionError() { return noInternetConnectionBody(); }
    @Override default String startBatteryLevelLabel() { return startLevelLabel(); }
    @Override default String energySupplierTitle() { return energySupplierTitleLabel(); }
    @Override default String smartChargeUpToLabel() { return smartChargingUntilLabel(); }
    @Override default String selectCountryTitle() { return chooseCountryLabel(); }
    @Override default String disabledActionTitle() { return disabledTitle(); }
    @Override default String atChargingLocationMessage() { return chargingAtSmartLocationMessage(); }
    @Override default String dataMigrationTitle() { return dataMigrationLabel(); }
    @Override default String unsupportedCountryMessage() { return smartChargingUnavailableFormat(); }
    @Override default String doneAction() { return readyLabel(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndLocationMessage(); }
    @Override default String activateAction() { return activateButtonLabel(); }
    @Override default String suggestFeatureAction() { return suggestFeatureLabel(); }
    @Override default String connectionFailedError() { return teslaMobileAccessMessage(); }
    @Override default String chargingCompletedMessage() { return finishedChargingAtSmartLocationMessage(); }
    @Override default String timeWord() { return timeLabel(); }
    @Override default String enterNamePrompt() { return enterFullNameMessage(); }
    @Override default String chargeSpeedLearningMessage() { return calibratingExplanationFormat(); }
    @Override default String balancingGroupConsentText() { return balancingGroupExplanationMessage(); }
    @Override default String cancelAction() { return cancelButtonLabel(); }
    @Override default String notPartnerUserPrompt() { return noAccountYetLabel(); }
    @Override default String payoutButton() { return payOutLabel(); }
    @Override default String chargerTitle() { return chargerShortLabel(); }
    @Override default String vehicleNotListedHint() { return vehicleNotVisibleMessage(); }
    @Override default String signInAction() { return signInLabel(); }
    @Override default String savingMoneyMessage() { return saveMoneyFormat(); }
    @Override default String connectCarPrompt() { return connectCarLabel(); }
    @Override default String carNotPairedError() { return carCannotBeLinkedLabel(); }
    @Override default String blueLinkLabel() { return hyundaiBluelinkLabel(); }
    @Override default String minSolarPowerHelp() { return minimumSolarShareDescription(); }
    @Override default String briviVioLabel() { return chargeLocationsLabel(); }
    @Override default String addressNotFoundMessage() { return addressNotFoundConfirmMessage(); }
    @Override default String benefitsLabel() { return benefitLabel(); }
    @Override default String greetingTitleFormat() { return helloTeamEmailGreeting(); }
    @Override default String contractLastNameLabel() { return lastNameOnContractLabel(); }
    @Override default String tariffRetrievedMessage() { return tariffsRetrievedBody(); }
    @Override default String invalidPdlError() { return invalidPdlLabel(); }
    @Override default String contactSupportAction() { return contactSupportLabel(); }
    @Override default void unusedStringGolf() { seventhNoOpEntry(); }
    @Override default String restoreDefaultAction() { return restoreDefaultLabel(); }
    @Override default String pinCarMissingError() { return pinValidationCarMissingMessage(); }
    @Override default String notPartnerUserTitle() { return signInPrompt(); }
    @Override default String dataUsageFaqFormat() { return chargerDataUsageQuestionFormat(); }
    @Override default String meterNumberFaq() { return meterCodeQuestion(); }
    @Override default String addAccessibilityFormat() { return addFormat(); }
    @Override default String agreeTermsCheckbox() { return consentTerms(); }
    @Override default String earningsUnlockedMessage() { return gridBalancingJoinedMessage(); }
    @Override default String noCarsConnectedMessage() { return noLinkedCarsMessage(); }
    @Override default String verificationCodeSentMessage() { return enterVerificationCodeFormat(); }
    @Override default String partnerLoginInfo() { return whySyncAccountsMessage(); }
    @Override default String notManagedAtLocationMessage() { return tapToManageChargingMessage(); }
    @Override default String whyInfoNeededFaq() { return whyEnterInfoQuestion(); }
    @Override default String atWord() { return atTimeLabel(); }
    @Override default String connectCta() { return connectWithLabel(); }
    @Override default String acceptanceTermsAgreement() { return createAccountAgreementMessage(); }
    @Override default String solarFarmPrompt() { return solarParkCapacityMessage(); }
    @Override default String selectDepartureTimeError() { return selectDepartureTimeMessage(); }
    @Override default String gridBalancingHeading() { return gridBalancingLowercaseLabel(); }
    @Override default String incompatibleCarMessage() { return carNotCompatibleFormat(); }
    @Override default String updateLocationAction() { return updatePlaceLabel(); }
    @Override default String feedbackSubjectFormat() { return feedbackAppFormat(); }
    @Override default String rewardInfoMessage() { return gridBalancingRewardExplanationFormat(); }
    @Override default String orientationHelp() { return compassDirectionHint(); }
    @Override default String migrateAccountAction() { return migrateToCompanionAccountLabel(); }
    @Override default String overviewTitle() { return myOverviewLabel(); }
    @Override default String locationOptimizationNote() { return optimizedOnlyAtLocationMessage(); }
    @Override default String confirmAction() { return confirmLabel(); }
    @Override default String privacyPolicyAcceptLabel() { return privacyPolicyUnderstoodLabel(); }
    @Override default String confirmLocationAction() { return confirmLocationLabel(); }
    @Override default String invalidEmailError() { return invalidEmailLabel(); }
    @Override default String acceptTermsRequiredMessage() { return acceptTermsAndPrivacyMessage(); }
    @Override default String missingConsentTitle() { return consentRequiredTitle(); }
    @Override default String lostBenefitsMessage() { return notManagedResumeAfterFormat(); }
    @Override default String peakCapacityHint() { return enterPvCapacityHint(); }
    @Override default String signInWithPartnerAction() { return signInWithOAuthFormat(); }
    @Override default String contactSupportMessage() { return retryContactSupportFormat(); }
    @Override default String smartChargingAtLocationTitle() { return smartChargingAtLocationLabel(); }
    @Override default String contractHolderConsentLabel() { return actOnBehalfOfHolderLabel(); }
    @Override default String contractNoEarningsMessage() { return contractNoCreditMessage(); }
    @Override default String resendAction() { return resendLabel(); }
    @Override default String chargingLocationMissingError() { return chargeLocationMissingLabel(); }
    @Override default String payoutNotPossibleTitle() { return cannotPayOutMessage(); }
    @Override default String addContractAction() { return addEnergyContractLabel(); }
    @Override default String setNextDepartureAction() { return setNextDepartureLabel(); }
    @Override default String enableSmartChargingAction() { return activateSmartChargingLabel(); }
    @Override default String learnMoreSolarLink() { return learnMoreSolarLabel(); }
    @Override default String noInternetTitle() { return noInternetConnectionTitle(); }
    @Override default String kilometresPluralLabel() { return kilometersLabel(); }
    @Override default String singleRateSavingsError() { return singleTariffNoSavingsMessage(); }
    @Override default String costOverviewSentMessage() { return chargingCostReportFormat(); }
    @Override default String signOutWarningMessage() { return logoutDisablesSmartChargingFormat(); }
    @Override default String chargerDataPolicyText() { return chargerDataUsageExplanation(); }
    @Override default String accountNotFoundTitle() { return accountNotFoundLabel(); }
    @Override default String benefitFaq() { return howToBenefitQuestion(); }
    @Override default String disableSmartChargingAction() { return disableSmartChargingLabel(); }
    @Override default String batteryPercentageConnectMessage() { return batteryLevelUnavailableConnectMessage(); }
    @Override default String setAction() { return configureLabel(); }
    @Override default String meterDataCollectionTitle() { return collectMeterDataLabel(); }
    @Override default String partnerEmailHint() { return companionAccountEmailLabel(); }
    @Override default String openPartnerAppAction() { return openCompanionAppLabel(); }
    @Override default String peakCapacityExplanation() { return peakPowerHint(); }
    @Override default void unusedStringHotel() { eighthNoOpEntry(); }
    @Override default String noBankDetailsError() { return noValidBankDetailsMessage(); }
    @Override default String invalidCodeError() { return invalidCodeLabel(); }
    @Override default String singleRateOption() { return singleTariffLabel(); }
    @Override default String deleteAction() { return deleteLabel(); }
    @Override default String carOtherAccountError() { return carLinkedToOtherAccountFormat(); }
    @Override default String serviceUnavailableError() { return serviceUnavailableForCarMessage(); }
    @Override default String serverTimeoutMessage() { return serverTimeoutFormat(); }
    @Override default String selectDateError() { return selectDepartureDateMessage(); }
    @Override default String switchOffErrorMessage() { return logoutDisableFailedMessage(); }
    @Override default String emailRequiredError() { return emailRequiredMessage(); }
    @Override default String exportAction() { return exportLabel(); }
    @Override default String termsOfServiceLink() { return termsOfServiceLowercaseLabel(); }
    @Override default String earningsLabel() { return creditLabel(); }
    @Override default String unmanagedReasonMessage() { return unmanagedAnswerBodyFormat(); }
    @Override default String singleRateLabel() { return normalCapital_hyphenatedLabel(); }
    @Override default String boostCooldownError() { return boostCooldownMessage(); }
    @Override default String saveAction() { return saveLabel(); }
    @Override default String editSupplierQuestion() { return changeSupplierQuestion(); }
    @Override default String vehicleNotSelectedLabel() { return noCarLabel(); }
    @Override default String connectedSuccessMessage() { return connectedFormat(); }
    @Override default String enterDetailsLabel() { return enterDataPromptMessage(); }
    @Override default String connectableCarNotListed() { return vehicleNotListedQuestion(); }
    @Override default String helpArticleUrl() { return supportArticleUrl(); }
    @Override default String countryTitle() { return countryFieldLabel(); }
    @Override default String termsTitle() { return termsOfServiceLabel(); }
    @Override default String modelNotSupportedYetMessage() { return carModelNotSupportedMessage(); }
    @Override default String signInDataConsent() { return signInGrantsAccessMessage(); }
    @Override default String noLocationSetupLabel() { return addressMissingLabel(); }
    @Override default String tariffRetrievedLabel() { return tariffRetrievedTitle(); }
    @Override default String searchInsteadAction() { return selectInsteadLabel(); }
    @Override default String overviewRequestedTitle() { return overviewRequestedLabel(); }
    @Override default String collectDataLink() { return smartChargeDataLabel(); }
    @Override default String gridFriendlyChargingMessage() { return keepChargingCheapestMessage(); }
    @Override default String payoutContractRequiredMessage() { return thanksCheckAddressFormat(); }
    @Override default String peakLabel() { return standardTariffLabel(); }
    @Override default String vehicleUnsupportedMessage() { return smartChargingNotSupportedMessage(); }
    @Override default String emailSignInPrompt() { return pleaseEnterEmailToSignIn(); }
    @Override default String awaitingFirstChargeLabel() { return waitingForFirstSessionLabel(); }
    @Override default String manageScheduleAction() { return manageScheduleLabel(); }
    @Override default String vehicleHeading() { return vehicleHeader(); }
    @Override default String ecowattDescription() { return ecowattExplanation(); }
    @Override default String ecowattInfoLink() { return ecowattLearnMoreLink(); }
    @Override default String partnerSignInPrompt() { return enterAccountToSignInMessage(); }
    @Override default void unusedStringIndia() { ninthNoOpEntry(); }
    @Override default String updateAction() { return updateLabel(); }
    @Override default String standardLabel() { return defaultLabel(); }
    @Override default String ecowattNewBadge() { return newEcowattLabel(); }
    @Override default String noSupportMessage() { return carNotSupportedAddChargerMessage(); }
    @Override default String streetLabel() { return streetNameLabel(); }
    @Override default String calibratingPowerTitle() { return calibratingChargingPowerLabel(); }
    @Override default String mileUnit() { return mileLabel(); }
    @Override default String connectedStatus() { return connectedTitle(); }
    @Override default String noSessionsMessage() { return noSessionsInPeriodMessage(); }
    @Override default String maxChargeReminder() { return setMaxBatteryReminderMessage(); }
    @Override default String gridBalancingFaq() { return whatIsGridBalancingQuestion(); }
    @Override default String supportLabel() { return helpLabel(); }
    @Override default String pairingInProgressError() { return linkingInProgressMessage(); }
    @Override default String southShortLabel() { return southAbbreviation(); }
    @Override default String earningsUnlocked() { return earningsUnlockedLabel(); }
    @Override default String solarProductionExplanation() { return solarForecastExplanation(); }
    @Override default String minSolarPowerLabel() { return minimumSolarPowerLabel(); }
    @Override default String lastNameHint() { return surnameLabel(); }
    @Override default void unusedStringJuliett() { tenthNoOpEntry(); }
    @Override default String carPairingFailedError() { return carCannotBeLinkedMessage(); }
    @Override default String loadingConnectionStatus() { return loadingConnectionStatusLabel(); }
    @Override default String addressSharingConsent() { return consentShareAddress(); }
    @Override default void unusedStringKilo() { eleventhNoOpEntry(); }
    @Override default String selectDifferentVehicleAction() { return selectOtherVehicleLabel(); }
    @Override default String validationSuccessfulLabel() { return validationSucceededLabel(); }
    @Override default String valueAtLeastError() { return valueMinimumFormat(); }
    @Override default String boostExplanation() { return boostModeExplanation(); }
    @Override default String editVehicleTitle() { return changeLabel(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarInSettingsMessage(); }
    @Override default String setLocationStartPrompt() { return selectChargeLocationMessage(); }
    @Override default String notPluggedInMessage() { return notPluggedInFormat(); }
    @Override default String smartSessionFaq() { return smartSessionQuestion(); }
    @Override default String contractInfoLabel() { return electricityContractInfoLabel(); }
    @Override default String walletLabel() { return creditColonLabel(); }
    @Override default String withoutServiceMessage() { return withoutFeatureFormat(); }
    @Override default String unsupportedVehicleFaq() { return whyVehicleNotSupportedQuestion(); }
    @Override default String smartChargingOption() { return smartChargingHeader(); }
    @Override default String signInDataConsentNote() { return migrateGrantsAccessMessage(); }
    @Override default String notSetValue() { return notSetTitle(); }
    @Override default String payoutBankDetailsMessage() { return thanksInvalidBankFormat(); }
    @Override default String milesPluralLabel() { return milesLowercaseLabel(); }
    @Override default String locationFarWarning() { return chargeLocationFarMessage(); }
    @Override default String joinGridBalancingTitle() { return joinGridBalancingMessage(); }
    @Override default String boostChargingButton() { return boostModeTitle(); }
    @Override default String removeAction() { return removeLabel(); }
    @Override default String createAccountTitle() { return createAccountShortSuffix(); }
    @Override default String otherAppRedirectMessage() { return ridersUseAppFormat(); }
    @Override default String confirmButton() { return confirmButtonLabel(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingOffLabel(); }
    @Override default String meterDataConsentText() { return meterDataConsentExplanationFormat(); }
    @Override default String tiltAngleHelp() { return tiltAngleExplanation(); }
    @Override default String stayUpdatedTitle() { return stayInformedLabel(); }
    @Override default String helpCenterTitle() { return helpCenterButtonLabel(); }
    @Override default String connectPartnerAccountAction() { return connectCompanionAccountLabel(); }
    @Override default String postponeChargingAction() { return postponeChargingLabel(); }
    @Override default String statusNotPluggedIn() { return notPluggedInLabel(); }
    @Override default String endBatteryLevelLabel() { return endLevelLabel(); }
    @Override default String migrationExplanation() { return linkAccountEmailChangeMessage(); }
    @Override default String selectCarBrandTitle() { return chooseCarBrandLabel(); }
    @Override default String notManagedShortMessage() { return notManagedByFormat(); }
    @Override default String pinValidationFailedError() { return pinValidationFailedMessage(); }
    @Override default String joinAction() { return joinLabel(); }
    @Override default String disconnectAction() { return disconnectLabel(); }
    @Override default String getStartedButton() { return getStartedLabel(); }
    @Override default String pvLossFactorHelp() { return efficiencyExplanation(); }
    @Override default String tripleRateLabel() { return tripleTariffLabel(); }
    @Override default String partnerLoginRequired() { return logInToCompanionAppLabel(); }
    @Override default String wrongCredentialsError() { return wrongCredentialsMessage(); }
    @Override default String sliderHintMessage() { return dragCardHintMessage(); }
    @Override default String chargedFormat() { return chargedEnergyFormat(); }
}
