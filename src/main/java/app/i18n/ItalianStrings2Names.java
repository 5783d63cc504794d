package app.i18n;

/**
 * The member names of the Swiss Italian texts (ItalianStrings2), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place.
 */
interface ItalianStrings2Names extends AppStrings {
    void onResume();
    String offPeak();
    String disabled();
    String exit();
    String meterUnit();
    String selectVehicleSolarError();
    String pinValidationAlreadyConnected();
    String acceptBeforeContinue();
    String noCarLinkedToAccount();
    String ibanInvalid();
    String unmanagedCharging();
    String tripleRate();
    String stopBoostCharge();
    String connect();
    String chargerLinkedToAccount();
    String gridBalanceExplanation();
    String activateService();
    String waitingForCarConnection();
    String miles();
    String capacitySet();
    String untilTurnedOff();
    String dayUnit();
    String other();
    String genericError();
    String dataImport();
    String efficiency();
    String addCarForSmartCharging();
    String locationIncomplete();
    String chargingStartsAfter();
    String removeNextDeparture();
    String overview();
    String next();
    String utilities();
    String receiveCompensation();
    String account();
    String verificationCodeInvalid();
    String sessionEnd();
    String partnerApp();
    String smartChargingGridInfo();
    String solarPanelCapacity();
    String carAlreadyAdded();
    String payment();
    String readPrivacyPolicy();
    String electricityContractInfo();
    String peakCapacityRequired();
    String somethingWentWrongRetry();
    void onPause();
    String enterPeakCapacity();
    String superOffPeak();
    String vehicleChargingUntil();
    String scheduledDate();
    String termsAndConditions();
    String selectFutureTime();
    String receivingAmount();
    String addChargePoint();
    String vehicleChargingEvaluatingPower();
    String whatIsUnmanagedSession();
    String valueMustBeLess();
    String askQuestion();
    String modifyEmailFirst();
    String kilometers();
    void onStop();
    String privacyPolicy();
    String setup();
    String boostEnabling();
    String whatDoIGain();
    String solarSmartCharging();
    String setAddress();
    String immediateChargeInfo();
    String notSelected();
    String retrievingChargeState();
    String connectNow();
    String doubleRate();
    String greeting();
    String vehicleAtSmartChargePoint();
    String createAccount();
    String supplyContractValidated();
    String cannotOverwriteMaxBattery();
    String unknownLocation();
    String noEmailAppConfigured();
    String directCharging();
    String checkConnectionRetry();
    String email();
    String retry();
    String currentLevel();
    String verifyEmailMigrateData();
    String compatible();
    String createAnAccount();
    String kilometer();
    String didNotReceiveEmail();
    String marketingOptIn();
    String deleteAccount();
    String deleteAccountConfirm();
    String vehicleToGrid();
    String whatWillChange();
    String disable();
    String myWalletAmount();
    String chargePowerCalibration();
    String redStatusExplanation();
    String connectConsent();
    String dataLabel();
    String edit();
    String connectCharger();
    String normalLevelSmartCharge();
    String about();
    String continueLabel();
    String country();
    String upTo();
    String earnings();
    String chargePointRequired();
    String veryIntense();
    String notManagedReasons();
    String notManagedUntilReenabled();
    String departureNotInPast();
    String houseNumber();
    String verifyBrandAccount();
    void onDestroy();
    String vehicleNotSupportingManaged();
    String energyTariff();
    String connectedExclaim();
    String manageDepartureTimes();
    String lastUpdate();
    String tomorrow();
    String selectChargingLocation();
    String done();
    String licenses();
    String meterNumberExplanation();
    String enableNotifications();
    String incomplete();
    String authorizeDataAccess();
    String noVehicleFound();
    String checkEnergyProvider();
    String powerKw();
    String notSet();
    String notManagedBy();
    String distanceUnit();
    String syncingPartnerData();
    String nextAction();
    String foundBrandAccount();
    String smartChargingSavings();
    void onBackPressed();
    String pairingFailed();
    String validationFailed();
    String discoverHow();
    String paymentNotYetPossible();
    String modelNotSupported();
    String supplyContractValidatedAlt();
    String discharge();
    String sessionInProgress();
    String setupTime();
    String aLabel();
    String allow();
    String typeStreetAndNumber();
    String waiting();
    String watts();
    String energyChargedKwh();
    String completeSetup();
    String start();
    String allowPushNotifications();
    String connectHomeCharger();
    String vehicleChargingAt();
    String exampleBasedOnKwh();
    String emailAddress();
    String earningsPaidBy();
    String cancel();
    String carConnectable();
    String pinIncorrect();
    String addVinToAccount();
    String smartChargingBenefits();
    String batteryTargetLevel();
    String valueMustExceed();
    String enterValidNumber();
    String personalisedAds();
    String nameRequired();
    String somethingWentWrong();
    String postcode();
    String accountAlreadyExists();
    String withProviderOffPeak();
    String needHelpActivating();
    String enabling();
    String howSavingsCalculated();
    String somethingWentWrongT();
    String orientation();
    String today();
    String pressButtonConnectCar();
    String vehicle();
    String signOutConfirm();
    String disconnectionFailed();
    String chargingStartsOptimal();
    String chargeIncrease();
    String setupLabel();
    void onLoad();
    String partnerAccountNotFound();
    String weeklySchedule();
    String directChargingAlt();
    String vehicleNotSupported();
    String reportBug();
    String enterEmail();
    String retryWithCustomerNumber();
    String chargeLevelUnavailable();
    String retryCustomerNumber();
    String setupAlt();
    String thanksSmartCharging();
    String dynamicRate();
    String create();
    String pairingCarNotFound();
    String ensureInternet();
    String smartChargingUnavailable();
    String directChargingUpTo();
    String smartChargingExplanation();
    String partnerEmail();
    String updateNextDeparture();
    String eLabel();
    String addressNotFound();
    String dischargeAmount();
    String setChargePointPrompt();
    String checkHelpCenter();
    String smartChargingBenefitsAlt();
    String somethingWentWrongW();
    String selectVehicleBelow();
    String energyBillSavings();
    String accountDeletion();
    String myCharger();
    String verifyAddressAndPdl();
    String somethingWentWrongX();
    String connectCharger2();
    String surname();
    String valueNotExceed();
    String positionIndicator();
    String capacityTooHigh();
    String smartChargingDisabled();
    String manualInput();
    String whatIsEcowatt();
    String checkInternetRetry();
    String startingBatteryLevel();
    String energyProvider();
    String smartChargingUpTo();
    String selectCountry();
    String gridBalancing();
    String vehicleChargingAtStation();
    String dataMigration();
    String smartChargingNotSupported();
    String unmanagedSession();
    String greenStatus();
    String doneAlt();
    String city();
    String addCarAndLocation();
    String activate();
    String suggestFeature();
    String cannotConnectTesla();
    String createYourAccount();
    String chargingCompleted();
    String partnersAds();
    String time();
    String enterFullName();
    String name();
    String providerChargesVehicle();
    String normalConsumption();
    String partnerTerms();
    String cancellation();
    String notYetPartnerUser();
    String enabled();
    String untilWhen();
    String paymentAlt();
    String charger();
    String linkedSuccessfully();
    String isRequired();
    String vehicleNotVisibleHint();
    String logIn();
    String providerSavings();
    String connectCar();
    String smartChargingSubtitle();
    String carCannotBePaired();
    String termsOfUse();
    String shortDescription();
    String tiltAngle();
    String blueLink();
    String smartSession();
    String solarMinimumExplanation();
    String chargePoints();
    String addressNotFoundAlt();
    String benefits();
    String greetingAlt();
    String savings();
    String surnameOnContract();
    String tariffsRetrieved();
    String orangeStatus();
    String invalidPdl();
    String contactSupport();
    void onRestart();
    String nameAlt();
    String resetDefaults();
    String pinCarGone();
    String departureTime();
    String notYetPartnerUserAlt();
    String charged();
    String chargeCompleted();
    String howProviderUsesCharger();
    String chargerAlt();
    String whereMeterNumber();
    String sessionStart();
    String duration();
    String enterAddress();
    String addPrompt();
    String acceptTerms();
    String advancedSettings();
    String after();
    String vehicleAlt();
    String noCarsLinked();
    String enterVerificationCode();
    String nameAlt2();
    String whySyncAccounts();
    String notManagedTapButton();
    String whyEnterInfo();
    String verify();
    String aLabelAlt();
    String nextDeparture();
    String fortsett();
    String createAccountAccept();
    String solarCapacityPrompt();
    String selectDeparture();
    String gridBalancingAlt();
    String carNotCompatible();
    String locationUpdate();
    String feedbackApp();
    String rewardInfo();
    String solarOrientation();
    String switchToPartnerApp();
    String overviewAlt();
    String chargingOptimisedOnly();
    String confirm();
    String readPrivacyPolicyAlt();
    String confirmLocation();
    String invalidEmail();
    String continueReadTerms();
    String missingConsent();
    String chargeNotManagedUntil();
    String peakCapacityAsterisk();
    String logInWithPartner();
    String retrySupport();
    String smartChargingAtPoint();
    String actOnBehalfOfHolder();
    String contractNoEarnings();
    String resend();
    String missingChargeLocation();
    String paymentNotPossibleAlt();
    String addContract();
    String setNextDeparture();
    String enablingSmartCharging();
    String learnMoreSolar();
    String noInternet();
    String kilometres();
    String noSavingsSingleTariff();
    String costOverview();
    String disconnectionDisables();
    String chargerDataCollection();
    String accountNotFound();
    String howToBenefit();
    String disableSmartCharging();
    String noChargeLevel();
    String setAlt();
    String meterDataCollection();
    String vehicleNoLocation();
    String partnerEmailAlt();
    String openPartnerApp();
    String maxSolarPower();
    void onAttach();
    String noBankDetails();
    String invalidCode();
    String singleRate();
    String toUseSmartCharging();
    String carLinkedElsewhere();
    String serviceUnavailable();
    String connectionTimeout();
    String selectDepartureDate();
    String disableError();
    String bankAccount();
    String pleaseWait();
    String emailRequired();
    String export();
    String termsOfService();
    String earningsAlt();
    String unmanagedExplanation();
    String singleRateAlt();
    String boostRecentlyActivated();
    String save();
    String wantToChangeProvider();
    String vehicleNotSelected();
    String almostThere();
    String connectedSuccess();
    String enterData();
    String chargingPause();
    String vehicleNotListed();
    String helpUrl();
    String countryAlt();
    String termsAndConditionsAlt();
    String modelNotYetSupported();
    String loginPermitsBrand();
    String setLocationNoCost();
    String tariffRetrieved();
    String searchInstead();
    String overviewRequested();
    String smartChargeData();
    String continueLowerTariffs();
    String thanksProviderCheck();
    String peak();
    String smartChargingNotSupported2();
    String enterEmailToLogin();
    String separator();
    String waitingForCharging();
    String manageCalendar();
    String vehicleAlt2();
    String findOutEcowatt();
    String enterPartnerAccount();
    void onDetach();
    String update();
    String standard();
    String newEcowatt();
    String newLocation();
    String addressNotFoundB();
    String disableAlt();
    String carNotSupportingYet();
    String road();
    String year();
    String chargePowerCalibrationDots();
    String mile();
    String connectedExclaimAlt();
    String noSessionsThisPeriod();
    String rememberMaxChargeLevel();
    String updating();
    String whatIsGridBalancing();
    String vehicleThird();
    String support();
    String profile();
    String pairingInProgress();
    String normal();
    String sLabel();
    String earningsUnlockedAlt();
    String month();
    String vehicleFourth();
    String satelliteWeatherScheduling();
    String minimumSolarEnergy();
    String surnameAlt();
    void onViewCreated();
    String carCannotBePairedSorry();
    String loadingConnectionState();
    String consentShareAddress();
    void onSaveInstanceState();
    String selectAnotherVehicle();
    String validationSuccessful();
    String valueAtLeast();
    String pdlNumber();
    String optional();
    String checkInternetRetryAlt();
    String editVehicle();
    String connectCarInSettings();
    String setChargePointToStart();
    String notManagedNotConnected();
    String whatIsSmartSession();
    String electricityContractInfoAlt();
    String myWallet();
    String withoutProviderStartsNow();
    String whyVehicleUnsupported();
    String unmanagedChargingAlt();
    String migrationPermitsBrand();
    String notSetAlt();
    String error();
    String cannotPayEarnings();
    String milesAlt();
    String chargePointFarAway();
    String joinGridInitiative();
    String vinLabel();
    String boostCharging();
    String remove();
    String createAccountAlt();
    String driversCanUseApp();
    String confirmAlt();
    String smartChargingDisabledAlt();
    String dashboard();
    String earningsConsentData();
    String tiltAngleExplanation();
    String incompatible();
    String stayUpdated();
    String helpCenter();
    String address();
    String connectPartnerAccount();
    String postponeCharging();
    String notConnected();
    String finalBatteryLevel();
    String heavyConsumption();
    String intense();
    String partnerEmailChange();
    String selectCarBrand();
    String notManagedByProvider();
    String pinValidationRetry();
    String solarPanels();
    String costs();
    String joinUs();
    String logout();
    String startAlt();
    String outputForecastExplanation();
    String tripleRateAlt();
    String logInPartnerApp();
    String all();
    String settings();
    String emailPasswordIncorrect();
    String dragMapToAdjust();
    String veryHeavyConsumption();
    String chargedKwh();

