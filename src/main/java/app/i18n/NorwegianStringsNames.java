package app.i18n;

/**
 * The member names of the Norwegian texts (NorwegianStrings), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place.
 */
interface NorwegianStringsNames extends AppStrings {
    void unusedLabelOne();
    String offPeakPeriod();
    String logOut();
    String smartChargingDescription();
    String distanceMetersFormat();
    String selectVehicleForSolar();
    String pinValidationCarConnected();
    String acceptToContinue();
    String noCarsLinkedToAccount();
    String ibanInvalid();
    String unmanagedCharging();
    String tripleRate();
    String cancelBoostCharging();
    String chargerConnectedToAccount();
    String activateService();
    String pleaseWaitConnecting();
    String englishMiles();
    String enterCapacity();
    String untilTurnedOff();
    String somethingWentWrong();
    String dataImport();
    String efficiency();
    String addCarToStart();
    String locationIncomplete();
    String chargingStartsAfter();
    String removeNextDeparture();
    String overview();
    String electricitySupplier();
    String receiveCompensation();
    String verificationCodeInvalid();
    String sessionEnd();
    String smartChargingBalancesGrid();
    String solarPanelCapacity();
    String carAddedToOtherAccount();
    String payouts();
    String readPrivacyRules();
    String electricityContractInfo();
    String solarPeakCapacityNeeded();
    String somethingWentWrongRetry();
    void unusedLabelTwo();
    String enterPeakCapacity();
    String superOffPeak();
    String chargingAtLocationResumes();
    String enterDate();
    String termsAndConditions();
    String chooseFutureTime();
    String receiveFromSmartCharging();
    String addChargingLocation();
    String chargingEstimatingPower();
    String whatIsUnmanagedSession();
    String valueMustBeLessThan();
    String askQuestion();
    String changeEmailFirst();
    String kilometersUnit();
    void unusedLabelThree();
    String privacyStatement();
    String configureLabel();
    String enableBoostCharging();
    String whatDoIGet();
    String solarSmartCharging();
    String privacyStatementLink();
    String continueLabel();
    String enterAddress();
    String immediateChargeExplanation();
    String notSelected();
    String fetchingChargeStatus();
    String connectNow();
    String powerPrice();
    String carAtLocationCharging();
    String createAccount();
    String toolContractValidated();
    String cannotOverwriteMaxBattery();
    String unknownLocation();
    String noEmailAppFound();
    String normalCharging();
    String checkConnectionRetry();
    String tryAgain();
    String currentLevel();
    String confirmEmailToMigrate();
    String compatible();
    String kilometersLabel();
    String emailNotReceived();
    String marketingOptIn();
    String deleteAccount();
    String confirmDeleteAccount();
    String vehicleToGrid();
    String whatChangesForMe();
    String enableSmartChargingFirst();
    String deactivateLabel();
    String walletBalanceFormat();
    String calibratingChargePower();
    String redStatusExplanation();
    String connectConsentText();
    String dateLabel();
    String editLabel();
    String connectToCharger();
    String afterNormalLevelExplanation();
    String continueWord();
    String toDestination();
    String powerPriceAlt();
    String earnedFunds();
    String unknownLocationAlt();
    String setLocationFirst();
    String veryIntense();
    String chargingNotManaged();
    String cannotManageUntilReenabled();
    String departureNotInPast();
    String houseNumber();
    String confirmAppAccount();
    void unusedLabelFour();
    String carNoManagedSupport();
    String electricityPrices();
    String connectedExclaim();
    String manageDepartures();
    String tomorrow();
    String selectChargingLocation();
    String licenses();
    String meterNumberExplanation();
    String enableNotifications();
    String unfinished();
    String meterDataPermission();
    String noCarFound();
    String configureSupplierForEarnings();
    String notSpecified();
    String chargingNotManagedBy();
    String distanceUnits();
    String syncPartnerData();
    String nextAction();
    String accountAssociated();
    String smartChargingBenefit();
    void unusedLabelFive();
    String pairingCouldNotStart();
    String approvalFailed();
    String findOutHow();
    String payoutNotPossible();
    String carModelNotSupported();
    String toolContractValidatedAlt();
    String unloading();
    String sessionOngoing();
    String enterTime();
    String allowLabel();
    String streetRequired();
    String waitingLabel();
    String voltLabel();
    String chargedEnergy();
    String completeConfiguration();
    String getStarted();
    String allowPushNotifications();
    String carBoostCharged();
    String exampleBasedOnKwh();
    String emailAddress();
    String earningsPaidByProvider();
    String standardCharging();
    String carCanBeConnected();
    String pinIncorrect();
    String addVinToAccount();
    String smartChargingBenefits();
    String batteryTargetLevel();
    String valueMustBeGreaterThan();
    String validNumberPrompt();
    String personalisedAds();
    String nameRequired();
    String somethingWentWrong2();
    String postalCode();
    String emailAlreadyRegistered();
    String offPeakStartFormat();
    String needHelpActivating();
    String activateLabel();
    String howSavingsCalculated();
    String somethingWentWrong3();
    String orientation();
    String today();
    String pressButtonConnectCar();
    String confirmLogOut();
    String logoutFailed();
    String chargingOptimalTime();
    String boostCharging();
    String configureAction();
    void unusedLabelSix();
    String accountNotFound();
    String weeklySchedule();
    String standardChargingAlt();
    String vehicleNotSupported();
    String reportError();
    String enterEmail();
    String retryWithCustomerNumber();
    String vehicleNoSmartSupport();
    String retryWithCustomerNumberAlt();
    String configureAlt();
    String earningsNotPayable();
    String spotPrice();
    String createLabel();
    String pairingCarNotFound();
    String checkInternetConnection();
    String smartChargingUnavailable();
    String directChargeUpTo();
    String smartChargingExplanation();
    String partnerEmailAddress();
    String updateNextDeparture();
    String oslashSymbol();
    String addressNotFound();
    String chargingLocationRequired();
    String checkHelpCenter();
    String getBenefits();
    String somethingWentWrong4();
    String selectVehicleBelow();
    String electricityBillSavings();
    String accountDeletion();
    String myCharger();
    String checkAddressAndPdl();
    String somethingWentWrong5();
    String connectYourCharger();
    String surname();
    String valueMustNotExceed();
    String placeMarkerInstruction();
    String capacityTooHigh();
    String smartChargingDisabled();
    String enterManually();
    String whatIsEcowatt();
    String checkInternetAgain();
    String batteryStartLevel();
    String electricitySupplier2();
    String smartChargeUntil();
    String selectCountry();
    String turnedOff();
    String gridBalancing();
    String carChargingAtLocation();
    String dataMigration();
    String smartChargingNotInCountry();
    String unmanagedSession();
    String greenStatus();
    String doneLabel2();
    String addCarAndLocation();
    String suggestFeature();
    String teslaConnectionError();
    String createAccountLink();
    String chargingCompleted();
    String allowPersonalisedAds();
    String timeLabel();
    String enterNameField();
    String firstName();
    String chargeRateExplanation();
    String normalConsumption();
    String partnerConsentText();
    String notPartnerUser();
    String beforeLabel();
    String payOut();
    String deviceLinkedWelcome();
    String fieldRequired();
    String carNotVisibleHint();
    String logIn();
    String savingsWithSupplier();
    String connectYourCar();
    String carCannotBePaired();
    String termsOfUse();
    String shortDescription();
    String tiltAngle();
    String blueLink();
    String smartSession();
    String solarCoverageExplanation();
    String briviVio();
    String addressVerifyError();
    String benefits();
    String greetingShort();
    String savings();
    String contractSurname();
    String pricesFetched();
    String orangeStatusExplanation();
    String invalidPdlDetails();
    String contactSupport();
    void unusedLabelSeven();
    String firstNameAlt();
    String restoreDefault();
    String pinCarNoLongerExists();
    String departureTime();
    String notPartnerUserAlt();
    String chargerDataUsage();
    String chargerLabel2();
    String whereFindMeterNumber();
    String sessionStart();
    String enterAddressPrompt();
    String addPrompt();
    String acceptTerms();
    String advancedSettings();
    String vehicleLabel2();
    String joinedGridBalancing();
    String noCarsLinkedMessage();
    String confirmationCodePrompt();
    String firstNameAlt2();
    String partnerLoginBenefit();
    String notManagedHereMessage();
    String whyProvideInfo();
    String confirmationLabel();
    String onLabel();
    String nextDeparture();
    String connectAlt();
    String createAccountConsent();
    String solarFarmQuestion();
    String selectDepartureTime();
    String carNotCompatibleMessage();
    String updateLocation();
    String feedbackFormat();
    String cashCompensation();
    String pvAzimuthExplanation();
    String migrateToPartnerAccount();
    String overviewAlt();
    String addressOnlyOptimization();
    String readPrivacyRulesAlt();
    String confirmLocation();
    String invalidEmail();
    String agreeTermsPrivacy();
    String missingConsent();
    String notManagedUntil();
    String maxCapacityPrompt();
    String logInWithPartnerAccount();
    String retryContactSupport();
    String smartChargingAtLocation();
    String actOnBehalfConsent();
    String contractNoEarnings();
    String resendLabel();
    String addressMissing();
    String payoutNotPossibleAlt();
    String addContract();
    String enterNextDeparture();
    String enableSmartCharging();
    String learnMoreSolar();
    String noInternet();
    String kilometersShort();
    String flatTariffNoSavings();
    String feeOverviewNotice();
    String logOutWarning();
    String chargerDataConsent();
    String accountNotFoundAlt();
    String howToBenefit();
    String disableSmartCharging();
    String connectCarInSettings();
    String meterDataCollection();
    String noLocationData();
    String openPartnerApp();
    String maxPeakCapacityHint();
    void unusedLabelEight();
    String noBankDetails();
    String invalidCode();
    String fixedPrice();
    String toUseSmartCharging();
    String deleteLabel();
    String carConnectedOtherAccount();
    String smartChargingNotAvailable();
    String selectDateForDeparture();
    String logoutError();
    String bankAccount();
    String pleaseWait();
    String emailRequired();
    String exportLabel();
    String termsOfUseLink();
    String appCannotHandleCharge();
    String fixedPriceAlt();
    String gridBalancingAlt();
    String boostModeCooldown();
    String saveLabel();
    String editSupplierPrompt();
    String vehicleNotSelected();
    String almostThere();
    String accountConnected();
    String enterDetails();
    String chargingPaused();
    String carNotBehaving();
    String countryLabel2();
    String termsAndConditionsAlt();
    String carModelComingSoon();
    String loginGrantsAccess();
    String addressMissingAlt();
    String pricesFetchedAlt();
    String searchInstead();
    String overviewRequested();
    String smartChargingData();
    String keepChargingLowestPrices();
    String payoutRequirementsMessage();
    String highPeriod();
    String notSupportedCurrently();
    String enterEmailToLogin();
    String separatorLabel();
    String waitingForCharge();
    String manageSchedule();
    String vehicleLabel3();
    String ecowattMoreInfo();
    String enterPartnerAccount();
    void unusedLabelNine();
    String updateLabel();
    String newEcowatt();
    String newLocation();
    String addressNotFoundAlt();
    String deactivateAction();
    String carNoSmartYet();
    String gateLabel();
    String calibratingEllipsis();
    String milesShort();
    String connectedAlt();
    String noSessionsPeriod();
    String rememberMaxBattery();
    String whatIsGridBalancing();
    String vehicleLabel4();
    String customerSupport();
    String pairingInProgress();
    String southLabel();
    String weatherForecastExplanation();
    String minSolar();
    String surnameAlt();
    void unusedLabelTen();
    String carNotPairable();
    String shareAddressConsent();
    void unusedLabelEleven();
    String selectOtherVehicle();
    String validationSuccessful();
    String valueMustBeAtLeast();
    String pdlNumber();
    String checkInternetRetry();
    String enableBoostMode();
    String editVehicle();
    String connectCarSettings();
    String configureLocation();
    String notManagedCarNotConnected();
    String whatIsSmartSession();
    String electricityContractInfoAlt();
    String chargingStartsImmediately();
    String whyVehicleNotSupported();
    String unmanagedChargingAlt();
    String smartChargingAlt();
    String migrationGrantsAccess();
    String notConfigured();
    String earningsNotPayableMessage();
    String englishMilesAlt();
    String joinGridBalancing();
    String boostModeLabel();
    String removeLabel();
    String createAccountAction();
    String appReplacementMessage();
    String confirmLabel();
    String smartChargingOff();
    String dashboard();
    String dataSharingConsent();
    String tiltAngleExplanation();
    String stayUpToDate();
    String helpCenter();
    String connectPartnerAccount();
    String postponeCharging();
    String notConnected();
    String endBatteryLevel();
    String intenseConsumption();
    String emailChangeNotice();
    String chooseCarBrand();
    String notManagedByLabel();
    String pinValidationRetryLater();
    String solarPanels();
    String costs();
    String getStartedAlt();
    String inverterLossExplanation();
    String tieredPrice();
    String logInPartnerApp();
    String invalidCredentials();
    String dragMapToAdjust();
    String veryIntenseConsumption();
    String chargedKwhFormat();

