package app.i18n;

/**
 * The member names of the French texts (FrenchStrings), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place.
 */
interface FrenchStringsNames extends AppStrings {
    void noOp1();
    String offPeakHours();
    String disable();
    String logout();
    String smartChargingDescription();
    String distanceMetersFormat();
    String selectVehicleForSolarError();
    String acceptToContinue();
    String noCarOnAccount();
    String ibanInvalid();
    String chargeNotManaged();
    String tripleTariff();
    String stopBoost();
    String connect();
    String chargerLinkedToAccount();
    String supplyDemandExplanation();
    String activateService();
    String waitConnectingCar();
    String miles();
    String setCapacity();
    String untilTurnedOn();
    String dayFormat();
    String moreThan();
    String errorOccurred();
    String dataImport();
    String efficiency();
    String addCarToStart();
    String locationIncomplete();
    String chargeStartsAfter();
    String deleteNextDeparture();
    String preview();
    String next();
    String energySupplier();
    String compensationReceive();
    String account();
    String verificationCodeInvalid();
    String sessionEnd();
    String companionApp();
    String smartChargingBalancesGrid();
    String solarPanelCapacity();
    String carRefsInUse();
    String bankTransferDetails();
    String geolocationConsent();
    String electricityContractInfo();
    String solarMaxCapacityNeeded();
    String errorOccurredE5();
    void noOp2();
    String specifyMaxCapacity();
    String superOffPeakHours();
    String chargingUntilMessage();
    String fixedDate();
    String termsOfUse();
    String chooseFutureTime();
    String receiveEarningsMessage();
    String addChargingPlace();
    String chargingEstimatingPower();
    String unmanagedSessionInfo();
    String valueMustBeLessThan();
    String askQuestion();
    String editEmailInCompanionApp();
    String kilometers();
    void noOp3();
    String privacyPolicy();
    String setup();
    String boostChargeNow();
    String whatDoIGain();
    String smartSolarCharging();
    String privacyPolicyLower();
    String continueLabel();
    String defineAddress();
    String batteryChargesImmediately();
    String notSelected();
    String retrievingChargeStatus();
    String logIn();
    String doubleTariff();
    String vehicleAtSmartLocation();
    String createAccount();
    String contractValidated();
    String cannotOverrideBatteryMax();
    String unknownLocation();
    String noMailAppError();
    String simpleCharging();
    String checkConnectionRetry();
    String email();
    String retry();
    String currentLevel();
    String verifyEmailTransfer();
    String compatible();
    String createAccountAlt();
    String kilometer();
    String emailNotReceived();
    String wantUpdatesOptIn();
    String deleteAccount();
    String deleteAccountConfirm();
    String vehicleToGrid();
    String whatChanges();
    String disableAlt();
    String apply();
    String earningsAvailableFormat();
    String chargePowerCalibration();
    String redStatusExplanation();
    String connectAuthorization();
    String date();
    String edit();
    String connectCharger();
    String simpleLevelReached();
    String about();
    String continueAlt();
    String country();
    String untilFormat();
    String hpHcOption();
    String earnings();
    String unknownLocationAlt();
    String setChargingPlaceFirst();
    String veryTight();
    String notManagedExplanation();
    String notManagedUntilReactivated();
    String departureNotInPast();
    String houseNumber();
    String verifyAppAccount();
    void noOp4();
    String vehicleNoSupport();
    String energyTariff();
    String connected();
    String manageDepartureTimes();
    String lastUpdateFormat();
    String tomorrow();
    String selectChargingPlace();
    String ok();
    String licenses();
    String pdlExplanation();
    String enableNotifications();
    String incomplete();
    String authorizeDataAccess();
    String noVehicleFound();
    String setUpSupplier();
    String powerKwFormat();
    String notFixed();
    String notManagedByFormat();
    String distanceUnit();
    String syncingCompanionData();
    String nextAlt();
    String foundAppAccount();
    String offPeakExplanation();
    void noOp5();
    String pairingStartFailed();
    String validationFailed();
    String learnMore();
    String cannotPayEarnings();
    String modelNotSupported();
    String contractValidatedAlt();
    String discharge();
    String sessionInProgress();
    String setTime();
    String to();
    String allow();
    String enterStreetAndNumber();
    String waiting();
    String yesShort();
    String energyCharged();
    String configureEligibility();
    String start();
    String acceptNotifications();
    String connectChargerAtLocation();
    String vehicleChargingAt();
    String exampleBasedOnKwh();
    String payoutByProvider();
    String cancel();
    String simpleChargeLabel();
    String carConnectable();
    String pinIncorrect();
    String addVinToAccount();
    String smartChargingBenefits();
    String targetBatteryLevel();
    String valueMustBeGreater();
    String enterValidNumber();
    String personalizedAds();
    String nameRequired();
    String errorOccurredS2();
    String postalCode();
    String accountExists();
    String offPeakStartedWithFormat();
    String needHelpActivating();
    String activate();
    String howSavingsCalculated();
    String errorOccurredT();
    String orientation();
    String today();
    String pressButtonConnectCar();
    String vehicle();
    String confirmDisconnect();
    String disconnectFailed();
    String chargingAtOptimalMoment();
    String boostCharge();
    String indicateAddress();
    void noOp6();
    String companionAccountMissing();
    String program();
    String simpleChargingInProgress();
    String vehicleNotCompatible();
    String reportAnomaly();
    String enterEmail();
    String retryWithCustomerNumber();
    String vehicleNoSmartSupport();
    String retryWithContractNumber();
    String setupAlt();
    String thanksEarningsBelowMinimum();
    String dynamicTariff();
    String create();
    String pairingImpossible();
    String mobileCoverageCheck();
    String smartChargingUnavailable();
    String directChargingUntil();
    String optimalChargingExplanation();
    String companionEmailLabel();
    String editNextDeparture();
    String eastLetter();
    String addressNotFound();
    String needChargingPlace();
    String helpCenter();
    String smartChargingBenefit();
    String errorOccurredW6();
    String selectVehicleBelow();
    String savings();
    String accountDeletion();
    String myCharger();
    String checkAddressAndPdl();
    String errorOccurredX2();
    String connectYourCharger();
    String lastName();
    String valueMustNotExceed();
    String placeMarkerInstruction();
    String capacityTooHigh();
    String smartChargingDisabled();
    String enterManually();
    String whatIsEcowatt();
    String checkInternetRetry();
    String departureLevel();
    String energySupplierAlt();
    String smartChargeUpTo();
    String selectCountry();
    String disabled();
    String gridBalancing();
    String chargingAtSmartLocation();
    String dataMigration();
    String serviceNotAvailableInCountry();
    String unmanagedSession();
    String greenStatus();
    String okAlt();
    String city();
    String addCarAndLocation();
    String activateAlt();
    String suggestFeature();
    String cannotConnectTesla();
    String createYourAccount();
    String finishedChargingAtLocation();
    String partnerAdsConsent();
    String time();
    String enterNameAndSurname();
    String firstName();
    String chargingProfileLearning();
    String normalElectricalSystem();
    String totalFlexConsent();
    String cancelAlt();
    String notYetCompanionUser();
    String smartCharging();
    String activated();
    String bankTransfer();
    String charger();
    String connectedSuccessfully();
    String isNeeded();
    String vehicleNotVisibleHint();
    String signUp();
    String savingsWithDynamicTariff();
    String connectYourCar();
    String smartChargingAlt();
    String carCannotBePaired();
    String termsOfUseAlt();
    String description();
    String tiltAngle();
    String blueLink();
    String smartSession();
    String solarProportionDescription();
    String chargingPlaces();
    String addressNotFoundAlt();
    String benefits();
    String greetingFormatAlt();
    String savingsAlt();
    String lastNameOnContract();
    String tariffsRetrieved();
    String orangeStatusExplanation();
    String invalidPdlData();
    String contactSupport();
    void noOp7();
    String firstNameAlt();
    String restoreDefaults();
    String pinCarNoLongerExists();
    String departureTime();
    String notYetUserAlt();
    String charged();
    String chargingFinished();
    String chargerDataUsage();
    String chargerAlt();
    String whereToFindPdl();
    String sessionStart();
    String duration();
    String typeAddress();
    String addFormat();
    String acceptTerms();
    String advancedSettings();
    String after();
    String vehicleAlt();
    String joinedGridInitiative();
    String noCarConnected();
    String enterVerificationCodeFormat();
    String firstNameAlt2();
    String whySyncAccounts();
    String chargingNotManagedByFormat();
    String whyShareInfo();
    String verification();
    String toAlt();
    String nextDepartureTime();
    String connectAlt();
    String accountCreationConsent();
    String solarFarmQuestion();
    String chooseDepartureTime();
    String gridBalancingAlt();
    String carNotCompatibleFormat();
    String locationUpdate();
    String appReviewFormat();
    String earningsPaidToFormat();
    String orientationExplanation();
    String migrateToCompanionApp();
    String myOverview();
    String optimizedAtLocationOnly();
    String confirm();
    String readPrivacyPolicy();
    String confirmLocation();
    String invalidEmail();
    String acceptCguAndPrivacy();
    String missingConsent();
    String notManagedBeforeFormat();
    String maxCapacityRequired();
    String connectWithCompanionApp();
    String retryContactSupportFormat();
    String chargeSmartlyAtLocation();
    String confirmAccountHolder();
    String contractNoEarnings();
    String resend();
    String missingChargingLocation();
    String cannotPayYetAlt();
    String addElectricityContract();
    String chooseNextDeparture();
    String authorizeSmartCharging();
    String learnMoreSolar();
    String noInternet();
    String kilometersAlt();
    String savingsNotPossibleSingleTariff();
    String detailedCostOverviewFormat();
    String disconnectDisablesSmartCharging();
    String chargerDataCollection();
    String accountNotFound();
    String howToBenefit();
    String disableSmartCharging();
    String batteryPercentUnavailable();
    String set();
    String meterDataCollection();
    String vehicleNoLocation();
    String companionEmailAlt();
    String openCompanionApp();
    String maxPeakCapacity();
    void noOp8();
    String noValidIban();
    String invalidCode();
    String baseOption();
    String toUseSmartCharging();
    String delete();
    String carAlreadyConnectedOther();
    String notEligible();
    String serverTimeout();
    String chooseDate();
    String errorDisabling();
    String bankAccount();
    String pleaseWait();
    String emailMandatory();
    String export();
    String termsOfService();
    String earningsAlt();
    String unmanagedExplanation();
    String singleTariff();
    String gridBalancingTwo();
    String boostRecentlyActivated();
    String save();
    String changeSupplierQuestion();
    String vehicleNotSelected();
    String almostThere();
    String carConnectedFormat();
    String enterDataPrompt();
    String chargePaused();
    String vehicleNotInList();
    String countryAlt();
    String termsAlt();
    String upcomingModelNotSupported();
    String loginAuthorization();
    String noChargingPlaceSet();
    String tariffRetrieved();
    String searchInstead();
    String previewRequested();
    String smartChargeServices();
    String continueCharging();
    String thanksChargedSmartly();
    String fullHours();
    String smartNotSupported();
    String enterEmailToLogin();
    String or();
    String waitingFirstCharge();
    String manageCalendar();
    String vehicleAlt2();
    String ecowattMoreInfo();
    String enterCompanionAccount();
    void noOp9();
    String update();
    String standard();
    String newEcoWatt();
    String newLocation();
    String addressNotFoundTwo();
    String disableTwo();
    String batteryPercentFallback();
    String street();
    String year();
    String chargePowerCalibrationProgress();
    String mileSingular();
    String connectedAlt();
    String noSessionsForPeriod();
    String rememberMaxCharge();
    String updating();
    String whatIsGridBalancing();
    String vehicleAlt3();
    String help();
    String profile();
    String pairingInProgress();
    String normalStatus();
    String secondsLetter();
    String month();
    String car();
    String solarForecastDescription();
    String minimumSolarEnergy();
    String nameAlt();
    void noOp10();
    String cannotPair();
    String connectionStateCharge();
    String authorizeSharingFormat();
    void noOp11();
    String selectOtherVehicle();
    String validationSuccess();
    String valueAtLeast();
    String pdlNumber();
    String optional();
    String checkInternetRetryAlt();
    String boostModeExplanation();
    String editVehicle();
    String connectCarInSettings();
    String setChargingPlaceToStart();
    String notPluggedInCharger();
    String whatIsSmartSession();
    String electricityContractInfoAlt();
    String earningsAvailable();
    String withoutSchedulingFormat();
    String whyNotSupported();
    String unmanagedAlt();
    String smartChargingTwo();
    String migrationAuthorization();
    String fixedAlt();
    String errorAlt();
    String thanksCannotPayFormat();
    String milesAlt();
    String locationTooFar();
    String joinGridInitiative();
    String boostMode();
    String remove();
    String createAccountTwo();
    String driversOtherAppFormat();
    String confirmAlt();
    String smartChargingDisabledAlt();
    String dashboard();
    String generateEarningsConsent();
    String tiltAngleExplanation();
    String incompatible();
    String stayInformed();
    String helpCenterAlt();
    String address();
    String connectCompanionAccount();
    String chargingStart();
    String notPlugged();
    String finalLevel();
    String tenseElectricalSystem();
    String tense();
    String companionEmailExplanation();
    String selectVehicleBrand();
    String notManagedByFormatAlt();
    String pinValidationFailed();
    String solarPanels();
    String costs();
    String join();
    String disconnection();
    String commence();
    String pvPerformanceLoss();
    String tripleTariffOption();
    String pleaseLoginCompanionApp();
    String all();
    String settings();
    String wrongCredentials();
    String dragCardToAdjust();
    String veryTenseElectricalSystem();
    String chargedKwhFormat();