    @Override default void unusedStringAlpha() { onResume(); }
    @Override default String offPeakLabel() { return offPeak(); }
    @Override default String disabledLabel() { return disabled(); }
    @Override default String signOutLabel() { return exit(); }
    @Override default String minutesFormat() { return meterUnit(); }
    @Override default String selectVehicleBeforeSolarError() { return selectVehicleSolarError(); }
    @Override default String pinCarAlreadyConnectedError() { return pinValidationAlreadyConnected(); }
    @Override default String agreeTermsError() { return acceptBeforeContinue(); }
    @Override default String noCarLinkedMessage() { return noCarLinkedToAccount(); }
    @Override default String invalidIbanError() { return ibanInvalid(); }
    @Override default String unmanagedChargingLabel() { return unmanagedCharging(); }
    @Override default String tripleRateOption() { return tripleRate(); }
    @Override default String stopBoostChargingAction() { return stopBoostCharge(); }
    @Override default String connectLabel() { return connect(); }
    @Override default String chargerConnectedMessage() { return chargerLinkedToAccount(); }
    @Override default String gridBalancingExplanation() { return gridBalanceExplanation(); }
    @Override default String activateServiceTitle() { return activateService(); }
    @Override default String waitingForCarConnectionMessage() { return waitingForCarConnection(); }
    @Override default String milesLabel() { return miles(); }
    @Override default String setCapacityAction() { return capacitySet(); }
    @Override default String untilTurnedOnOption() { return untilTurnedOff(); }
    @Override default String daysFormat() { return dayUnit(); }
    @Override default String moreLabel() { return other(); }
    @Override default String genericErrorMessage() { return genericError(); }
    @Override default String dataImportLabel() { return dataImport(); }
    @Override default String efficiencyLabel() { return efficiency(); }
    @Override default String addCarPrompt() { return addCarForSmartCharging(); }
    @Override default String incompleteLocationError() { return locationIncomplete(); }
    @Override default String chargingStartsAfterMessage() { return chargingStartsAfter(); }
    @Override default String removeDepartureTimeAction() { return removeNextDeparture(); }
    @Override default String overviewLabel() { return overview(); }
    @Override default String nextLabel() { return next(); }
    @Override default String energySupplierLabel() { return utilities(); }
    @Override default String compensationInfo() { return receiveCompensation(); }
    @Override default String accountLabel() { return account(); }
    @Override default String invalidVerificationCodeError() { return verificationCodeInvalid(); }
    @Override default String sessionEndLabel() { return sessionEnd(); }
    @Override default String partnerAppName() { return partnerApp(); }
    @Override default String gridRewardShareMessage() { return smartChargingGridInfo(); }
    @Override default String solarCapacityLabel() { return solarPanelCapacity(); }
    @Override default String carAlreadyAddedMessage() { return carAlreadyAdded(); }
    @Override default String payoutLabel() { return payment(); }
    @Override default String privacyPolicyCheckbox() { return readPrivacyPolicy(); }
    @Override default String contractInfoTitle() { return electricityContractInfo(); }
    @Override default String solarRequirementDisclaimer() { return peakCapacityRequired(); }
    @Override default String genericRetryError() { return somethingWentWrongRetry(); }
    @Override default void unusedStringBravo() { onPause(); }
    @Override default String peakCapacityRequiredError() { return enterPeakCapacity(); }
    @Override default String superOffPeakLabel() { return superOffPeak(); }
    @Override default String chargingResumeMessage() { return vehicleChargingUntil(); }
    @Override default String setDateAction() { return scheduledDate(); }
    @Override default String termsLink() { return termsAndConditions(); }
    @Override default String futureTimeError() { return selectFutureTime(); }
    @Override default String receivingRewardMessage() { return receivingAmount(); }
    @Override default String addChargingLocationAction() { return addChargePoint(); }
    @Override default String estimatingPowerMessage() { return vehicleChargingEvaluatingPower(); }
    @Override default String unmanagedReasonTitle() { return whatIsUnmanagedSession(); }
    @Override default String valueLessThanError() { return valueMustBeLess(); }
    @Override default String askQuestionAction() { return askQuestion(); }
    @Override default String changeEmailFirstError() { return modifyEmailFirst(); }
    @Override default String kilometresUnit() { return kilometers(); }
    @Override default void unusedStringCharlie() { onStop(); }
    @Override default String privacyPolicyTitle() { return privacyPolicy(); }
    @Override default String setUpButton() { return setup(); }
    @Override default String enableBoostAction() { return boostEnabling(); }
    @Override default String benefitsFaq() { return whatDoIGain(); }
    @Override default String solarSmartChargingTitle() { return solarSmartCharging(); }
    @Override default String setAddressAction() { return setAddress(); }
    @Override default String directChargingExplanation() { return immediateChargeInfo(); }
    @Override default String notSelectedLabel() { return notSelected(); }
    @Override default String retrievingStatusMessage() { return retrievingChargeState(); }
    @Override default String connectAction() { return connectNow(); }
    @Override default String doubleRateOption() { return doubleRate(); }
    @Override default String greetingFormat() { return greeting(); }
    @Override default String atLocationMessage() { return vehicleAtSmartChargePoint(); }
    @Override default String createAccountOption() { return createAccount(); }
    @Override default String contractAddedMessage() { return supplyContractValidated(); }
    @Override default String maxBatteryOverwriteError() { return cannotOverwriteMaxBattery(); }
    @Override default String unknownLocationLabel() { return unknownLocation(); }
    @Override default String noEmailAppError() { return noEmailAppConfigured(); }
    @Override default String directChargingTitle() { return directCharging(); }
    @Override default String checkConnectionError() { return checkConnectionRetry(); }
    @Override default String emailLabel() { return email(); }
    @Override default String retryAction() { return retry(); }
    @Override default String currentLevelLabel() { return currentLevel(); }
    @Override default String verifyEmailInstructionPrefix() { return verifyEmailMigrateData(); }
    @Override default String compatibleLabel() { return compatible(); }
    @Override default String createAccountButton() { return createAnAccount(); }
    @Override default String kilometreUnit() { return kilometer(); }
    @Override default String emailNotReceivedPrompt() { return didNotReceiveEmail(); }
    @Override default String marketingOptInLabel() { return marketingOptIn(); }
    @Override default String deleteAccountAction() { return deleteAccount(); }
    @Override default String deleteAccountConfirmMessage() { return deleteAccountConfirm(); }
    @Override default String vehicleToGridLabel() { return vehicleToGrid(); }
    @Override default String changesFaq() { return whatWillChange(); }
    @Override default String disableAction() { return disable(); }
    @Override default String walletFormat() { return myWalletAmount(); }
    @Override default String calibratingPowerLabel() { return chargePowerCalibration(); }
    @Override default String ecowattRedDescription() { return redStatusExplanation(); }
    @Override default String connectPermissionMessage() { return connectConsent(); }
    @Override default String dateWord() { return dataLabel(); }
    @Override default String editAction() { return edit(); }
    @Override default String connectChargerAction() { return connectCharger(); }
    @Override default String smartChargeAfterDirectExplanation() { return normalLevelSmartCharge(); }
    @Override default String aboutLabel() { return about(); }
    @Override default String continueButtonLabel() { return continueLabel(); }
    @Override default String countryLabel() { return country(); }
    @Override default String untilDateFormat() { return upTo(); }
    @Override default String earningsTitle() { return earnings(); }
    @Override default String setLocationMessage() { return chargePointRequired(); }
    @Override default String veryIntenseLabel() { return veryIntense(); }
    @Override default String notManagedReasonMessage() { return notManagedReasons(); }
    @Override default String pauseBenefitsWarning() { return notManagedUntilReenabled(); }
    @Override default String pastDepartureError() { return departureNotInPast(); }
    @Override default String houseNumberLabel() { return houseNumber(); }
    @Override default String verifyAccountAction() { return verifyBrandAccount(); }
    @Override default void unusedStringDelta() { onDestroy(); }
    @Override default String managedChargingUnsupportedMessage() { return vehicleNotSupportingManaged(); }
    @Override default String energyTariffLabel() { return energyTariff(); }
    @Override default String connectedLabel() { return connectedExclaim(); }
    @Override default String manageDeparturesAction() { return manageDepartureTimes(); }
    @Override default String lastUpdatedFormat() { return lastUpdate(); }
    @Override default String tomorrowLabel() { return tomorrow(); }
    @Override default String selectChargingLocationTitle() { return selectChargingLocation(); }
    @Override default String doneLabel() { return done(); }
    @Override default String licensesLabel() { return licenses(); }
    @Override default String meterNumberHelpText() { return meterNumberExplanation(); }
    @Override default String activateNotificationsAction() { return enableNotifications(); }
    @Override default String incompleteLabel() { return incomplete(); }
    @Override default String meterDataAuthorizationText() { return authorizeDataAccess(); }
    @Override default String noCarsFoundLabel() { return noVehicleFound(); }
    @Override default String setupSupplierPromptMessage() { return checkEnergyProvider(); }
    @Override default String powerFormat() { return powerKw(); }
    @Override default String notSetLabel() { return notSet(); }
    @Override default String notManagedMessage() { return notManagedBy(); }
    @Override default String distanceUnitsLabel() { return distanceUnit(); }
    @Override default String accountMigrationNotice() { return syncingPartnerData(); }
    @Override default String nextButton() { return nextAction(); }
    @Override default String existingAccountFoundMessage() { return foundBrandAccount(); }
    @Override default String offPeakSavingsMessage() { return smartChargingSavings(); }
    @Override default void unusedStringEcho() { onBackPressed(); }
    @Override default String pairingStartFailedError() { return pairingFailed(); }
    @Override default String validationFailedLabel() { return validationFailed(); }
    @Override default String learnHowLink() { return discoverHow(); }
    @Override default String payoutNotPossibleLabel() { return paymentNotYetPossible(); }
    @Override default String carModelUnsupportedMessage() { return modelNotSupported(); }
    @Override default String contractSuccessMessage() { return supplyContractValidatedAlt(); }
    @Override default String dischargingLabel() { return discharge(); }
    @Override default String sessionInProgressLabel() { return sessionInProgress(); }
    @Override default String setTimeAction() { return setupTime(); }
    @Override default String atLabel() { return aLabel(); }
    @Override default String allowAction() { return allow(); }
    @Override default String addressRequiredError() { return typeStreetAndNumber(); }
    @Override default String pendingLabel() { return waiting(); }
    @Override default String westShortLabel() { return watts(); }
    @Override default String energyChargedLabel() { return energyChargedKwh(); }
    @Override default String completeSetupPrompt() { return completeSetup(); }
    @Override default String getStartedAction() { return start(); }
    @Override default String notificationPermissionMessage() { return allowPushNotifications(); }
    @Override default String connectHomeChargerTitle() { return connectHomeCharger(); }
    @Override default String boostChargingToMessage() { return vehicleChargingAt(); }
    @Override default String exampleBasedOnFormat() { return exampleBasedOnKwh(); }
    @Override default String emailFieldLabel() { return emailAddress(); }
    @Override default String payoutPrivacyMessage() { return earningsPaidBy(); }
    @Override default String cancelLabel() { return cancel(); }
    @Override default String connectableCarMessage() { return carConnectable(); }
    @Override default String incorrectPinError() { return pinIncorrect(); }
    @Override default String addVinMessage() { return addVinToAccount(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingBenefits(); }
    @Override default String targetBatteryLevelLabel() { return batteryTargetLevel(); }
    @Override default String valueMoreThanError() { return valueMustExceed(); }
    @Override default String invalidNumberError() { return enterValidNumber(); }
    @Override default String personalizedAdsLabel() { return personalisedAds(); }
    @Override default String nameRequiredError() { return nameRequired(); }
    @Override default String errorDialogTitle() { return somethingWentWrong(); }
    @Override default String postalCodeLabel() { return postcode(); }
    @Override default String accountExistsError() { return accountAlreadyExists(); }
    @Override default String withServiceMessage() { return withProviderOffPeak(); }
    @Override default String activationHelpRequest() { return needHelpActivating(); }
    @Override default String enableAction() { return enabling(); }
    @Override default String savingsCalculationFaq() { return howSavingsCalculated(); }
    @Override default String errorDialogMessage() { return somethingWentWrongT(); }
    @Override default String orientationLabel() { return orientation(); }
    @Override default String todayPrefix() { return today(); }
    @Override default String connectCarInstructions() { return pressButtonConnectCar(); }
    @Override default String vehicleOption() { return vehicle(); }
    @Override default String logoutConfirmTitle() { return signOutConfirm(); }
    @Override default String signOutFailedError() { return disconnectionFailed(); }
    @Override default String optimalStartMessage() { return chargingStartsOptimal(); }
    @Override default String boostChargingLabel() { return chargeIncrease(); }
    @Override default String setUpLabel() { return setupLabel(); }
    @Override default void unusedStringFoxtrot() { onLoad(); }
    @Override default String accountNotFoundForEmailError() { return partnerAccountNotFound(); }
    @Override default String weeklyScheduleLabel() { return weeklySchedule(); }
    @Override default String directChargingOption() { return directChargingAlt(); }
    @Override default String vehicleUnsupportedError() { return vehicleNotSupported(); }
    @Override default String reportBugAction() { return reportBug(); }
    @Override default String enterEmailError() { return enterEmail(); }
    @Override default String customerNumberRetryMessage() { return retryWithCustomerNumber(); }
    @Override default String batteryPercentageUnavailableMessage() { return chargeLevelUnavailable(); }
    @Override default String customerNumberHintMessage() { return retryCustomerNumber(); }
    @Override default String setUpAction() { return setupAlt(); }
    @Override default String payoutMinimumMessage() { return thanksSmartCharging(); }
    @Override default String dynamicRateOption() { return dynamicRate(); }
    @Override default String createButton() { return create(); }
    @Override default String pairingCarNotFoundError() { return pairingCarNotFound(); }
    @Override default String checkInternetMessage() { return ensureInternet(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailable(); }
    @Override default String directChargeUpToLabel() { return directChargingUpTo(); }
    @Override default String smartSessionExplanation() { return smartChargingExplanation(); }
    @Override default String partnerEmailLabel() { return partnerEmail(); }
    @Override default String updateDepartureTimeAction() { return updateNextDeparture(); }
    @Override default String eastShortLabel() { return eLabel(); }
    @Override default String addressNotFoundError() { return addressNotFound(); }
    @Override default String downloadFormat() { return dischargeAmount(); }
    @Override default String setLocationPrompt() { return setChargePointPrompt(); }
    @Override default String helpCenterLink() { return checkHelpCenter(); }
    @Override default String benefitTitle() { return smartChargingBenefitsAlt(); }
    @Override default String genericErrorLabel() { return somethingWentWrongW(); }
    @Override default String selectVehicleToConnectMessage() { return selectVehicleBelow(); }
    @Override default String savedOnBillLabel() { return energyBillSavings(); }
    @Override default String accountDeletionTitle() { return accountDeletion(); }
    @Override default String myChargerLabel() { return myCharger(); }
    @Override default String checkDetailsMessage() { return verifyAddressAndPdl(); }
    @Override default String somethingWentWrongTitle() { return somethingWentWrongX(); }
    @Override default String connectChargerPrompt() { return connectCharger2(); }
    @Override default String lastNameLabel() { return surname(); }
    @Override default String valueNotMoreThanError() { return valueNotExceed(); }
    @Override default String placeMarkerHint() { return positionIndicator(); }
    @Override default String capacityTooHighError() { return capacityTooHigh(); }
    @Override default String smartChargingDisabledTitle() { return smartChargingDisabled(); }
    @Override default String enterManuallyAction() { return manualInput(); }
    @Override default String ecowattFaq() { return whatIsEcowatt(); }
    @Override default String internetConnectionError() { return checkInternetRetry(); }
    @Override default String startBatteryLevelLabel() { return startingBatteryLevel(); }
    @Override default String energySupplierTitle() { return energyProvider(); }
    @Override default String smartChargeUpToLabel() { return smartChargingUpTo(); }
    @Override default String selectCountryTitle() { return selectCountry(); }
    @Override default String gridBalancingLabel() { return gridBalancing(); }
    @Override default String atChargingLocationMessage() { return vehicleChargingAtStation(); }
    @Override default String dataMigrationTitle() { return dataMigration(); }
    @Override default String unsupportedCountryMessage() { return smartChargingNotSupported(); }
    @Override default String unmanagedSessionLabel() { return unmanagedSession(); }
    @Override default String ecowattGreenDescription() { return greenStatus(); }
    @Override default String doneAction() { return doneAlt(); }
    @Override default String cityLabel() { return city(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndLocation(); }
    @Override default String activateAction() { return activate(); }
    @Override default String suggestFeatureAction() { return suggestFeature(); }
    @Override default String connectionFailedError() { return cannotConnectTesla(); }
    @Override default String createAccountLabel() { return createYourAccount(); }
    @Override default String chargingCompletedMessage() { return chargingCompleted(); }
    @Override default String personalizedAdsQuestion() { return partnersAds(); }
    @Override default String timeWord() { return time(); }
    @Override default String enterNamePrompt() { return enterFullName(); }
    @Override default String firstNameTitle() { return name(); }
    @Override default String chargeSpeedLearningMessage() { return providerChargesVehicle(); }
    @Override default String normalConsumptionLabel() { return normalConsumption(); }
    @Override default String balancingGroupConsentText() { return partnerTerms(); }
    @Override default String cancelAction() { return cancellation(); }
    @Override default String notPartnerUserPrompt() { return notYetPartnerUser(); }
    @Override default String enabledLabel() { return enabled(); }
    @Override default String untilLabel() { return untilWhen(); }
    @Override default String payoutButton() { return paymentAlt(); }
    @Override default String chargerTitle() { return charger(); }
    @Override default String connectedWelcomeMessage() { return linkedSuccessfully(); }
    @Override default String requiredFieldFormat() { return isRequired(); }
    @Override default String vehicleNotListedHint() { return vehicleNotVisibleHint(); }
    @Override default String signInAction() { return logIn(); }
    @Override default String savingMoneyMessage() { return providerSavings(); }
    @Override default String connectCarPrompt() { return connectCar(); }
    @Override default String smartChargingLabel() { return smartChargingSubtitle(); }
    @Override default String carNotPairedError() { return carCannotBePaired(); }
    @Override default String termsOfUseLabel() { return termsOfUse(); }
    @Override default String shortDescriptionLabel() { return shortDescription(); }
    @Override default String tiltAngleLabel() { return tiltAngle(); }
    @Override default String blueLinkLabel() { return blueLink(); }
    @Override default String smartSessionLabel() { return smartSession(); }
    @Override default String minSolarPowerHelp() { return solarMinimumExplanation(); }
    @Override default String briviVioLabel() { return chargePoints(); }
    @Override default String addressNotFoundMessage() { return addressNotFoundAlt(); }
    @Override default String benefitsLabel() { return benefits(); }
    @Override default String greetingTitleFormat() { return greetingAlt(); }
    @Override default String savingsLabel() { return savings(); }
    @Override default String contractLastNameLabel() { return surnameOnContract(); }
    @Override default String tariffRetrievedMessage() { return tariffsRetrieved(); }
    @Override default String ecowattOrangeDescription() { return orangeStatus(); }
    @Override default String invalidPdlError() { return invalidPdl(); }
    @Override default String contactSupportAction() { return contactSupport(); }
    @Override default void unusedStringGolf() { onRestart(); }
    @Override default String firstNameLabel() { return nameAlt(); }
    @Override default String restoreDefaultAction() { return resetDefaults(); }
    @Override default String pinCarMissingError() { return pinCarGone(); }
    @Override default String departureTimeLabel() { return departureTime(); }
    @Override default String notPartnerUserTitle() { return notYetPartnerUserAlt(); }
    @Override default String chargedLabel() { return charged(); }
    @Override default String chargingCompleteLabel() { return chargeCompleted(); }
    @Override default String dataUsageFaqFormat() { return howProviderUsesCharger(); }
    @Override default String chargerLabel() { return chargerAlt(); }
    @Override default String meterNumberFaq() { return whereMeterNumber(); }
    @Override default String sessionStartLabel() { return sessionStart(); }
    @Override default String durationLabel() { return duration(); }
    @Override default String typeAddressHint() { return enterAddress(); }
    @Override default String addAccessibilityFormat() { return addPrompt(); }
    @Override default String agreeTermsCheckbox() { return acceptTerms(); }
    @Override default String advancedSettingsLabel() { return advancedSettings(); }
    @Override default String afterLabel() { return after(); }
    @Override default String carLabel() { return vehicleAlt(); }
    @Override default String noCarsConnectedMessage() { return noCarsLinked(); }
    @Override default String verificationCodeSentMessage() { return enterVerificationCode(); }
    @Override default String firstNameHint() { return nameAlt2(); }
    @Override default String partnerLoginInfo() { return whySyncAccounts(); }
    @Override default String notManagedAtLocationMessage() { return notManagedTapButton(); }
    @Override default String whyInfoNeededFaq() { return whyEnterInfo(); }
    @Override default String verificationLabel() { return verify(); }
    @Override default String atWord() { return aLabelAlt(); }
    @Override default String nextDepartureLabel() { return nextDeparture(); }
    @Override default String connectCta() { return fortsett(); }
    @Override default String acceptanceTermsAgreement() { return createAccountAccept(); }
    @Override default String solarFarmPrompt() { return solarCapacityPrompt(); }
    @Override default String selectDepartureTimeError() { return selectDeparture(); }
    @Override default String gridBalancingHeading() { return gridBalancingAlt(); }
    @Override default String incompatibleCarMessage() { return carNotCompatible(); }
    @Override default String updateLocationAction() { return locationUpdate(); }
    @Override default String feedbackSubjectFormat() { return feedbackApp(); }
    @Override default String rewardInfoMessage() { return rewardInfo(); }
    @Override default String orientationHelp() { return solarOrientation(); }
    @Override default String migrateAccountAction() { return switchToPartnerApp(); }
    @Override default String overviewTitle() { return overviewAlt(); }
    @Override default String locationOptimizationNote() { return chargingOptimisedOnly(); }
    @Override default String confirmAction() { return confirm(); }
    @Override default String privacyPolicyAcceptLabel() { return readPrivacyPolicyAlt(); }
    @Override default String confirmLocationAction() { return confirmLocation(); }
    @Override default String invalidEmailError() { return invalidEmail(); }
    @Override default String acceptTermsRequiredMessage() { return continueReadTerms(); }
    @Override default String missingConsentTitle() { return missingConsent(); }
    @Override default String lostBenefitsMessage() { return chargeNotManagedUntil(); }
    @Override default String peakCapacityHint() { return peakCapacityAsterisk(); }
    @Override default String signInWithPartnerAction() { return logInWithPartner(); }
    @Override default String contactSupportMessage() { return retrySupport(); }
    @Override default String smartChargingAtLocationTitle() { return smartChargingAtPoint(); }
    @Override default String contractHolderConsentLabel() { return actOnBehalfOfHolder(); }
    @Override default String contractNoEarningsMessage() { return contractNoEarnings(); }
    @Override default String resendAction() { return resend(); }
    @Override default String chargingLocationMissingError() { return missingChargeLocation(); }
    @Override default String payoutNotPossibleTitle() { return paymentNotPossibleAlt(); }
    @Override default String addContractAction() { return addContract(); }
    @Override default String setNextDepartureAction() { return setNextDeparture(); }
    @Override default String enableSmartChargingAction() { return enablingSmartCharging(); }
    @Override default String learnMoreSolarLink() { return learnMoreSolar(); }
    @Override default String noInternetTitle() { return noInternet(); }
    @Override default String kilometresPluralLabel() { return kilometres(); }
    @Override default String singleRateSavingsError() { return noSavingsSingleTariff(); }
    @Override default String costOverviewSentMessage() { return costOverview(); }
    @Override default String signOutWarningMessage() { return disconnectionDisables(); }
    @Override default String chargerDataPolicyText() { return chargerDataCollection(); }
    @Override default String accountNotFoundTitle() { return accountNotFound(); }
    @Override default String benefitFaq() { return howToBenefit(); }
    @Override default String disableSmartChargingAction() { return disableSmartCharging(); }
    @Override default String batteryPercentageConnectMessage() { return noChargeLevel(); }
    @Override default String setAction() { return setAlt(); }
    @Override default String meterDataCollectionTitle() { return meterDataCollection(); }
    @Override default String noLocationDataMessage() { return vehicleNoLocation(); }
    @Override default String partnerEmailHint() { return partnerEmailAlt(); }
    @Override default String openPartnerAppAction() { return openPartnerApp(); }
    @Override default String peakCapacityExplanation() { return maxSolarPower(); }
    @Override default void unusedStringHotel() { onAttach(); }
    @Override default String noBankDetailsError() { return noBankDetails(); }
    @Override default String invalidCodeError() { return invalidCode(); }
    @Override default String singleRateOption() { return singleRate(); }
    @Override default String toUseSmartChargingLabel() { return toUseSmartCharging(); }
    @Override default String carOtherAccountError() { return carLinkedElsewhere(); }
    @Override default String serviceUnavailableError() { return serviceUnavailable(); }
    @Override default String serverTimeoutMessage() { return connectionTimeout(); }
    @Override default String selectDateError() { return selectDepartureDate(); }
    @Override default String switchOffErrorMessage() { return disableError(); }
    @Override default String bankAccountLabel() { return bankAccount(); }
    @Override default String pleaseWaitLabel() { return pleaseWait(); }
    @Override default String emailRequiredError() { return emailRequired(); }
    @Override default String exportAction() { return export(); }
    @Override default String termsOfServiceLink() { return termsOfService(); }
    @Override default String earningsLabel() { return earningsAlt(); }
    @Override default String unmanagedReasonMessage() { return unmanagedExplanation(); }
    @Override default String singleRateLabel() { return singleRateAlt(); }
    @Override default String boostCooldownError() { return boostRecentlyActivated(); }
    @Override default String saveAction() { return save(); }
    @Override default String editSupplierQuestion() { return wantToChangeProvider(); }
    @Override default String vehicleNotSelectedLabel() { return vehicleNotSelected(); }
    @Override default String almostThereLabel() { return almostThere(); }
    @Override default String connectedSuccessMessage() { return connectedSuccess(); }
    @Override default String enterDetailsLabel() { return enterData(); }
    @Override default String chargingPausedLabel() { return chargingPause(); }
    @Override default String connectableCarNotListed() { return vehicleNotListed(); }
    @Override default String helpArticleUrl() { return helpUrl(); }
    @Override default String countryTitle() { return countryAlt(); }
    @Override default String termsTitle() { return termsAndConditionsAlt(); }
    @Override default String modelNotSupportedYetMessage() { return modelNotYetSupported(); }
    @Override default String signInDataConsent() { return loginPermitsBrand(); }
    @Override default String noLocationSetupLabel() { return setLocationNoCost(); }
    @Override default String tariffRetrievedLabel() { return tariffRetrieved(); }
    @Override default String searchInsteadAction() { return searchInstead(); }
    @Override default String overviewRequestedTitle() { return overviewRequested(); }
    @Override default String collectDataLink() { return smartChargeData(); }
    @Override default String gridFriendlyChargingMessage() { return continueLowerTariffs(); }
    @Override default String payoutContractRequiredMessage() { return thanksProviderCheck(); }
    @Override default String peakLabel() { return peak(); }
    @Override default String vehicleUnsupportedMessage() { return smartChargingNotSupported2(); }
    @Override default String emailSignInPrompt() { return enterEmailToLogin(); }
    @Override default String orLabel() { return separator(); }
    @Override default String awaitingFirstChargeLabel() { return waitingForCharging(); }
    @Override default String manageScheduleAction() { return manageCalendar(); }
    @Override default String vehicleHeading() { return vehicleAlt2(); }
    @Override default String ecowattInfoLink() { return findOutEcowatt(); }
    @Override default String partnerSignInPrompt() { return enterPartnerAccount(); }
    @Override default void unusedStringIndia() { onDetach(); }
    @Override default String updateAction() { return update(); }
    @Override default String standardLabel() { return standard(); }
    @Override default String ecowattNewBadge() { return newEcowatt(); }
    @Override default String newLocationLabel() { return newLocation(); }
    @Override default String addressNotFoundTitle() { return addressNotFoundB(); }
    @Override default String disableLabel() { return disableAlt(); }
    @Override default String noSupportMessage() { return carNotSupportingYet(); }
    @Override default String streetLabel() { return road(); }
    @Override default String yearLabel() { return year(); }
    @Override default String calibratingPowerTitle() { return chargePowerCalibrationDots(); }
    @Override default String mileUnit() { return mile(); }
    @Override default String connectedStatus() { return connectedExclaimAlt(); }
    @Override default String noSessionsMessage() { return noSessionsThisPeriod(); }
    @Override default String maxChargeReminder() { return rememberMaxChargeLevel(); }
    @Override default String updatingLabel() { return updating(); }
    @Override default String gridBalancingFaq() { return whatIsGridBalancing(); }
    @Override default String vehicleLabel() { return vehicleThird(); }
    @Override default String supportLabel() { return support(); }
    @Override default String profileLabel() { return profile(); }
    @Override default String pairingInProgressError() { return pairingInProgress(); }
    @Override default String normalLabel() { return normal(); }
    @Override default String southShortLabel() { return sLabel(); }
    @Override default String earningsUnlocked() { return earningsUnlockedAlt(); }
    @Override default String monthLabel() { return month(); }
    @Override default String vehicleTitle() { return vehicleFourth(); }
    @Override default String solarProductionExplanation() { return satelliteWeatherScheduling(); }
    @Override default String minSolarPowerLabel() { return minimumSolarEnergy(); }
    @Override default String lastNameHint() { return surnameAlt(); }
    @Override default void unusedStringJuliett() { onViewCreated(); }
    @Override default String carPairingFailedError() { return carCannotBePairedSorry(); }
    @Override default String loadingConnectionStatus() { return loadingConnectionState(); }
    @Override default String addressSharingConsent() { return consentShareAddress(); }
    @Override default void unusedStringKilo() { onSaveInstanceState(); }
    @Override default String selectDifferentVehicleAction() { return selectAnotherVehicle(); }
    @Override default String validationSuccessfulLabel() { return validationSuccessful(); }
    @Override default String valueAtLeastError() { return valueAtLeast(); }
    @Override default String pdlNumberLabel() { return pdlNumber(); }
    @Override default String optionalLabel() { return optional(); }
    @Override default String checkConnectionRetryMessage() { return checkInternetRetryAlt(); }
    @Override default String editVehicleTitle() { return editVehicle(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarInSettings(); }
    @Override default String setLocationStartPrompt() { return setChargePointToStart(); }
    @Override default String notPluggedInMessage() { return notManagedNotConnected(); }
    @Override default String smartSessionFaq() { return whatIsSmartSession(); }
    @Override default String contractInfoLabel() { return electricityContractInfoAlt(); }
    @Override default String walletLabel() { return myWallet(); }
    @Override default String withoutServiceMessage() { return withoutProviderStartsNow(); }
    @Override default String unsupportedVehicleFaq() { return whyVehicleUnsupported(); }
    @Override default String unmanagedChargingTitle() { return unmanagedChargingAlt(); }
    @Override default String signInDataConsentNote() { return migrationPermitsBrand(); }
    @Override default String notSetValue() { return notSetAlt(); }
    @Override default String errorLabel() { return error(); }
    @Override default String payoutBankDetailsMessage() { return cannotPayEarnings(); }
    @Override default String milesPluralLabel() { return milesAlt(); }
    @Override default String locationFarWarning() { return chargePointFarAway(); }
    @Override default String joinGridBalancingTitle() { return joinGridInitiative(); }
    @Override default String vinFormat() { return vinLabel(); }
    @Override default String boostChargingButton() { return boostCharging(); }
    @Override default String removeAction() { return remove(); }
    @Override default String createAccountTitle() { return createAccountAlt(); }
    @Override default String otherAppRedirectMessage() { return driversCanUseApp(); }
    @Override default String confirmButton() { return confirmAlt(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingDisabledAlt(); }
    @Override default String dashboardLabel() { return dashboard(); }
    @Override default String meterDataConsentText() { return earningsConsentData(); }
    @Override default String tiltAngleHelp() { return tiltAngleExplanation(); }
    @Override default String incompatibleLabel() { return incompatible(); }
    @Override default String stayUpdatedTitle() { return stayUpdated(); }
    @Override default String helpCenterTitle() { return helpCenter(); }
    @Override default String addressLabel() { return address(); }
    @Override default String connectPartnerAccountAction() { return connectPartnerAccount(); }
    @Override default String postponeChargingAction() { return postponeCharging(); }
    @Override default String statusNotPluggedIn() { return notConnected(); }
    @Override default String endBatteryLevelLabel() { return finalBatteryLevel(); }
    @Override default String intenseConsumptionLabel() { return heavyConsumption(); }
    @Override default String intenseLabel() { return intense(); }
    @Override default String migrationExplanation() { return partnerEmailChange(); }
    @Override default String selectCarBrandTitle() { return selectCarBrand(); }
    @Override default String notManagedShortMessage() { return notManagedByProvider(); }
    @Override default String pinValidationFailedError() { return pinValidationRetry(); }
    @Override default String solarPanelsLabel() { return solarPanels(); }
    @Override default String costsLabel() { return costs(); }
    @Override default String joinAction() { return joinUs(); }
    @Override default String disconnectAction() { return logout(); }
    @Override default String getStartedButton() { return startAlt(); }
    @Override default String pvLossFactorHelp() { return outputForecastExplanation(); }
    @Override default String tripleRateLabel() { return tripleRateAlt(); }
    @Override default String partnerLoginRequired() { return logInPartnerApp(); }
    @Override default String allLabel() { return all(); }
    @Override default String settingsLabel() { return settings(); }
    @Override default String wrongCredentialsError() { return emailPasswordIncorrect(); }
    @Override default String sliderHintMessage() { return dragMapToAdjust(); }
    @Override default String veryIntenseConsumptionLabel() { return veryHeavyConsumption(); }
    @Override default String chargedFormat() { return chargedKwh(); }
}