    @Override default void unusedStringAlpha() { unusedLabelOne(); }
    @Override default String offPeakLabel() { return offPeakPeriod(); }
    @Override default String signOutLabel() { return logOut(); }
    @Override default String bidirectionalChargingInfo() { return smartChargingDescription(); }
    @Override default String minutesFormat() { return distanceMetersFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return selectVehicleForSolar(); }
    @Override default String pinCarAlreadyConnectedError() { return pinValidationCarConnected(); }
    @Override default String agreeTermsError() { return acceptToContinue(); }
    @Override default String noCarLinkedMessage() { return noCarsLinkedToAccount(); }
    @Override default String invalidIbanError() { return ibanInvalid(); }
    @Override default String unmanagedChargingLabel() { return unmanagedCharging(); }
    @Override default String tripleRateOption() { return tripleRate(); }
    @Override default String stopBoostChargingAction() { return cancelBoostCharging(); }
    @Override default String chargerConnectedMessage() { return chargerConnectedToAccount(); }
    @Override default String activateServiceTitle() { return activateService(); }
    @Override default String waitingForCarConnectionMessage() { return pleaseWaitConnecting(); }
    @Override default String milesLabel() { return englishMiles(); }
    @Override default String setCapacityAction() { return enterCapacity(); }
    @Override default String untilTurnedOnOption() { return untilTurnedOff(); }
    @Override default String genericErrorMessage() { return somethingWentWrong(); }
    @Override default String dataImportLabel() { return dataImport(); }
    @Override default String efficiencyLabel() { return efficiency(); }
    @Override default String addCarPrompt() { return addCarToStart(); }
    @Override default String incompleteLocationError() { return locationIncomplete(); }
    @Override default String chargingStartsAfterMessage() { return chargingStartsAfter(); }
    @Override default String removeDepartureTimeAction() { return removeNextDeparture(); }
    @Override default String overviewLabel() { return overview(); }
    @Override default String energySupplierLabel() { return electricitySupplier(); }
    @Override default String compensationInfo() { return receiveCompensation(); }
    @Override default String invalidVerificationCodeError() { return verificationCodeInvalid(); }
    @Override default String sessionEndLabel() { return sessionEnd(); }
    @Override default String gridRewardShareMessage() { return smartChargingBalancesGrid(); }
    @Override default String solarCapacityLabel() { return solarPanelCapacity(); }
    @Override default String carAlreadyAddedMessage() { return carAddedToOtherAccount(); }
    @Override default String payoutLabel() { return payouts(); }
    @Override default String privacyPolicyCheckbox() { return readPrivacyRules(); }
    @Override default String contractInfoTitle() { return electricityContractInfo(); }
    @Override default String solarRequirementDisclaimer() { return solarPeakCapacityNeeded(); }
    @Override default String genericRetryError() { return somethingWentWrongRetry(); }
    @Override default void unusedStringBravo() { unusedLabelTwo(); }
    @Override default String peakCapacityRequiredError() { return enterPeakCapacity(); }
    @Override default String superOffPeakLabel() { return superOffPeak(); }
    @Override default String chargingResumeMessage() { return chargingAtLocationResumes(); }
    @Override default String setDateAction() { return enterDate(); }
    @Override default String termsLink() { return termsAndConditions(); }
    @Override default String futureTimeError() { return chooseFutureTime(); }
    @Override default String receivingRewardMessage() { return receiveFromSmartCharging(); }
    @Override default String addChargingLocationAction() { return addChargingLocation(); }
    @Override default String estimatingPowerMessage() { return chargingEstimatingPower(); }
    @Override default String unmanagedReasonTitle() { return whatIsUnmanagedSession(); }
    @Override default String valueLessThanError() { return valueMustBeLessThan(); }
    @Override default String askQuestionAction() { return askQuestion(); }
    @Override default String changeEmailFirstError() { return changeEmailFirst(); }
    @Override default String kilometresUnit() { return kilometersUnit(); }
    @Override default void unusedStringCharlie() { unusedLabelThree(); }
    @Override default String privacyPolicyTitle() { return privacyStatement(); }
    @Override default String setUpButton() { return configureLabel(); }
    @Override default String enableBoostAction() { return enableBoostCharging(); }
    @Override default String benefitsFaq() { return whatDoIGet(); }
    @Override default String solarSmartChargingTitle() { return solarSmartCharging(); }
    @Override default String privacyPolicyLink() { return privacyStatementLink(); }
    @Override default String continueAction() { return continueLabel(); }
    @Override default String setAddressAction() { return enterAddress(); }
    @Override default String directChargingExplanation() { return immediateChargeExplanation(); }
    @Override default String notSelectedLabel() { return notSelected(); }
    @Override default String retrievingStatusMessage() { return fetchingChargeStatus(); }
    @Override default String connectAction() { return connectNow(); }
    @Override default String doubleRateOption() { return powerPrice(); }
    @Override default String atLocationMessage() { return carAtLocationCharging(); }
    @Override default String createAccountOption() { return createAccount(); }
    @Override default String contractAddedMessage() { return toolContractValidated(); }
    @Override default String maxBatteryOverwriteError() { return cannotOverwriteMaxBattery(); }
    @Override default String unknownLocationLabel() { return unknownLocation(); }
    @Override default String noEmailAppError() { return noEmailAppFound(); }
    @Override default String directChargingTitle() { return normalCharging(); }
    @Override default String checkConnectionError() { return checkConnectionRetry(); }
    @Override default String retryAction() { return tryAgain(); }
    @Override default String currentLevelLabel() { return currentLevel(); }
    @Override default String verifyEmailInstructionPrefix() { return confirmEmailToMigrate(); }
    @Override default String compatibleLabel() { return compatible(); }
    @Override default String kilometreUnit() { return kilometersLabel(); }
    @Override default String emailNotReceivedPrompt() { return emailNotReceived(); }
    @Override default String marketingOptInLabel() { return marketingOptIn(); }
    @Override default String deleteAccountAction() { return deleteAccount(); }
    @Override default String deleteAccountConfirmMessage() { return confirmDeleteAccount(); }
    @Override default String vehicleToGridLabel() { return vehicleToGrid(); }
    @Override default String changesFaq() { return whatChangesForMe(); }
    @Override default String enableSmartChargingPrompt() { return enableSmartChargingFirst(); }
    @Override default String disableAction() { return deactivateLabel(); }
    @Override default String walletFormat() { return walletBalanceFormat(); }
    @Override default String calibratingPowerLabel() { return calibratingChargePower(); }
    @Override default String ecowattRedDescription() { return redStatusExplanation(); }
    @Override default String connectPermissionMessage() { return connectConsentText(); }
    @Override default String dateWord() { return dateLabel(); }
    @Override default String editAction() { return editLabel(); }
    @Override default String connectChargerAction() { return connectToCharger(); }
    @Override default String smartChargeAfterDirectExplanation() { return afterNormalLevelExplanation(); }
    @Override default String continueButtonLabel() { return continueWord(); }
    @Override default String untilDateFormat() { return toDestination(); }
    @Override default String doubleRateLabel() { return powerPriceAlt(); }
    @Override default String earningsTitle() { return earnedFunds(); }
    @Override default String unknownLocationTitle() { return unknownLocationAlt(); }
    @Override default String setLocationMessage() { return setLocationFirst(); }
    @Override default String veryIntenseLabel() { return veryIntense(); }
    @Override default String notManagedReasonMessage() { return chargingNotManaged(); }
    @Override default String pauseBenefitsWarning() { return cannotManageUntilReenabled(); }
    @Override default String pastDepartureError() { return departureNotInPast(); }
    @Override default String houseNumberLabel() { return houseNumber(); }
    @Override default String verifyAccountAction() { return confirmAppAccount(); }
    @Override default void unusedStringDelta() { unusedLabelFour(); }
    @Override default String managedChargingUnsupportedMessage() { return carNoManagedSupport(); }
    @Override default String energyTariffLabel() { return electricityPrices(); }
    @Override default String connectedLabel() { return connectedExclaim(); }
    @Override default String manageDeparturesAction() { return manageDepartures(); }
    @Override default String tomorrowLabel() { return tomorrow(); }
    @Override default String selectChargingLocationTitle() { return selectChargingLocation(); }
    @Override default String licensesLabel() { return licenses(); }
    @Override default String meterNumberHelpText() { return meterNumberExplanation(); }
    @Override default String activateNotificationsAction() { return enableNotifications(); }
    @Override default String incompleteLabel() { return unfinished(); }
    @Override default String meterDataAuthorizationText() { return meterDataPermission(); }
    @Override default String noCarsFoundLabel() { return noCarFound(); }
    @Override default String setupSupplierPromptMessage() { return configureSupplierForEarnings(); }
    @Override default String notSetLabel() { return notSpecified(); }
    @Override default String notManagedMessage() { return chargingNotManagedBy(); }
    @Override default String distanceUnitsLabel() { return distanceUnits(); }
    @Override default String accountMigrationNotice() { return syncPartnerData(); }
    @Override default String nextButton() { return nextAction(); }
    @Override default String existingAccountFoundMessage() { return accountAssociated(); }
    @Override default String offPeakSavingsMessage() { return smartChargingBenefit(); }
    @Override default void unusedStringEcho() { unusedLabelFive(); }
    @Override default String pairingStartFailedError() { return pairingCouldNotStart(); }
    @Override default String validationFailedLabel() { return approvalFailed(); }
    @Override default String learnHowLink() { return findOutHow(); }
    @Override default String payoutNotPossibleLabel() { return payoutNotPossible(); }
    @Override default String carModelUnsupportedMessage() { return carModelNotSupported(); }
    @Override default String contractSuccessMessage() { return toolContractValidatedAlt(); }
    @Override default String dischargingLabel() { return unloading(); }
    @Override default String sessionInProgressLabel() { return sessionOngoing(); }
    @Override default String setTimeAction() { return enterTime(); }
    @Override default String allowAction() { return allowLabel(); }
    @Override default String addressRequiredError() { return streetRequired(); }
    @Override default String pendingLabel() { return waitingLabel(); }
    @Override default String westShortLabel() { return voltLabel(); }
    @Override default String energyChargedLabel() { return chargedEnergy(); }
    @Override default String completeSetupPrompt() { return completeConfiguration(); }
    @Override default String getStartedAction() { return getStarted(); }
    @Override default String notificationPermissionMessage() { return allowPushNotifications(); }
    @Override default String boostChargingToMessage() { return carBoostCharged(); }
    @Override default String exampleBasedOnFormat() { return exampleBasedOnKwh(); }
    @Override default String emailFieldLabel() { return emailAddress(); }
    @Override default String payoutPrivacyMessage() { return earningsPaidByProvider(); }
    @Override default String directChargingLabel() { return standardCharging(); }
    @Override default String connectableCarMessage() { return carCanBeConnected(); }
    @Override default String incorrectPinError() { return pinIncorrect(); }
    @Override default String addVinMessage() { return addVinToAccount(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingBenefits(); }
    @Override default String targetBatteryLevelLabel() { return batteryTargetLevel(); }
    @Override default String valueMoreThanError() { return valueMustBeGreaterThan(); }
    @Override default String invalidNumberError() { return validNumberPrompt(); }
    @Override default String personalizedAdsLabel() { return personalisedAds(); }
    @Override default String nameRequiredError() { return nameRequired(); }
    @Override default String errorDialogTitle() { return somethingWentWrong2(); }
    @Override default String postalCodeLabel() { return postalCode(); }
    @Override default String accountExistsError() { return emailAlreadyRegistered(); }
    @Override default String withServiceMessage() { return offPeakStartFormat(); }
    @Override default String activationHelpRequest() { return needHelpActivating(); }
    @Override default String enableAction() { return activateLabel(); }
    @Override default String savingsCalculationFaq() { return howSavingsCalculated(); }
    @Override default String errorDialogMessage() { return somethingWentWrong3(); }
    @Override default String orientationLabel() { return orientation(); }
    @Override default String todayPrefix() { return today(); }
    @Override default String connectCarInstructions() { return pressButtonConnectCar(); }
    @Override default String logoutConfirmTitle() { return confirmLogOut(); }
    @Override default String signOutFailedError() { return logoutFailed(); }
    @Override default String optimalStartMessage() { return chargingOptimalTime(); }
    @Override default String boostChargingLabel() { return boostCharging(); }
    @Override default String setUpLabel() { return configureAction(); }
    @Override default void unusedStringFoxtrot() { unusedLabelSix(); }
    @Override default String accountNotFoundForEmailError() { return accountNotFound(); }
    @Override default String weeklyScheduleLabel() { return weeklySchedule(); }
    @Override default String directChargingOption() { return standardChargingAlt(); }
    @Override default String vehicleUnsupportedError() { return vehicleNotSupported(); }
    @Override default String reportBugAction() { return reportError(); }
    @Override default String enterEmailError() { return enterEmail(); }
    @Override default String customerNumberRetryMessage() { return retryWithCustomerNumber(); }
    @Override default String batteryPercentageUnavailableMessage() { return vehicleNoSmartSupport(); }
    @Override default String customerNumberHintMessage() { return retryWithCustomerNumberAlt(); }
    @Override default String setUpAction() { return configureAlt(); }
    @Override default String payoutMinimumMessage() { return earningsNotPayable(); }
    @Override default String dynamicRateOption() { return spotPrice(); }
    @Override default String createButton() { return createLabel(); }
    @Override default String pairingCarNotFoundError() { return pairingCarNotFound(); }
    @Override default String checkInternetMessage() { return checkInternetConnection(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailable(); }
    @Override default String directChargeUpToLabel() { return directChargeUpTo(); }
    @Override default String smartSessionExplanation() { return smartChargingExplanation(); }
    @Override default String partnerEmailLabel() { return partnerEmailAddress(); }
    @Override default String updateDepartureTimeAction() { return updateNextDeparture(); }
    @Override default String eastShortLabel() { return oslashSymbol(); }
    @Override default String addressNotFoundError() { return addressNotFound(); }
    @Override default String setLocationPrompt() { return chargingLocationRequired(); }
    @Override default String helpCenterLink() { return checkHelpCenter(); }
    @Override default String benefitTitle() { return getBenefits(); }
    @Override default String genericErrorLabel() { return somethingWentWrong4(); }
    @Override default String selectVehicleToConnectMessage() { return selectVehicleBelow(); }
    @Override default String savedOnBillLabel() { return electricityBillSavings(); }
    @Override default String accountDeletionTitle() { return accountDeletion(); }
    @Override default String myChargerLabel() { return myCharger(); }
    @Override default String checkDetailsMessage() { return checkAddressAndPdl(); }
    @Override default String somethingWentWrongTitle() { return somethingWentWrong5(); }
    @Override default String connectChargerPrompt() { return connectYourCharger(); }
    @Override default String lastNameLabel() { return surname(); }
    @Override default String valueNotMoreThanError() { return valueMustNotExceed(); }
    @Override default String placeMarkerHint() { return placeMarkerInstruction(); }
    @Override default String capacityTooHighError() { return capacityTooHigh(); }
    @Override default String smartChargingDisabledTitle() { return smartChargingDisabled(); }
    @Override default String enterManuallyAction() { return enterManually(); }
    @Override default String ecowattFaq() { return whatIsEcowatt(); }
    @Override default String internetConnectionError() { return checkInternetAgain(); }
    @Override default String startBatteryLevelLabel() { return batteryStartLevel(); }
    @Override default String energySupplierTitle() { return electricitySupplier2(); }
    @Override default String smartChargeUpToLabel() { return smartChargeUntil(); }
    @Override default String selectCountryTitle() { return selectCountry(); }
    @Override default String disabledActionTitle() { return turnedOff(); }
    @Override default String gridBalancingLabel() { return gridBalancing(); }
    @Override default String atChargingLocationMessage() { return carChargingAtLocation(); }
    @Override default String dataMigrationTitle() { return dataMigration(); }
    @Override default String unsupportedCountryMessage() { return smartChargingNotInCountry(); }
    @Override default String unmanagedSessionLabel() { return unmanagedSession(); }
    @Override default String ecowattGreenDescription() { return greenStatus(); }
    @Override default String doneAction() { return doneLabel2(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndLocation(); }
    @Override default String suggestFeatureAction() { return suggestFeature(); }
    @Override default String connectionFailedError() { return teslaConnectionError(); }
    @Override default String createAccountLabel() { return createAccountLink(); }
    @Override default String chargingCompletedMessage() { return chargingCompleted(); }
    @Override default String personalizedAdsQuestion() { return allowPersonalisedAds(); }
    @Override default String timeWord() { return timeLabel(); }
    @Override default String enterNamePrompt() { return enterNameField(); }
    @Override default String firstNameTitle() { return firstName(); }
    @Override default String chargeSpeedLearningMessage() { return chargeRateExplanation(); }
    @Override default String normalConsumptionLabel() { return normalConsumption(); }
    @Override default String balancingGroupConsentText() { return partnerConsentText(); }
    @Override default String notPartnerUserPrompt() { return notPartnerUser(); }
    @Override default String untilLabel() { return beforeLabel(); }
    @Override default String payoutButton() { return payOut(); }
    @Override default String connectedWelcomeMessage() { return deviceLinkedWelcome(); }
    @Override default String requiredFieldFormat() { return fieldRequired(); }
    @Override default String vehicleNotListedHint() { return carNotVisibleHint(); }
    @Override default String signInAction() { return logIn(); }
    @Override default String savingMoneyMessage() { return savingsWithSupplier(); }
    @Override default String connectCarPrompt() { return connectYourCar(); }
    @Override default String carNotPairedError() { return carCannotBePaired(); }
    @Override default String termsOfUseLabel() { return termsOfUse(); }
    @Override default String shortDescriptionLabel() { return shortDescription(); }
    @Override default String tiltAngleLabel() { return tiltAngle(); }
    @Override default String blueLinkLabel() { return blueLink(); }
    @Override default String smartSessionLabel() { return smartSession(); }
    @Override default String minSolarPowerHelp() { return solarCoverageExplanation(); }
    @Override default String briviVioLabel() { return briviVio(); }
    @Override default String addressNotFoundMessage() { return addressVerifyError(); }
    @Override default String benefitsLabel() { return benefits(); }
    @Override default String greetingTitleFormat() { return greetingShort(); }
    @Override default String savingsLabel() { return savings(); }
    @Override default String contractLastNameLabel() { return contractSurname(); }
    @Override default String tariffRetrievedMessage() { return pricesFetched(); }
    @Override default String ecowattOrangeDescription() { return orangeStatusExplanation(); }
    @Override default String invalidPdlError() { return invalidPdlDetails(); }
    @Override default String contactSupportAction() { return contactSupport(); }
    @Override default void unusedStringGolf() { unusedLabelSeven(); }
    @Override default String firstNameLabel() { return firstNameAlt(); }
    @Override default String restoreDefaultAction() { return restoreDefault(); }
    @Override default String pinCarMissingError() { return pinCarNoLongerExists(); }
    @Override default String departureTimeLabel() { return departureTime(); }
    @Override default String notPartnerUserTitle() { return notPartnerUserAlt(); }
    @Override default String dataUsageFaqFormat() { return chargerDataUsage(); }
    @Override default String chargerLabel() { return chargerLabel2(); }
    @Override default String meterNumberFaq() { return whereFindMeterNumber(); }
    @Override default String sessionStartLabel() { return sessionStart(); }
    @Override default String typeAddressHint() { return enterAddressPrompt(); }
    @Override default String addAccessibilityFormat() { return addPrompt(); }
    @Override default String agreeTermsCheckbox() { return acceptTerms(); }
    @Override default String advancedSettingsLabel() { return advancedSettings(); }
    @Override default String carLabel() { return vehicleLabel2(); }
    @Override default String earningsUnlockedMessage() { return joinedGridBalancing(); }
    @Override default String noCarsConnectedMessage() { return noCarsLinkedMessage(); }
    @Override default String verificationCodeSentMessage() { return confirmationCodePrompt(); }
    @Override default String firstNameHint() { return firstNameAlt2(); }
    @Override default String partnerLoginInfo() { return partnerLoginBenefit(); }
    @Override default String notManagedAtLocationMessage() { return notManagedHereMessage(); }
    @Override default String whyInfoNeededFaq() { return whyProvideInfo(); }
    @Override default String verificationLabel() { return confirmationLabel(); }
    @Override default String atWord() { return onLabel(); }
    @Override default String nextDepartureLabel() { return nextDeparture(); }
    @Override default String connectCta() { return connectAlt(); }
    @Override default String acceptanceTermsAgreement() { return createAccountConsent(); }
    @Override default String solarFarmPrompt() { return solarFarmQuestion(); }
    @Override default String selectDepartureTimeError() { return selectDepartureTime(); }
    @Override default String incompatibleCarMessage() { return carNotCompatibleMessage(); }
    @Override default String updateLocationAction() { return updateLocation(); }
    @Override default String feedbackSubjectFormat() { return feedbackFormat(); }
    @Override default String rewardInfoMessage() { return cashCompensation(); }
    @Override default String orientationHelp() { return pvAzimuthExplanation(); }
    @Override default String migrateAccountAction() { return migrateToPartnerAccount(); }
    @Override default String overviewTitle() { return overviewAlt(); }
    @Override default String locationOptimizationNote() { return addressOnlyOptimization(); }
    @Override default String privacyPolicyAcceptLabel() { return readPrivacyRulesAlt(); }
    @Override default String confirmLocationAction() { return confirmLocation(); }
    @Override default String invalidEmailError() { return invalidEmail(); }
    @Override default String acceptTermsRequiredMessage() { return agreeTermsPrivacy(); }
    @Override default String missingConsentTitle() { return missingConsent(); }
    @Override default String lostBenefitsMessage() { return notManagedUntil(); }
    @Override default String peakCapacityHint() { return maxCapacityPrompt(); }
    @Override default String signInWithPartnerAction() { return logInWithPartnerAccount(); }
    @Override default String contactSupportMessage() { return retryContactSupport(); }
    @Override default String smartChargingAtLocationTitle() { return smartChargingAtLocation(); }
    @Override default String contractHolderConsentLabel() { return actOnBehalfConsent(); }
    @Override default String contractNoEarningsMessage() { return contractNoEarnings(); }
    @Override default String resendAction() { return resendLabel(); }
    @Override default String chargingLocationMissingError() { return addressMissing(); }
    @Override default String payoutNotPossibleTitle() { return payoutNotPossibleAlt(); }
    @Override default String addContractAction() { return addContract(); }
    @Override default String setNextDepartureAction() { return enterNextDeparture(); }
    @Override default String enableSmartChargingAction() { return enableSmartCharging(); }
    @Override default String learnMoreSolarLink() { return learnMoreSolar(); }
    @Override default String noInternetTitle() { return noInternet(); }
    @Override default String kilometresPluralLabel() { return kilometersShort(); }
    @Override default String singleRateSavingsError() { return flatTariffNoSavings(); }
    @Override default String costOverviewSentMessage() { return feeOverviewNotice(); }
    @Override default String signOutWarningMessage() { return logOutWarning(); }
    @Override default String chargerDataPolicyText() { return chargerDataConsent(); }
    @Override default String accountNotFoundTitle() { return accountNotFoundAlt(); }
    @Override default String benefitFaq() { return howToBenefit(); }
    @Override default String disableSmartChargingAction() { return disableSmartCharging(); }
    @Override default String batteryPercentageConnectMessage() { return connectCarInSettings(); }
    @Override default String meterDataCollectionTitle() { return meterDataCollection(); }
    @Override default String noLocationDataMessage() { return noLocationData(); }
    @Override default String openPartnerAppAction() { return openPartnerApp(); }
    @Override default String peakCapacityExplanation() { return maxPeakCapacityHint(); }
    @Override default void unusedStringHotel() { unusedLabelEight(); }
    @Override default String noBankDetailsError() { return noBankDetails(); }
    @Override default String invalidCodeError() { return invalidCode(); }
    @Override default String singleRateOption() { return fixedPrice(); }
    @Override default String toUseSmartChargingLabel() { return toUseSmartCharging(); }
    @Override default String deleteAction() { return deleteLabel(); }
    @Override default String carOtherAccountError() { return carConnectedOtherAccount(); }
    @Override default String serviceUnavailableError() { return smartChargingNotAvailable(); }
    @Override default String selectDateError() { return selectDateForDeparture(); }
    @Override default String switchOffErrorMessage() { return logoutError(); }
    @Override default String bankAccountLabel() { return bankAccount(); }
    @Override default String pleaseWaitLabel() { return pleaseWait(); }
    @Override default String emailRequiredError() { return emailRequired(); }
    @Override default String exportAction() { return exportLabel(); }
    @Override default String termsOfServiceLink() { return termsOfUseLink(); }
    @Override default String unmanagedReasonMessage() { return appCannotHandleCharge(); }
    @Override default String singleRateLabel() { return fixedPriceAlt(); }
    @Override default String gridBalancingTitle() { return gridBalancingAlt(); }
    @Override default String boostCooldownError() { return boostModeCooldown(); }
    @Override default String saveAction() { return saveLabel(); }
    @Override default String editSupplierQuestion() { return editSupplierPrompt(); }
    @Override default String vehicleNotSelectedLabel() { return vehicleNotSelected(); }
    @Override default String almostThereLabel() { return almostThere(); }
    @Override default String connectedSuccessMessage() { return accountConnected(); }
    @Override default String enterDetailsLabel() { return enterDetails(); }
    @Override default String chargingPausedLabel() { return chargingPaused(); }
    @Override default String connectableCarNotListed() { return carNotBehaving(); }
    @Override default String countryTitle() { return countryLabel2(); }
    @Override default String termsTitle() { return termsAndConditionsAlt(); }
    @Override default String modelNotSupportedYetMessage() { return carModelComingSoon(); }
    @Override default String signInDataConsent() { return loginGrantsAccess(); }
    @Override default String noLocationSetupLabel() { return addressMissingAlt(); }
    @Override default String tariffRetrievedLabel() { return pricesFetchedAlt(); }
    @Override default String searchInsteadAction() { return searchInstead(); }
    @Override default String overviewRequestedTitle() { return overviewRequested(); }
    @Override default String collectDataLink() { return smartChargingData(); }
    @Override default String gridFriendlyChargingMessage() { return keepChargingLowestPrices(); }
    @Override default String payoutContractRequiredMessage() { return payoutRequirementsMessage(); }
    @Override default String peakLabel() { return highPeriod(); }
    @Override default String vehicleUnsupportedMessage() { return notSupportedCurrently(); }
    @Override default String emailSignInPrompt() { return enterEmailToLogin(); }
    @Override default String orLabel() { return separatorLabel(); }
    @Override default String awaitingFirstChargeLabel() { return waitingForCharge(); }
    @Override default String manageScheduleAction() { return manageSchedule(); }
    @Override default String vehicleHeading() { return vehicleLabel3(); }
    @Override default String ecowattInfoLink() { return ecowattMoreInfo(); }
    @Override default String partnerSignInPrompt() { return enterPartnerAccount(); }
    @Override default void unusedStringIndia() { unusedLabelNine(); }
    @Override default String updateAction() { return updateLabel(); }
    @Override default String ecowattNewBadge() { return newEcowatt(); }
    @Override default String newLocationLabel() { return newLocation(); }
    @Override default String addressNotFoundTitle() { return addressNotFoundAlt(); }
    @Override default String disableLabel() { return deactivateAction(); }
    @Override default String noSupportMessage() { return carNoSmartYet(); }
    @Override default String streetLabel() { return gateLabel(); }
    @Override default String calibratingPowerTitle() { return calibratingEllipsis(); }
    @Override default String mileUnit() { return milesShort(); }
    @Override default String connectedStatus() { return connectedAlt(); }
    @Override default String noSessionsMessage() { return noSessionsPeriod(); }
    @Override default String maxChargeReminder() { return rememberMaxBattery(); }
    @Override default String gridBalancingFaq() { return whatIsGridBalancing(); }
    @Override default String vehicleLabel() { return vehicleLabel4(); }
    @Override default String supportLabel() { return customerSupport(); }
    @Override default String pairingInProgressError() { return pairingInProgress(); }
    @Override default String southShortLabel() { return southLabel(); }
    @Override default String solarProductionExplanation() { return weatherForecastExplanation(); }
    @Override default String minSolarPowerLabel() { return minSolar(); }
    @Override default String lastNameHint() { return surnameAlt(); }
    @Override default void unusedStringJuliett() { unusedLabelTen(); }
    @Override default String carPairingFailedError() { return carNotPairable(); }
    @Override default String addressSharingConsent() { return shareAddressConsent(); }
    @Override default void unusedStringKilo() { unusedLabelEleven(); }
    @Override default String selectDifferentVehicleAction() { return selectOtherVehicle(); }
    @Override default String validationSuccessfulLabel() { return validationSuccessful(); }
    @Override default String valueAtLeastError() { return valueMustBeAtLeast(); }
    @Override default String pdlNumberLabel() { return pdlNumber(); }
    @Override default String checkConnectionRetryMessage() { return checkInternetRetry(); }
    @Override default String boostExplanation() { return enableBoostMode(); }
    @Override default String editVehicleTitle() { return editVehicle(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarSettings(); }
    @Override default String setLocationStartPrompt() { return configureLocation(); }
    @Override default String notPluggedInMessage() { return notManagedCarNotConnected(); }
    @Override default String smartSessionFaq() { return whatIsSmartSession(); }
    @Override default String contractInfoLabel() { return electricityContractInfoAlt(); }
    @Override default String withoutServiceMessage() { return chargingStartsImmediately(); }
    @Override default String unsupportedVehicleFaq() { return whyVehicleNotSupported(); }
    @Override default String unmanagedChargingTitle() { return unmanagedChargingAlt(); }
    @Override default String smartChargingOption() { return smartChargingAlt(); }
    @Override default String signInDataConsentNote() { return migrationGrantsAccess(); }
    @Override default String notSetValue() { return notConfigured(); }
    @Override default String payoutBankDetailsMessage() { return earningsNotPayableMessage(); }
    @Override default String milesPluralLabel() { return englishMilesAlt(); }
    @Override default String joinGridBalancingTitle() { return joinGridBalancing(); }
    @Override default String boostChargingButton() { return boostModeLabel(); }
    @Override default String removeAction() { return removeLabel(); }
    @Override default String createAccountTitle() { return createAccountAction(); }
    @Override default String otherAppRedirectMessage() { return appReplacementMessage(); }
    @Override default String confirmButton() { return confirmLabel(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingOff(); }
    @Override default String dashboardLabel() { return dashboard(); }
    @Override default String meterDataConsentText() { return dataSharingConsent(); }
    @Override default String tiltAngleHelp() { return tiltAngleExplanation(); }
    @Override default String stayUpdatedTitle() { return stayUpToDate(); }
    @Override default String helpCenterTitle() { return helpCenter(); }
    @Override default String connectPartnerAccountAction() { return connectPartnerAccount(); }
    @Override default String postponeChargingAction() { return postponeCharging(); }
    @Override default String statusNotPluggedIn() { return notConnected(); }
    @Override default String endBatteryLevelLabel() { return endBatteryLevel(); }
    @Override default String intenseConsumptionLabel() { return intenseConsumption(); }
    @Override default String migrationExplanation() { return emailChangeNotice(); }
    @Override default String selectCarBrandTitle() { return chooseCarBrand(); }
    @Override default String notManagedShortMessage() { return notManagedByLabel(); }
    @Override default String pinValidationFailedError() { return pinValidationRetryLater(); }
    @Override default String solarPanelsLabel() { return solarPanels(); }
    @Override default String costsLabel() { return costs(); }
    @Override default String getStartedButton() { return getStartedAlt(); }
    @Override default String pvLossFactorHelp() { return inverterLossExplanation(); }
    @Override default String tripleRateLabel() { return tieredPrice(); }
    @Override default String partnerLoginRequired() { return logInPartnerApp(); }
    @Override default String wrongCredentialsError() { return invalidCredentials(); }
    @Override default String sliderHintMessage() { return dragMapToAdjust(); }
    @Override default String veryIntenseConsumptionLabel() { return veryIntenseConsumption(); }
    @Override default String chargedFormat() { return chargedKwhFormat(); }
}