    @Override default void unusedStringAlpha() { noOp1(); }
    @Override default String offPeakLabel() { return offPeakHours(); }
    @Override default String disabledLabel() { return disable(); }
    @Override default String signOutLabel() { return logout(); }
    @Override default String bidirectionalChargingInfo() { return smartChargingDescription(); }
    @Override default String minutesFormat() { return distanceMetersFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return selectVehicleForSolarError(); }
    @Override default String agreeTermsError() { return acceptToContinue(); }
    @Override default String noCarLinkedMessage() { return noCarOnAccount(); }
    @Override default String invalidIbanError() { return ibanInvalid(); }
    @Override default String unmanagedChargingLabel() { return chargeNotManaged(); }
    @Override default String tripleRateOption() { return tripleTariff(); }
    @Override default String stopBoostChargingAction() { return stopBoost(); }
    @Override default String connectLabel() { return connect(); }
    @Override default String chargerConnectedMessage() { return chargerLinkedToAccount(); }
    @Override default String gridBalancingExplanation() { return supplyDemandExplanation(); }
    @Override default String activateServiceTitle() { return activateService(); }
    @Override default String waitingForCarConnectionMessage() { return waitConnectingCar(); }
    @Override default String milesLabel() { return miles(); }
    @Override default String setCapacityAction() { return setCapacity(); }
    @Override default String untilTurnedOnOption() { return untilTurnedOn(); }
    @Override default String daysFormat() { return dayFormat(); }
    @Override default String moreLabel() { return moreThan(); }
    @Override default String genericErrorMessage() { return errorOccurred(); }
    @Override default String dataImportLabel() { return dataImport(); }
    @Override default String efficiencyLabel() { return efficiency(); }
    @Override default String addCarPrompt() { return addCarToStart(); }
    @Override default String incompleteLocationError() { return locationIncomplete(); }
    @Override default String chargingStartsAfterMessage() { return chargeStartsAfter(); }
    @Override default String removeDepartureTimeAction() { return deleteNextDeparture(); }
    @Override default String overviewLabel() { return preview(); }
    @Override default String nextLabel() { return next(); }
    @Override default String energySupplierLabel() { return energySupplier(); }
    @Override default String compensationInfo() { return compensationReceive(); }
    @Override default String accountLabel() { return account(); }
    @Override default String invalidVerificationCodeError() { return verificationCodeInvalid(); }
    @Override default String sessionEndLabel() { return sessionEnd(); }
    @Override default String partnerAppName() { return companionApp(); }
    @Override default String gridRewardShareMessage() { return smartChargingBalancesGrid(); }
    @Override default String solarCapacityLabel() { return solarPanelCapacity(); }
    @Override default String carAlreadyAddedMessage() { return carRefsInUse(); }
    @Override default String payoutLabel() { return bankTransferDetails(); }
    @Override default String privacyPolicyCheckbox() { return geolocationConsent(); }
    @Override default String contractInfoTitle() { return electricityContractInfo(); }
    @Override default String solarRequirementDisclaimer() { return solarMaxCapacityNeeded(); }
    @Override default String genericRetryError() { return errorOccurredE5(); }
    @Override default void unusedStringBravo() { noOp2(); }
    @Override default String peakCapacityRequiredError() { return specifyMaxCapacity(); }
    @Override default String superOffPeakLabel() { return superOffPeakHours(); }
    @Override default String chargingResumeMessage() { return chargingUntilMessage(); }
    @Override default String setDateAction() { return fixedDate(); }
    @Override default String termsLink() { return termsOfUse(); }
    @Override default String futureTimeError() { return chooseFutureTime(); }
    @Override default String receivingRewardMessage() { return receiveEarningsMessage(); }
    @Override default String addChargingLocationAction() { return addChargingPlace(); }
    @Override default String estimatingPowerMessage() { return chargingEstimatingPower(); }
    @Override default String unmanagedReasonTitle() { return unmanagedSessionInfo(); }
    @Override default String valueLessThanError() { return valueMustBeLessThan(); }
    @Override default String askQuestionAction() { return askQuestion(); }
    @Override default String changeEmailFirstError() { return editEmailInCompanionApp(); }
    @Override default String kilometresUnit() { return kilometers(); }
    @Override default void unusedStringCharlie() { noOp3(); }
    @Override default String privacyPolicyTitle() { return privacyPolicy(); }
    @Override default String setUpButton() { return setup(); }
    @Override default String enableBoostAction() { return boostChargeNow(); }
    @Override default String benefitsFaq() { return whatDoIGain(); }
    @Override default String solarSmartChargingTitle() { return smartSolarCharging(); }
    @Override default String privacyPolicyLink() { return privacyPolicyLower(); }
    @Override default String continueAction() { return continueLabel(); }
    @Override default String setAddressAction() { return defineAddress(); }
    @Override default String directChargingExplanation() { return batteryChargesImmediately(); }
    @Override default String notSelectedLabel() { return notSelected(); }
    @Override default String retrievingStatusMessage() { return retrievingChargeStatus(); }
    @Override default String connectAction() { return logIn(); }
    @Override default String doubleRateOption() { return doubleTariff(); }
    @Override default String atLocationMessage() { return vehicleAtSmartLocation(); }
    @Override default String createAccountOption() { return createAccount(); }
    @Override default String contractAddedMessage() { return contractValidated(); }
    @Override default String maxBatteryOverwriteError() { return cannotOverrideBatteryMax(); }
    @Override default String unknownLocationLabel() { return unknownLocation(); }
    @Override default String noEmailAppError() { return noMailAppError(); }
    @Override default String directChargingTitle() { return simpleCharging(); }
    @Override default String checkConnectionError() { return checkConnectionRetry(); }
    @Override default String emailLabel() { return email(); }
    @Override default String retryAction() { return retry(); }
    @Override default String currentLevelLabel() { return currentLevel(); }
    @Override default String verifyEmailInstructionPrefix() { return verifyEmailTransfer(); }
    @Override default String compatibleLabel() { return compatible(); }
    @Override default String createAccountButton() { return createAccountAlt(); }
    @Override default String kilometreUnit() { return kilometer(); }
    @Override default String emailNotReceivedPrompt() { return emailNotReceived(); }
    @Override default String marketingOptInLabel() { return wantUpdatesOptIn(); }
    @Override default String deleteAccountAction() { return deleteAccount(); }
    @Override default String deleteAccountConfirmMessage() { return deleteAccountConfirm(); }
    @Override default String vehicleToGridLabel() { return vehicleToGrid(); }
    @Override default String changesFaq() { return whatChanges(); }
    @Override default String disableAction() { return disableAlt(); }
    @Override default String setLabel() { return apply(); }
    @Override default String walletFormat() { return earningsAvailableFormat(); }
    @Override default String calibratingPowerLabel() { return chargePowerCalibration(); }
    @Override default String ecowattRedDescription() { return redStatusExplanation(); }
    @Override default String connectPermissionMessage() { return connectAuthorization(); }
    @Override default String dateWord() { return date(); }
    @Override default String editAction() { return edit(); }
    @Override default String connectChargerAction() { return connectCharger(); }
    @Override default String smartChargeAfterDirectExplanation() { return simpleLevelReached(); }
    @Override default String aboutLabel() { return about(); }
    @Override default String continueButtonLabel() { return continueAlt(); }
    @Override default String countryLabel() { return country(); }
    @Override default String untilDateFormat() { return untilFormat(); }
    @Override default String doubleRateLabel() { return hpHcOption(); }
    @Override default String earningsTitle() { return earnings(); }
    @Override default String unknownLocationTitle() { return unknownLocationAlt(); }
    @Override default String setLocationMessage() { return setChargingPlaceFirst(); }
    @Override default String veryIntenseLabel() { return veryTight(); }
    @Override default String notManagedReasonMessage() { return notManagedExplanation(); }
    @Override default String pauseBenefitsWarning() { return notManagedUntilReactivated(); }
    @Override default String pastDepartureError() { return departureNotInPast(); }
    @Override default String houseNumberLabel() { return houseNumber(); }
    @Override default String verifyAccountAction() { return verifyAppAccount(); }
    @Override default void unusedStringDelta() { noOp4(); }
    @Override default String managedChargingUnsupportedMessage() { return vehicleNoSupport(); }
    @Override default String energyTariffLabel() { return energyTariff(); }
    @Override default String connectedLabel() { return connected(); }
    @Override default String manageDeparturesAction() { return manageDepartureTimes(); }
    @Override default String lastUpdatedFormat() { return lastUpdateFormat(); }
    @Override default String tomorrowLabel() { return tomorrow(); }
    @Override default String selectChargingLocationTitle() { return selectChargingPlace(); }
    @Override default String doneLabel() { return ok(); }
    @Override default String licensesLabel() { return licenses(); }
    @Override default String meterNumberHelpText() { return pdlExplanation(); }
    @Override default String activateNotificationsAction() { return enableNotifications(); }
    @Override default String incompleteLabel() { return incomplete(); }
    @Override default String meterDataAuthorizationText() { return authorizeDataAccess(); }
    @Override default String noCarsFoundLabel() { return noVehicleFound(); }
    @Override default String setupSupplierPromptMessage() { return setUpSupplier(); }
    @Override default String powerFormat() { return powerKwFormat(); }
    @Override default String notSetLabel() { return notFixed(); }
    @Override default String notManagedMessage() { return notManagedByFormat(); }
    @Override default String distanceUnitsLabel() { return distanceUnit(); }
    @Override default String accountMigrationNotice() { return syncingCompanionData(); }
    @Override default String nextButton() { return nextAlt(); }
    @Override default String existingAccountFoundMessage() { return foundAppAccount(); }
    @Override default String offPeakSavingsMessage() { return offPeakExplanation(); }
    @Override default void unusedStringEcho() { noOp5(); }
    @Override default String pairingStartFailedError() { return pairingStartFailed(); }
    @Override default String validationFailedLabel() { return validationFailed(); }
    @Override default String learnHowLink() { return learnMore(); }
    @Override default String payoutNotPossibleLabel() { return cannotPayEarnings(); }
    @Override default String carModelUnsupportedMessage() { return modelNotSupported(); }
    @Override default String contractSuccessMessage() { return contractValidatedAlt(); }
    @Override default String dischargingLabel() { return discharge(); }
    @Override default String sessionInProgressLabel() { return sessionInProgress(); }
    @Override default String setTimeAction() { return setTime(); }
    @Override default String atLabel() { return to(); }
    @Override default String allowAction() { return allow(); }
    @Override default String addressRequiredError() { return enterStreetAndNumber(); }
    @Override default String pendingLabel() { return waiting(); }
    @Override default String westShortLabel() { return yesShort(); }
    @Override default String energyChargedLabel() { return energyCharged(); }
    @Override default String completeSetupPrompt() { return configureEligibility(); }
    @Override default String getStartedAction() { return start(); }
    @Override default String notificationPermissionMessage() { return acceptNotifications(); }
    @Override default String connectHomeChargerTitle() { return connectChargerAtLocation(); }
    @Override default String boostChargingToMessage() { return vehicleChargingAt(); }
    @Override default String exampleBasedOnFormat() { return exampleBasedOnKwh(); }
    @Override default String payoutPrivacyMessage() { return payoutByProvider(); }
    @Override default String cancelLabel() { return cancel(); }
    @Override default String directChargingLabel() { return simpleChargeLabel(); }
    @Override default String connectableCarMessage() { return carConnectable(); }
    @Override default String incorrectPinError() { return pinIncorrect(); }
    @Override default String addVinMessage() { return addVinToAccount(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingBenefits(); }
    @Override default String targetBatteryLevelLabel() { return targetBatteryLevel(); }
    @Override default String valueMoreThanError() { return valueMustBeGreater(); }
    @Override default String invalidNumberError() { return enterValidNumber(); }
    @Override default String personalizedAdsLabel() { return personalizedAds(); }
    @Override default String nameRequiredError() { return nameRequired(); }
    @Override default String errorDialogTitle() { return errorOccurredS2(); }
    @Override default String postalCodeLabel() { return postalCode(); }
    @Override default String accountExistsError() { return accountExists(); }
    @Override default String withServiceMessage() { return offPeakStartedWithFormat(); }
    @Override default String activationHelpRequest() { return needHelpActivating(); }
    @Override default String enableAction() { return activate(); }
    @Override default String savingsCalculationFaq() { return howSavingsCalculated(); }
    @Override default String errorDialogMessage() { return errorOccurredT(); }
    @Override default String orientationLabel() { return orientation(); }
    @Override default String todayPrefix() { return today(); }
    @Override default String connectCarInstructions() { return pressButtonConnectCar(); }
    @Override default String vehicleOption() { return vehicle(); }
    @Override default String logoutConfirmTitle() { return confirmDisconnect(); }
    @Override default String signOutFailedError() { return disconnectFailed(); }
    @Override default String optimalStartMessage() { return chargingAtOptimalMoment(); }
    @Override default String boostChargingLabel() { return boostCharge(); }
    @Override default String setUpLabel() { return indicateAddress(); }
    @Override default void unusedStringFoxtrot() { noOp6(); }
    @Override default String accountNotFoundForEmailError() { return companionAccountMissing(); }
    @Override default String weeklyScheduleLabel() { return program(); }
    @Override default String directChargingOption() { return simpleChargingInProgress(); }
    @Override default String vehicleUnsupportedError() { return vehicleNotCompatible(); }
    @Override default String reportBugAction() { return reportAnomaly(); }
    @Override default String enterEmailError() { return enterEmail(); }
    @Override default String customerNumberRetryMessage() { return retryWithCustomerNumber(); }
    @Override default String batteryPercentageUnavailableMessage() { return vehicleNoSmartSupport(); }
    @Override default String customerNumberHintMessage() { return retryWithContractNumber(); }
    @Override default String setUpAction() { return setupAlt(); }
    @Override default String payoutMinimumMessage() { return thanksEarningsBelowMinimum(); }
    @Override default String dynamicRateOption() { return dynamicTariff(); }
    @Override default String createButton() { return create(); }
    @Override default String pairingCarNotFoundError() { return pairingImpossible(); }
    @Override default String checkInternetMessage() { return mobileCoverageCheck(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailable(); }
    @Override default String directChargeUpToLabel() { return directChargingUntil(); }
    @Override default String smartSessionExplanation() { return optimalChargingExplanation(); }
    @Override default String partnerEmailLabel() { return companionEmailLabel(); }
    @Override default String updateDepartureTimeAction() { return editNextDeparture(); }
    @Override default String eastShortLabel() { return eastLetter(); }
    @Override default String addressNotFoundError() { return addressNotFound(); }
    @Override default String setLocationPrompt() { return needChargingPlace(); }
    @Override default String helpCenterLink() { return helpCenter(); }
    @Override default String benefitTitle() { return smartChargingBenefit(); }
    @Override default String genericErrorLabel() { return errorOccurredW6(); }
    @Override default String selectVehicleToConnectMessage() { return selectVehicleBelow(); }
    @Override default String savedOnBillLabel() { return savings(); }
    @Override default String accountDeletionTitle() { return accountDeletion(); }
    @Override default String myChargerLabel() { return myCharger(); }
    @Override default String checkDetailsMessage() { return checkAddressAndPdl(); }
    @Override default String somethingWentWrongTitle() { return errorOccurredX2(); }
    @Override default String connectChargerPrompt() { return connectYourCharger(); }
    @Override default String lastNameLabel() { return lastName(); }
    @Override default String valueNotMoreThanError() { return valueMustNotExceed(); }
    @Override default String placeMarkerHint() { return placeMarkerInstruction(); }
    @Override default String capacityTooHighError() { return capacityTooHigh(); }
    @Override default String smartChargingDisabledTitle() { return smartChargingDisabled(); }
    @Override default String enterManuallyAction() { return enterManually(); }
    @Override default String ecowattFaq() { return whatIsEcowatt(); }
    @Override default String internetConnectionError() { return checkInternetRetry(); }
    @Override default String startBatteryLevelLabel() { return departureLevel(); }
    @Override default String energySupplierTitle() { return energySupplierAlt(); }
    @Override default String smartChargeUpToLabel() { return smartChargeUpTo(); }
    @Override default String selectCountryTitle() { return selectCountry(); }
    @Override default String disabledActionTitle() { return disabled(); }
    @Override default String gridBalancingLabel() { return gridBalancing(); }
    @Override default String atChargingLocationMessage() { return chargingAtSmartLocation(); }
    @Override default String dataMigrationTitle() { return dataMigration(); }
    @Override default String unsupportedCountryMessage() { return serviceNotAvailableInCountry(); }
    @Override default String unmanagedSessionLabel() { return unmanagedSession(); }
    @Override default String ecowattGreenDescription() { return greenStatus(); }
    @Override default String doneAction() { return okAlt(); }
    @Override default String cityLabel() { return city(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndLocation(); }
    @Override default String activateAction() { return activateAlt(); }
    @Override default String suggestFeatureAction() { return suggestFeature(); }
    @Override default String connectionFailedError() { return cannotConnectTesla(); }
    @Override default String createAccountLabel() { return createYourAccount(); }
    @Override default String chargingCompletedMessage() { return finishedChargingAtLocation(); }
    @Override default String personalizedAdsQuestion() { return partnerAdsConsent(); }
    @Override default String timeWord() { return time(); }
    @Override default String enterNamePrompt() { return enterNameAndSurname(); }
    @Override default String firstNameTitle() { return firstName(); }
    @Override default String chargeSpeedLearningMessage() { return chargingProfileLearning(); }
    @Override default String normalConsumptionLabel() { return normalElectricalSystem(); }
    @Override default String balancingGroupConsentText() { return totalFlexConsent(); }
    @Override default String cancelAction() { return cancelAlt(); }
    @Override default String notPartnerUserPrompt() { return notYetCompanionUser(); }
    @Override default String smartChargingTitle() { return smartCharging(); }
    @Override default String enabledLabel() { return activated(); }
    @Override default String payoutButton() { return bankTransfer(); }
    @Override default String chargerTitle() { return charger(); }
    @Override default String connectedWelcomeMessage() { return connectedSuccessfully(); }
    @Override default String requiredFieldFormat() { return isNeeded(); }
    @Override default String vehicleNotListedHint() { return vehicleNotVisibleHint(); }
    @Override default String signInAction() { return signUp(); }
    @Override default String savingMoneyMessage() { return savingsWithDynamicTariff(); }
    @Override default String connectCarPrompt() { return connectYourCar(); }
    @Override default String smartChargingLabel() { return smartChargingAlt(); }
    @Override default String carNotPairedError() { return carCannotBePaired(); }
    @Override default String termsOfUseLabel() { return termsOfUseAlt(); }
    @Override default String shortDescriptionLabel() { return description(); }
    @Override default String tiltAngleLabel() { return tiltAngle(); }
    @Override default String blueLinkLabel() { return blueLink(); }
    @Override default String smartSessionLabel() { return smartSession(); }
    @Override default String minSolarPowerHelp() { return solarProportionDescription(); }
    @Override default String briviVioLabel() { return chargingPlaces(); }
    @Override default String addressNotFoundMessage() { return addressNotFoundAlt(); }
    @Override default String benefitsLabel() { return benefits(); }
    @Override default String greetingTitleFormat() { return greetingFormatAlt(); }
    @Override default String savingsLabel() { return savingsAlt(); }
    @Override default String contractLastNameLabel() { return lastNameOnContract(); }
    @Override default String tariffRetrievedMessage() { return tariffsRetrieved(); }
    @Override default String ecowattOrangeDescription() { return orangeStatusExplanation(); }
    @Override default String invalidPdlError() { return invalidPdlData(); }
    @Override default String contactSupportAction() { return contactSupport(); }
    @Override default void unusedStringGolf() { noOp7(); }
    @Override default String firstNameLabel() { return firstNameAlt(); }
    @Override default String restoreDefaultAction() { return restoreDefaults(); }
    @Override default String pinCarMissingError() { return pinCarNoLongerExists(); }
    @Override default String departureTimeLabel() { return departureTime(); }
    @Override default String notPartnerUserTitle() { return notYetUserAlt(); }
    @Override default String chargedLabel() { return charged(); }
    @Override default String chargingCompleteLabel() { return chargingFinished(); }
    @Override default String dataUsageFaqFormat() { return chargerDataUsage(); }
    @Override default String chargerLabel() { return chargerAlt(); }
    @Override default String meterNumberFaq() { return whereToFindPdl(); }
    @Override default String sessionStartLabel() { return sessionStart(); }
    @Override default String durationLabel() { return duration(); }
    @Override default String typeAddressHint() { return typeAddress(); }
    @Override default String addAccessibilityFormat() { return addFormat(); }
    @Override default String agreeTermsCheckbox() { return acceptTerms(); }
    @Override default String advancedSettingsLabel() { return advancedSettings(); }
    @Override default String afterLabel() { return after(); }
    @Override default String carLabel() { return vehicleAlt(); }
    @Override default String earningsUnlockedMessage() { return joinedGridInitiative(); }
    @Override default String noCarsConnectedMessage() { return noCarConnected(); }
    @Override default String verificationCodeSentMessage() { return enterVerificationCodeFormat(); }
    @Override default String firstNameHint() { return firstNameAlt2(); }
    @Override default String partnerLoginInfo() { return whySyncAccounts(); }
    @Override default String notManagedAtLocationMessage() { return chargingNotManagedByFormat(); }
    @Override default String whyInfoNeededFaq() { return whyShareInfo(); }
    @Override default String verificationLabel() { return verification(); }
    @Override default String atWord() { return toAlt(); }
    @Override default String nextDepartureLabel() { return nextDepartureTime(); }
    @Override default String connectCta() { return connectAlt(); }
    @Override default String acceptanceTermsAgreement() { return accountCreationConsent(); }
    @Override default String solarFarmPrompt() { return solarFarmQuestion(); }
    @Override default String selectDepartureTimeError() { return chooseDepartureTime(); }
    @Override default String gridBalancingHeading() { return gridBalancingAlt(); }
    @Override default String incompatibleCarMessage() { return carNotCompatibleFormat(); }
    @Override default String updateLocationAction() { return locationUpdate(); }
    @Override default String feedbackSubjectFormat() { return appReviewFormat(); }
    @Override default String rewardInfoMessage() { return earningsPaidToFormat(); }
    @Override default String orientationHelp() { return orientationExplanation(); }
    @Override default String migrateAccountAction() { return migrateToCompanionApp(); }
    @Override default String overviewTitle() { return myOverview(); }
    @Override default String locationOptimizationNote() { return optimizedAtLocationOnly(); }
    @Override default String confirmAction() { return confirm(); }
    @Override default String privacyPolicyAcceptLabel() { return readPrivacyPolicy(); }
    @Override default String confirmLocationAction() { return confirmLocation(); }
    @Override default String invalidEmailError() { return invalidEmail(); }
    @Override default String acceptTermsRequiredMessage() { return acceptCguAndPrivacy(); }
    @Override default String missingConsentTitle() { return missingConsent(); }
    @Override default String lostBenefitsMessage() { return notManagedBeforeFormat(); }
    @Override default String peakCapacityHint() { return maxCapacityRequired(); }
    @Override default String signInWithPartnerAction() { return connectWithCompanionApp(); }
    @Override default String contactSupportMessage() { return retryContactSupportFormat(); }
    @Override default String smartChargingAtLocationTitle() { return chargeSmartlyAtLocation(); }
    @Override default String contractHolderConsentLabel() { return confirmAccountHolder(); }
    @Override default String contractNoEarningsMessage() { return contractNoEarnings(); }
    @Override default String resendAction() { return resend(); }
    @Override default String chargingLocationMissingError() { return missingChargingLocation(); }
    @Override default String payoutNotPossibleTitle() { return cannotPayYetAlt(); }
    @Override default String addContractAction() { return addElectricityContract(); }
    @Override default String setNextDepartureAction() { return chooseNextDeparture(); }
    @Override default String enableSmartChargingAction() { return authorizeSmartCharging(); }
    @Override default String learnMoreSolarLink() { return learnMoreSolar(); }
    @Override default String noInternetTitle() { return noInternet(); }
    @Override default String kilometresPluralLabel() { return kilometersAlt(); }
    @Override default String singleRateSavingsError() { return savingsNotPossibleSingleTariff(); }
    @Override default String costOverviewSentMessage() { return detailedCostOverviewFormat(); }
    @Override default String signOutWarningMessage() { return disconnectDisablesSmartCharging(); }
    @Override default String chargerDataPolicyText() { return chargerDataCollection(); }
    @Override default String accountNotFoundTitle() { return accountNotFound(); }
    @Override default String benefitFaq() { return howToBenefit(); }
    @Override default String disableSmartChargingAction() { return disableSmartCharging(); }
    @Override default String batteryPercentageConnectMessage() { return batteryPercentUnavailable(); }
    @Override default String setAction() { return set(); }
    @Override default String meterDataCollectionTitle() { return meterDataCollection(); }
    @Override default String noLocationDataMessage() { return vehicleNoLocation(); }
    @Override default String partnerEmailHint() { return companionEmailAlt(); }
    @Override default String openPartnerAppAction() { return openCompanionApp(); }
    @Override default String peakCapacityExplanation() { return maxPeakCapacity(); }
    @Override default void unusedStringHotel() { noOp8(); }
    @Override default String noBankDetailsError() { return noValidIban(); }
    @Override default String invalidCodeError() { return invalidCode(); }
    @Override default String singleRateOption() { return baseOption(); }
    @Override default String toUseSmartChargingLabel() { return toUseSmartCharging(); }
    @Override default String deleteAction() { return delete(); }
    @Override default String carOtherAccountError() { return carAlreadyConnectedOther(); }
    @Override default String serviceUnavailableError() { return notEligible(); }
    @Override default String serverTimeoutMessage() { return serverTimeout(); }
    @Override default String selectDateError() { return chooseDate(); }
    @Override default String switchOffErrorMessage() { return errorDisabling(); }
    @Override default String bankAccountLabel() { return bankAccount(); }
    @Override default String pleaseWaitLabel() { return pleaseWait(); }
    @Override default String emailRequiredError() { return emailMandatory(); }
    @Override default String exportAction() { return export(); }
    @Override default String termsOfServiceLink() { return termsOfService(); }
    @Override default String earningsLabel() { return earningsAlt(); }
    @Override default String unmanagedReasonMessage() { return unmanagedExplanation(); }
    @Override default String singleRateLabel() { return singleTariff(); }
    @Override default String gridBalancingTitle() { return gridBalancingTwo(); }
    @Override default String boostCooldownError() { return boostRecentlyActivated(); }
    @Override default String saveAction() { return save(); }
    @Override default String editSupplierQuestion() { return changeSupplierQuestion(); }
    @Override default String vehicleNotSelectedLabel() { return vehicleNotSelected(); }
    @Override default String almostThereLabel() { return almostThere(); }
    @Override default String connectedSuccessMessage() { return carConnectedFormat(); }
    @Override default String enterDetailsLabel() { return enterDataPrompt(); }
    @Override default String chargingPausedLabel() { return chargePaused(); }
    @Override default String connectableCarNotListed() { return vehicleNotInList(); }
    @Override default String countryTitle() { return countryAlt(); }
    @Override default String termsTitle() { return termsAlt(); }
    @Override default String modelNotSupportedYetMessage() { return upcomingModelNotSupported(); }
    @Override default String signInDataConsent() { return loginAuthorization(); }
    @Override default String noLocationSetupLabel() { return noChargingPlaceSet(); }
    @Override default String tariffRetrievedLabel() { return tariffRetrieved(); }
    @Override default String searchInsteadAction() { return searchInstead(); }
    @Override default String overviewRequestedTitle() { return previewRequested(); }
    @Override default String collectDataLink() { return smartChargeServices(); }
    @Override default String gridFriendlyChargingMessage() { return continueCharging(); }
    @Override default String payoutContractRequiredMessage() { return thanksChargedSmartly(); }
    @Override default String peakLabel() { return fullHours(); }
    @Override default String vehicleUnsupportedMessage() { return smartNotSupported(); }
    @Override default String emailSignInPrompt() { return enterEmailToLogin(); }
    @Override default String orLabel() { return or(); }
    @Override default String awaitingFirstChargeLabel() { return waitingFirstCharge(); }
    @Override default String manageScheduleAction() { return manageCalendar(); }
    @Override default String vehicleHeading() { return vehicleAlt2(); }
    @Override default String ecowattInfoLink() { return ecowattMoreInfo(); }
    @Override default String partnerSignInPrompt() { return enterCompanionAccount(); }
    @Override default void unusedStringIndia() { noOp9(); }
    @Override default String updateAction() { return update(); }
    @Override default String standardLabel() { return standard(); }
    @Override default String ecowattNewBadge() { return newEcoWatt(); }
    @Override default String newLocationLabel() { return newLocation(); }
    @Override default String addressNotFoundTitle() { return addressNotFoundTwo(); }
    @Override default String disableLabel() { return disableTwo(); }
    @Override default String noSupportMessage() { return batteryPercentFallback(); }
    @Override default String streetLabel() { return street(); }
    @Override default String yearLabel() { return year(); }
    @Override default String calibratingPowerTitle() { return chargePowerCalibrationProgress(); }
    @Override default String mileUnit() { return mileSingular(); }
    @Override default String connectedStatus() { return connectedAlt(); }
    @Override default String noSessionsMessage() { return noSessionsForPeriod(); }
    @Override default String maxChargeReminder() { return rememberMaxCharge(); }
    @Override default String updatingLabel() { return updating(); }
    @Override default String gridBalancingFaq() { return whatIsGridBalancing(); }
    @Override default String vehicleLabel() { return vehicleAlt3(); }
    @Override default String supportLabel() { return help(); }
    @Override default String profileLabel() { return profile(); }
    @Override default String pairingInProgressError() { return pairingInProgress(); }
    @Override default String normalLabel() { return normalStatus(); }
    @Override default String southShortLabel() { return secondsLetter(); }
    @Override default String monthLabel() { return month(); }
    @Override default String vehicleTitle() { return car(); }
    @Override default String solarProductionExplanation() { return solarForecastDescription(); }
    @Override default String minSolarPowerLabel() { return minimumSolarEnergy(); }
    @Override default String lastNameHint() { return nameAlt(); }
    @Override default void unusedStringJuliett() { noOp10(); }
    @Override default String carPairingFailedError() { return cannotPair(); }
    @Override default String loadingConnectionStatus() { return connectionStateCharge(); }
    @Override default String addressSharingConsent() { return authorizeSharingFormat(); }
    @Override default void unusedStringKilo() { noOp11(); }
    @Override default String selectDifferentVehicleAction() { return selectOtherVehicle(); }
    @Override default String validationSuccessfulLabel() { return validationSuccess(); }
    @Override default String valueAtLeastError() { return valueAtLeast(); }
    @Override default String pdlNumberLabel() { return pdlNumber(); }
    @Override default String optionalLabel() { return optional(); }
    @Override default String checkConnectionRetryMessage() { return checkInternetRetryAlt(); }
    @Override default String boostExplanation() { return boostModeExplanation(); }
    @Override default String editVehicleTitle() { return editVehicle(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarInSettings(); }
    @Override default String setLocationStartPrompt() { return setChargingPlaceToStart(); }
    @Override default String notPluggedInMessage() { return notPluggedInCharger(); }
    @Override default String smartSessionFaq() { return whatIsSmartSession(); }
    @Override default String contractInfoLabel() { return electricityContractInfoAlt(); }
    @Override default String walletLabel() { return earningsAvailable(); }
    @Override default String withoutServiceMessage() { return withoutSchedulingFormat(); }
    @Override default String unsupportedVehicleFaq() { return whyNotSupported(); }
    @Override default String unmanagedChargingTitle() { return unmanagedAlt(); }
    @Override default String smartChargingOption() { return smartChargingTwo(); }
    @Override default String signInDataConsentNote() { return migrationAuthorization(); }
    @Override default String notSetValue() { return fixedAlt(); }
    @Override default String errorLabel() { return errorAlt(); }
    @Override default String payoutBankDetailsMessage() { return thanksCannotPayFormat(); }
    @Override default String milesPluralLabel() { return milesAlt(); }
    @Override default String locationFarWarning() { return locationTooFar(); }
    @Override default String joinGridBalancingTitle() { return joinGridInitiative(); }
    @Override default String boostChargingButton() { return boostMode(); }
    @Override default String removeAction() { return remove(); }
    @Override default String createAccountTitle() { return createAccountTwo(); }
    @Override default String otherAppRedirectMessage() { return driversOtherAppFormat(); }
    @Override default String confirmButton() { return confirmAlt(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingDisabledAlt(); }
    @Override default String dashboardLabel() { return dashboard(); }
    @Override default String meterDataConsentText() { return generateEarningsConsent(); }
    @Override default String tiltAngleHelp() { return tiltAngleExplanation(); }
    @Override default String incompatibleLabel() { return incompatible(); }
    @Override default String stayUpdatedTitle() { return stayInformed(); }
    @Override default String helpCenterTitle() { return helpCenterAlt(); }
    @Override default String addressLabel() { return address(); }
    @Override default String connectPartnerAccountAction() { return connectCompanionAccount(); }
    @Override default String postponeChargingAction() { return chargingStart(); }
    @Override default String statusNotPluggedIn() { return notPlugged(); }
    @Override default String endBatteryLevelLabel() { return finalLevel(); }
    @Override default String intenseConsumptionLabel() { return tenseElectricalSystem(); }
    @Override default String intenseLabel() { return tense(); }
    @Override default String migrationExplanation() { return companionEmailExplanation(); }
    @Override default String selectCarBrandTitle() { return selectVehicleBrand(); }
    @Override default String notManagedShortMessage() { return notManagedByFormatAlt(); }
    @Override default String pinValidationFailedError() { return pinValidationFailed(); }
    @Override default String solarPanelsLabel() { return solarPanels(); }
    @Override default String costsLabel() { return costs(); }
    @Override default String joinAction() { return join(); }
    @Override default String disconnectAction() { return disconnection(); }
    @Override default String getStartedButton() { return commence(); }
    @Override default String pvLossFactorHelp() { return pvPerformanceLoss(); }
    @Override default String tripleRateLabel() { return tripleTariffOption(); }
    @Override default String partnerLoginRequired() { return pleaseLoginCompanionApp(); }
    @Override default String allLabel() { return all(); }
    @Override default String settingsLabel() { return settings(); }
    @Override default String wrongCredentialsError() { return wrongCredentials(); }
    @Override default String sliderHintMessage() { return dragCardToAdjust(); }
    @Override default String veryIntenseConsumptionLabel() { return veryTenseElectricalSystem(); }
    @Override default String chargedFormat() { return chargedKwhFormat(); }
}
