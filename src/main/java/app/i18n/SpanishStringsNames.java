package app.i18n;

/**
 * The member names of the Spanish texts (SpanishStrings), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place.
 */
interface SpanishStringsNames extends AppStrings {
    void blankEntry();
    String offPeakHours();
    String disabledPeople();
    String signOut();
    String minutesShortFormat();
    String selectVehicleForSolar();
    String pinCarAlreadyConnected();
    String pleaseAcceptTerms();
    String noCarLinkedFormat();
    String invalidIban();
    String unmanagedCharging();
    String tripleRate();
    String cancelBoostCharging();
    String connect();
    String chargerLinkedToAccount();
    String gridBalanceExplanation();
    String activateService();
    String pleaseWaitConnectingCar();
    String miles();
    String arrayCapacity();
    String untilSwitchedOn();
    String southDakotaLabel();
    String more();
    String somethingWentWrong();
    String dataImport();
    String efficiency();
    String addCarForSmartCharging();
    String locationIncomplete();
    String chargingStartsAfterFormat();
    String removeNextDeparture();
    String summary();
    String next();
    String utility();
    String receiveCompensation();
    String account();
    String invalidVerificationCode();
    String endOfSession();
    String partnerApp();
    String smartChargingBalancesGridFormat();
    String solarPanelCapacity();
    String carAddedToOtherAccount();
    String payments();
    String readPrivacyPolicy();
    String electricityContractInfo();
    String solarMaxCapacityNeeded();
    String somethingWentWrongRetry();
    void emptyEntry();
    String enterMaxCapacity();
    String superOffHours();
    String chargingStatusDetailed();
    String setDate();
    String termsAndConditions();
    String selectFutureTime();
    String receivingDuringSmartCharge();
    String addChargingLocation();
    String chargingEstimatingPower();
    String whatIsUnmanagedSession();
    String valueBelowFormat();
    String askQuestion();
    String changeEmailFirst();
    String kilometers();
    void vacantEntry();
    String connectNow();
    String privacyPolicy();
    String prepare();
    String activateBoostCharging();
    String whatsInItForMe();
    String smartSolarCharging();
    String privacyPolicyLower();
    String setAddress();
    String immediateChargeExplanation();
    String notSelected();
    String recoveringChargeStatus();
    String connectShort();
    String doubleRate();
    String vehicleAtSmartPointFormat();
    String createAccount();
    String contractValidated();
    String cannotOverrideMaxBattery();
    String unknownPlace();
    String noEmailAppFound();
    String normalCharging();
    String checkConnectionRetry();
    String sendEmailTo();
    String retry();
    String currentLevel();
    String verifyEmailMigrateFormat();
    String compatible();
    String createAccountLink();
    String kilometer();
    String noEmailReceived();
    String wantUpdatesFormat();
    String deleteAccount();
    String confirmDeleteAccount();
    String vehicleToGrid();
    String whatChangesForMe();
    String activateSmartToEnable();
    String deactivate();
    String setValue();
    String calibratingPower();
    String redLevelExplanation();
    String connectConsentExplanation();
    String date();
    String edit();
    String connectCharger();
    String afterNormalLevel();
    String about();
    String continueIn();
    String country();
    String untilFormat();
    String benefits();
    String unknownLocation();
    String homeAddressRequired();
    String veryIntense();
    String notManagedReasonsFormat();
    String cannotManageUntilReactivated();
    String departureNotInPast();
    String houseNumber();
    String verifyAppAccount();
    void omittedEntry();
    String vehicleNoManagedCharging();
    String energyRate();
    String connected();
    String manageDepartureTimes();
    String tomorrow();
    String selectChargingPlace();
    String done();
    String licenses();
    String meterNumberExplanation();
    String activateNotifications();
    String incomplete();
    String authorizeDataRequest();
    String noVehiclesFound();
    String configureProvider();
    String powerKwFormat();
    String notSet();
    String notManagedByFormat();
    String distanceUnits();
    String syncingPartnerData();
    String nextStep();
    String foundLinkedAccount();
    String smartChargingBenefit();
    void skippedEntry();
    String pairingFailed();
    String validationFailed();
    String moreInfo();
    String paymentNotYet();
    String carModelNotSupported();
    String utilityContractValidated();
    String download();
    String sessionInProgress();
    String setTime();
    String inWord();
    String allow();
    String enterStreetAndNumber();
    String pending();
    String watts();
    String energyCharged();
    String configureToCheckEligibility();
    String start();
    String allowPushNotifications();
    String connectHomeCharger();
    String vehicleChargingAtFormat();
    String exampleBasedOnKwh();
    String sendEmailPrompt();
    String earningsPaidByProvider();
    String cancel();
    String normalChargingMode();
    String carIsPluggable();
    String pinIncorrect();
    String addVinForSmartCharge();
    String smartChargingBenefits();
    String targetBatteryLevel();
    String valueAboveFormat();
    String enterValidNumber();
    String personalizedAds();
    String nameAndSurnameRequired();
    String somethingWentWrongShort();
    String postalCode();
    String accountExistsForEmail();
    String lowUsageStartFormat();
    String needHelpActivatingCar();
    String activate();
    String howSavingsCalculated();
    String genericError();
    String orientation();
    String today();
    String pressButtonConnectCar();
    String vehicle();
    String confirmLogout();
    String departureRegistrationFailed();
    String chargingStartsOptimal();
    String batteryCharging();
    String enterAddress();
    void spareEntry();
    String partnerAccountNotFound();
    String weeklySchedule();
    String standardCharging();
    String vehicleNotSupported();
    String reportBug();
    String enterEmail();
    String retryWithCustomerNumber();
    String batteryPercentageUnavailable();
    String retryCustomerNumber();
    String prepareStep();
    String thanksSmartChargingEarnings();
    String dynamicRate();
    String create();
    String pairingCarNotFound();
    String ensureInternetRetry();
    String smartChargingUnavailable();
    String directChargingUntil();
    String explanationSmartCharging();
    String partnerEmail();
    String updateNextDeparture();
    String directionEast();
    String addressNotFound();
    String setHomeAddressFirst();
    String seeHelpCenter();
    String benefitFromSmartCharging();
    String errorOccurred();
    String selectVehicleToConnect();
    String energyBillSavings();
    String accountDeletion();
    String myHomeCharger();
    String checkAddressAndPdl();
    String unexpectedError();
    String connectHomeChargerPrompt();
    String surname();
    String valueNotExceedFormat();
    String placeMarkerInstruction();
    String capacityTooHigh();
    String smartChargingDisabled();
    String enterManually();
    String whatIsEcowatt();
    String checkInternetRetry();
    String initialLevel();
    String energyProvider();
    String smartChargingUntil();
    String selectCountry();
    String gridBalance();
    String vehicleAtSmartPointStatus();
    String dataMigration();
    String smartChargingNotSupported();
    String unmanagedSession();
    String greenLevel();
    String city();
    String addCarAndLocation();
    String activateLabel();
    String suggestFeature();
    String cannotConnectTesla();
    String createYourAccount();
    String finishedCharging();
    String partnersAdsPermission();
    String time();
    String enterNameSurname();
    String name();
    String chargerLearningFormat();
    String normalConsumption();
    String earningsExplanation();
    String cancelDialog();
    String notYetUser();
    String smartCharging();
    String activated();
    String until();
    String paymentsLabel();
    String homeCharger();
    String connectedWelcomeFormat();
    String vehicleNotListedHelp();
    String register();
    String savingMoneyFormat();
    String connectYourCar();
    String carCannotPair();
    String termsOfUse();
    String shortDescription();
    String tiltAngle();
    String blueLink();
    String smartSession();
    String solarReserveExplanation();
    String chargingPlaces();
    String addressNotFoundHelp();
    String benefitsTitle();
    String greetingSimpleFormat();
    String savings();
    String surnameInContract();
    String tariffsRecovered();
    String orangeLevel();
    String invalidPdlData();
    String contactSupport();
    void idleEntry();
    String firstName();
    String resetDefaults();
    String pinCarNoLongerExists();
    String departureTime();
    String notYetUserQuestion();
    String charged();
    String fullCharge();
    String howDataUsedFormat();
    String charger();
    String whereFindMeter();
    String sessionStart();
    String duration();
    String enterYourAddress();
    String addFormat();
    String agreeTerms();
    String advancedSettings();
    String after();
    String joinedGridBalancing();
    String noCarConnected();
    String enterVerificationCodeFormat();
    String nameLabel();
    String whySyncAccounts();
    String notManagedTapButtonFormat();
    String whyEnterInfo();
    String verification();
    String inLabel();
    String nextDepartureTime();
    String acceptTermsOnCreate();
    String solarFarmQuestion();
    String selectDepartureTime();
    String gridBalancing();
    String carNotCompatible();
    String updateLocation();
    String feedbackApp();
    String cashReward();
    String orientationExplanation();
    String migrateToPartnerAccount();
    String summaryLabel();
    String optimizedDirectionOnly();
    String confirm();
    String privacyPolicyRead();
    String confirmLocation();
    String invalidEmail();
    String acceptTermsRequired();
    String lackOfConsent();
    String noCollectionUntil();
    String maxCapacityRequired();
    String identifyWithPartner();
    String retrySupport();
    String smartChargingAtHome();
    String actOnBehalfConsent();
    String contractNoIncome();
    String resend();
    String missingAddress();
    String paymentNotPossible();
    String addContract();
    String setNextDeparture();
    String activateSmartCharging();
    String solarMoreInfo();
    String noInternet();
    String kilometersLabel();
    String savingsNotPossible();
    String detailedSummarySent();
    String logoutWarning();
    String homeChargerDataPolicy();
    String accountNotFound();
    String howToBenefit();
    String deactivateSmartCharging();
    String batteryUnavailable();
    String meterDataCollection();
    String noLocationData();
    String openPartnerApp();
    String maxSolarPower();
    void silentEntry();
    String noValidBankData();
    String invalidCode();
    String singleTariff();
    String toUseSmartCharging();
    String delete();
    String carConnectedOtherAccount();
    String serviceUnavailableCar();
    String serverTimeout();
    String selectDateDeparture();
    String disconnectError();
    String bankAccount();
    String pleaseWait();
    String emailRequired();
    String export();
    String termsOfService();
    String earnings();
    String failureExplanation();
    String singleTariffLabel();
    String gridBalanceLabel();
    String boostRecently();
    String save();
    String changeProviderQuestion();
    String vehicleNotSelected();
    String almostThere();
    String connectedSuccessFormat();
    String enterData();
    String chargingPaused();
    String vehicleNotListed();
    String helpUrl();
    String countryName();
    String termsConditions();
    String carModelNotYet();
    String registerAllowsAccess();
    String addressMissing();
    String rateRecovered();
    String searchInstead();
    String summaryRequested();
    String smartChargeData();
    String keepChargingCheapest();
    String thanksHomeCharging();
    String peak();
    String smartChargingNotSupportedVehicle();
    String enterEmailLogin();
    String separator();
    String waitingToCharge();
    String manageSchedule();
    String vehicleType();
    String ecowattExplanation();
    String ecowattMoreInfo();
    String loginPartnerAccount();
    void voidEntry();
    String update();
    String standard();
    String newEcowatt();
    String newLocation();
    String addressUnknown();
    String carNoSmartYet();
    String street();
    String year();
    String calibratingEllipsis();
    String mile();
    String noSessions();
    String setMaxBatteryReminder();
    String updating();
    String whatIsGridBalance();
    String vehicleName();
    String support();
    String profile();
    String pairingInProgress();
    String normal();
    String southLetter();
    String month();
    String satelliteForecast();
    String minSolarEnergy();
    String lastName();
    void placeholderEntry();
    String carCannotBePaired();
    String shareAddressData();
    void droppedEntry();
    String selectDifferentVehicle();
    String validationSuccess();
    String atLeastFormat();
    String pdlNumber();
    String optional();
    String checkInternetAgain();
    String boostMode();
    String editVehicle();
    String connectCarInSettings();
    String addressRequired();
    String notManagedNotPlugged();
    String whatIsSmartSession();
    String contractInfo();
    String myWallet();
    String withoutChargingImmediate();
    String whyNotSupported();
    String migrationAuthorization();
    String error();
    String thanksSmartChargingNoBank();
    String locationFarFromAddress();
    String joinGridBalancing();
    String pumpCharging();
    String remove();
    String driversUseApp();
    String smartChargingOff();
    String dashboard();
    String earningsDataExplanation();
    String angleExplanation();
    String incompatible();
    String stayUpToDate();
    String helpCenter();
    String address();
    String connectPartnerAccount();
    String postponeCharging();
    String notPluggedIn();
    String finalLevel();
    String intenseConsumption();
    String intense();
    String linkPartnerEmail();
    String selectCarBrand();
    String notManagedByLabel();
    String pinNotValidated();
    String solarPanels();
    String costs();
    String joinTo();
    String disconnect();
    String begin();
    String solarPercentageExplanation();
    String tripleTariffLabel();
    String loginPartnerApp();
    String all();
    String settings();
    String wrongCredentials();
    String dragMapToAdjust();
    String veryIntenseConsumption();
    String chargedKwh();

    @Override default void unusedStringAlpha() { blankEntry(); }
    @Override default String offPeakLabel() { return offPeakHours(); }
    @Override default String disabledLabel() { return disabledPeople(); }
    @Override default String signOutLabel() { return signOut(); }
    @Override default String minutesFormat() { return minutesShortFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return selectVehicleForSolar(); }
    @Override default String pinCarAlreadyConnectedError() { return pinCarAlreadyConnected(); }
    @Override default String agreeTermsError() { return pleaseAcceptTerms(); }
    @Override default String noCarLinkedMessage() { return noCarLinkedFormat(); }
    @Override default String invalidIbanError() { return invalidIban(); }
    @Override default String unmanagedChargingLabel() { return unmanagedCharging(); }
    @Override default String tripleRateOption() { return tripleRate(); }
    @Override default String stopBoostChargingAction() { return cancelBoostCharging(); }
    @Override default String connectLabel() { return connect(); }
    @Override default String chargerConnectedMessage() { return chargerLinkedToAccount(); }
    @Override default String gridBalancingExplanation() { return gridBalanceExplanation(); }
    @Override default String activateServiceTitle() { return activateService(); }
    @Override default String waitingForCarConnectionMessage() { return pleaseWaitConnectingCar(); }
    @Override default String milesLabel() { return miles(); }
    @Override default String setCapacityAction() { return arrayCapacity(); }
    @Override default String untilTurnedOnOption() { return untilSwitchedOn(); }
    @Override default String daysFormat() { return southDakotaLabel(); }
    @Override default String moreLabel() { return more(); }
    @Override default String genericErrorMessage() { return somethingWentWrong(); }
    @Override default String dataImportLabel() { return dataImport(); }
    @Override default String efficiencyLabel() { return efficiency(); }
    @Override default String addCarPrompt() { return addCarForSmartCharging(); }
    @Override default String incompleteLocationError() { return locationIncomplete(); }
    @Override default String chargingStartsAfterMessage() { return chargingStartsAfterFormat(); }
    @Override default String removeDepartureTimeAction() { return removeNextDeparture(); }
    @Override default String overviewLabel() { return summary(); }
    @Override default String nextLabel() { return next(); }
    @Override default String energySupplierLabel() { return utility(); }
    @Override default String compensationInfo() { return receiveCompensation(); }
    @Override default String accountLabel() { return account(); }
    @Override default String invalidVerificationCodeError() { return invalidVerificationCode(); }
    @Override default String sessionEndLabel() { return endOfSession(); }
    @Override default String partnerAppName() { return partnerApp(); }
    @Override default String gridRewardShareMessage() { return smartChargingBalancesGridFormat(); }
    @Override default String solarCapacityLabel() { return solarPanelCapacity(); }
    @Override default String carAlreadyAddedMessage() { return carAddedToOtherAccount(); }
    @Override default String payoutLabel() { return payments(); }
    @Override default String privacyPolicyCheckbox() { return readPrivacyPolicy(); }
    @Override default String contractInfoTitle() { return electricityContractInfo(); }
    @Override default String solarRequirementDisclaimer() { return solarMaxCapacityNeeded(); }
    @Override default String genericRetryError() { return somethingWentWrongRetry(); }
    @Override default void unusedStringBravo() { emptyEntry(); }
    @Override default String peakCapacityRequiredError() { return enterMaxCapacity(); }
    @Override default String superOffPeakLabel() { return superOffHours(); }
    @Override default String chargingResumeMessage() { return chargingStatusDetailed(); }
    @Override default String setDateAction() { return setDate(); }
    @Override default String termsLink() { return termsAndConditions(); }
    @Override default String futureTimeError() { return selectFutureTime(); }
    @Override default String receivingRewardMessage() { return receivingDuringSmartCharge(); }
    @Override default String addChargingLocationAction() { return addChargingLocation(); }
    @Override default String estimatingPowerMessage() { return chargingEstimatingPower(); }
    @Override default String unmanagedReasonTitle() { return whatIsUnmanagedSession(); }
    @Override default String valueLessThanError() { return valueBelowFormat(); }
    @Override default String askQuestionAction() { return askQuestion(); }
    @Override default String changeEmailFirstError() { return changeEmailFirst(); }
    @Override default String kilometresUnit() { return kilometers(); }
    @Override default void unusedStringCharlie() { vacantEntry(); }
    @Override default String connectButton() { return connectNow(); }
    @Override default String privacyPolicyTitle() { return privacyPolicy(); }
    @Override default String setUpButton() { return prepare(); }
    @Override default String enableBoostAction() { return activateBoostCharging(); }
    @Override default String benefitsFaq() { return whatsInItForMe(); }
    @Override default String solarSmartChargingTitle() { return smartSolarCharging(); }
    @Override default String privacyPolicyLink() { return privacyPolicyLower(); }
    @Override default String setAddressAction() { return setAddress(); }
    @Override default String directChargingExplanation() { return immediateChargeExplanation(); }
    @Override default String notSelectedLabel() { return notSelected(); }
    @Override default String retrievingStatusMessage() { return recoveringChargeStatus(); }
    @Override default String connectAction() { return connectShort(); }
    @Override default String doubleRateOption() { return doubleRate(); }
    @Override default String atLocationMessage() { return vehicleAtSmartPointFormat(); }
    @Override default String createAccountOption() { return createAccount(); }
    @Override default String contractAddedMessage() { return contractValidated(); }
    @Override default String maxBatteryOverwriteError() { return cannotOverrideMaxBattery(); }
    @Override default String unknownLocationLabel() { return unknownPlace(); }
    @Override default String noEmailAppError() { return noEmailAppFound(); }
    @Override default String directChargingTitle() { return normalCharging(); }
    @Override default String checkConnectionError() { return checkConnectionRetry(); }
    @Override default String emailLabel() { return sendEmailTo(); }
    @Override default String retryAction() { return retry(); }
    @Override default String currentLevelLabel() { return currentLevel(); }
    @Override default String verifyEmailInstructionPrefix() { return verifyEmailMigrateFormat(); }
    @Override default String compatibleLabel() { return compatible(); }
    @Override default String createAccountButton() { return createAccountLink(); }
    @Override default String kilometreUnit() { return kilometer(); }
    @Override default String emailNotReceivedPrompt() { return noEmailReceived(); }
    @Override default String marketingOptInLabel() { return wantUpdatesFormat(); }
    @Override default String deleteAccountAction() { return deleteAccount(); }
    @Override default String deleteAccountConfirmMessage() { return confirmDeleteAccount(); }
    @Override default String vehicleToGridLabel() { return vehicleToGrid(); }
    @Override default String changesFaq() { return whatChangesForMe(); }
    @Override default String enableSmartChargingPrompt() { return activateSmartToEnable(); }
    @Override default String disableAction() { return deactivate(); }
    @Override default String setLabel() { return setValue(); }
    @Override default String calibratingPowerLabel() { return calibratingPower(); }
    @Override default String ecowattRedDescription() { return redLevelExplanation(); }
    @Override default String connectPermissionMessage() { return connectConsentExplanation(); }
    @Override default String dateWord() { return date(); }
    @Override default String editAction() { return edit(); }
    @Override default String connectChargerAction() { return connectCharger(); }
    @Override default String smartChargeAfterDirectExplanation() { return afterNormalLevel(); }
    @Override default String aboutLabel() { return about(); }
    @Override default String continueButtonLabel() { return continueIn(); }
    @Override default String countryLabel() { return country(); }
    @Override default String untilDateFormat() { return untilFormat(); }
    @Override default String earningsTitle() { return benefits(); }
    @Override default String unknownLocationTitle() { return unknownLocation(); }
    @Override default String setLocationMessage() { return homeAddressRequired(); }
    @Override default String veryIntenseLabel() { return veryIntense(); }
    @Override default String notManagedReasonMessage() { return notManagedReasonsFormat(); }
    @Override default String pauseBenefitsWarning() { return cannotManageUntilReactivated(); }
    @Override default String pastDepartureError() { return departureNotInPast(); }
    @Override default String houseNumberLabel() { return houseNumber(); }
    @Override default String verifyAccountAction() { return verifyAppAccount(); }
    @Override default void unusedStringDelta() { omittedEntry(); }
    @Override default String managedChargingUnsupportedMessage() { return vehicleNoManagedCharging(); }
    @Override default String energyTariffLabel() { return energyRate(); }
    @Override default String connectedLabel() { return connected(); }
    @Override default String manageDeparturesAction() { return manageDepartureTimes(); }
    @Override default String tomorrowLabel() { return tomorrow(); }
    @Override default String selectChargingLocationTitle() { return selectChargingPlace(); }
    @Override default String doneLabel() { return done(); }
    @Override default String licensesLabel() { return licenses(); }
    @Override default String meterNumberHelpText() { return meterNumberExplanation(); }
    @Override default String activateNotificationsAction() { return activateNotifications(); }
    @Override default String incompleteLabel() { return incomplete(); }
    @Override default String meterDataAuthorizationText() { return authorizeDataRequest(); }
    @Override default String noCarsFoundLabel() { return noVehiclesFound(); }
    @Override default String setupSupplierPromptMessage() { return configureProvider(); }
    @Override default String powerFormat() { return powerKwFormat(); }
    @Override default String notSetLabel() { return notSet(); }
    @Override default String notManagedMessage() { return notManagedByFormat(); }
    @Override default String distanceUnitsLabel() { return distanceUnits(); }
    @Override default String accountMigrationNotice() { return syncingPartnerData(); }
    @Override default String nextButton() { return nextStep(); }
    @Override default String existingAccountFoundMessage() { return foundLinkedAccount(); }
    @Override default String offPeakSavingsMessage() { return smartChargingBenefit(); }
    @Override default void unusedStringEcho() { skippedEntry(); }
    @Override default String pairingStartFailedError() { return pairingFailed(); }
    @Override default String validationFailedLabel() { return validationFailed(); }
    @Override default String learnHowLink() { return moreInfo(); }
    @Override default String payoutNotPossibleLabel() { return paymentNotYet(); }
    @Override default String carModelUnsupportedMessage() { return carModelNotSupported(); }
    @Override default String contractSuccessMessage() { return utilityContractValidated(); }
    @Override default String dischargingLabel() { return download(); }
    @Override default String sessionInProgressLabel() { return sessionInProgress(); }
    @Override default String setTimeAction() { return setTime(); }
    @Override default String atLabel() { return inWord(); }
    @Override default String allowAction() { return allow(); }
    @Override default String addressRequiredError() { return enterStreetAndNumber(); }
    @Override default String pendingLabel() { return pending(); }
    @Override default String westShortLabel() { return watts(); }
    @Override default String energyChargedLabel() { return energyCharged(); }
    @Override default String completeSetupPrompt() { return configureToCheckEligibility(); }
    @Override default String getStartedAction() { return start(); }
    @Override default String notificationPermissionMessage() { return allowPushNotifications(); }
    @Override default String connectHomeChargerTitle() { return connectHomeCharger(); }
    @Override default String boostChargingToMessage() { return vehicleChargingAtFormat(); }
    @Override default String exampleBasedOnFormat() { return exampleBasedOnKwh(); }
    @Override default String emailFieldLabel() { return sendEmailPrompt(); }
    @Override default String payoutPrivacyMessage() { return earningsPaidByProvider(); }
    @Override default String cancelLabel() { return cancel(); }
    @Override default String directChargingLabel() { return normalChargingMode(); }
    @Override default String connectableCarMessage() { return carIsPluggable(); }
    @Override default String incorrectPinError() { return pinIncorrect(); }
    @Override default String addVinMessage() { return addVinForSmartCharge(); }
    @Override default String smartChargingBenefitsTitle() { return smartChargingBenefits(); }
    @Override default String targetBatteryLevelLabel() { return targetBatteryLevel(); }
    @Override default String valueMoreThanError() { return valueAboveFormat(); }
    @Override default String invalidNumberError() { return enterValidNumber(); }
    @Override default String personalizedAdsLabel() { return personalizedAds(); }
    @Override default String nameRequiredError() { return nameAndSurnameRequired(); }
    @Override default String errorDialogTitle() { return somethingWentWrongShort(); }
    @Override default String postalCodeLabel() { return postalCode(); }
    @Override default String accountExistsError() { return accountExistsForEmail(); }
    @Override default String withServiceMessage() { return lowUsageStartFormat(); }
    @Override default String activationHelpRequest() { return needHelpActivatingCar(); }
    @Override default String enableAction() { return activate(); }
    @Override default String savingsCalculationFaq() { return howSavingsCalculated(); }
    @Override default String errorDialogMessage() { return genericError(); }
    @Override default String orientationLabel() { return orientation(); }
    @Override default String todayPrefix() { return today(); }
    @Override default String connectCarInstructions() { return pressButtonConnectCar(); }
    @Override default String vehicleOption() { return vehicle(); }
    @Override default String logoutConfirmTitle() { return confirmLogout(); }
    @Override default String signOutFailedError() { return departureRegistrationFailed(); }
    @Override default String optimalStartMessage() { return chargingStartsOptimal(); }
    @Override default String boostChargingLabel() { return batteryCharging(); }
    @Override default String setUpLabel() { return enterAddress(); }
    @Override default void unusedStringFoxtrot() { spareEntry(); }
    @Override default String accountNotFoundForEmailError() { return partnerAccountNotFound(); }
    @Override default String weeklyScheduleLabel() { return weeklySchedule(); }
    @Override default String directChargingOption() { return standardCharging(); }
    @Override default String vehicleUnsupportedError() { return vehicleNotSupported(); }
    @Override default String reportBugAction() { return reportBug(); }
    @Override default String enterEmailError() { return enterEmail(); }
    @Override default String customerNumberRetryMessage() { return retryWithCustomerNumber(); }
    @Override default String batteryPercentageUnavailableMessage() { return batteryPercentageUnavailable(); }
    @Override default String customerNumberHintMessage() { return retryCustomerNumber(); }
    @Override default String setUpAction() { return prepareStep(); }
    @Override default String payoutMinimumMessage() { return thanksSmartChargingEarnings(); }
    @Override default String dynamicRateOption() { return dynamicRate(); }
    @Override default String createButton() { return create(); }
    @Override default String pairingCarNotFoundError() { return pairingCarNotFound(); }
    @Override default String checkInternetMessage() { return ensureInternetRetry(); }
    @Override default String smartChargingUnavailableTitle() { return smartChargingUnavailable(); }
    @Override default String directChargeUpToLabel() { return directChargingUntil(); }
    @Override default String smartSessionExplanation() { return explanationSmartCharging(); }
    @Override default String partnerEmailLabel() { return partnerEmail(); }
    @Override default String updateDepartureTimeAction() { return updateNextDeparture(); }
    @Override default String eastShortLabel() { return directionEast(); }
    @Override default String addressNotFoundError() { return addressNotFound(); }
    @Override default String setLocationPrompt() { return setHomeAddressFirst(); }
    @Override default String helpCenterLink() { return seeHelpCenter(); }
    @Override default String benefitTitle() { return benefitFromSmartCharging(); }
    @Override default String genericErrorLabel() { return errorOccurred(); }
    @Override default String selectVehicleToConnectMessage() { return selectVehicleToConnect(); }
    @Override default String savedOnBillLabel() { return energyBillSavings(); }
    @Override default String accountDeletionTitle() { return accountDeletion(); }
    @Override default String myChargerLabel() { return myHomeCharger(); }
    @Override default String checkDetailsMessage() { return checkAddressAndPdl(); }
    @Override default String somethingWentWrongTitle() { return unexpectedError(); }
    @Override default String connectChargerPrompt() { return connectHomeChargerPrompt(); }
    @Override default String lastNameLabel() { return surname(); }
    @Override default String valueNotMoreThanError() { return valueNotExceedFormat(); }
    @Override default String placeMarkerHint() { return placeMarkerInstruction(); }
    @Override default String capacityTooHighError() { return capacityTooHigh(); }
    @Override default String smartChargingDisabledTitle() { return smartChargingDisabled(); }
    @Override default String enterManuallyAction() { return enterManually(); }
    @Override default String ecowattFaq() { return whatIsEcowatt(); }
    @Override default String internetConnectionError() { return checkInternetRetry(); }
    @Override default String startBatteryLevelLabel() { return initialLevel(); }
    @Override default String energySupplierTitle() { return energyProvider(); }
    @Override default String smartChargeUpToLabel() { return smartChargingUntil(); }
    @Override default String selectCountryTitle() { return selectCountry(); }
    @Override default String gridBalancingLabel() { return gridBalance(); }
    @Override default String atChargingLocationMessage() { return vehicleAtSmartPointStatus(); }
    @Override default String dataMigrationTitle() { return dataMigration(); }
    @Override default String unsupportedCountryMessage() { return smartChargingNotSupported(); }
    @Override default String unmanagedSessionLabel() { return unmanagedSession(); }
    @Override default String ecowattGreenDescription() { return greenLevel(); }
    @Override default String cityLabel() { return city(); }
    @Override default String addCarAndLocationPrompt() { return addCarAndLocation(); }
    @Override default String activateAction() { return activateLabel(); }
    @Override default String suggestFeatureAction() { return suggestFeature(); }
    @Override default String connectionFailedError() { return cannotConnectTesla(); }
    @Override default String createAccountLabel() { return createYourAccount(); }
    @Override default String chargingCompletedMessage() { return finishedCharging(); }
    @Override default String personalizedAdsQuestion() { return partnersAdsPermission(); }
    @Override default String timeWord() { return time(); }
    @Override default String enterNamePrompt() { return enterNameSurname(); }
    @Override default String firstNameTitle() { return name(); }
    @Override default String chargeSpeedLearningMessage() { return chargerLearningFormat(); }
    @Override default String normalConsumptionLabel() { return normalConsumption(); }
    @Override default String balancingGroupConsentText() { return earningsExplanation(); }
    @Override default String cancelAction() { return cancelDialog(); }
    @Override default String notPartnerUserPrompt() { return notYetUser(); }
    @Override default String smartChargingTitle() { return smartCharging(); }
    @Override default String enabledLabel() { return activated(); }
    @Override default String untilLabel() { return until(); }
    @Override default String payoutButton() { return paymentsLabel(); }
    @Override default String chargerTitle() { return homeCharger(); }
    @Override default String connectedWelcomeMessage() { return connectedWelcomeFormat(); }
    @Override default String vehicleNotListedHint() { return vehicleNotListedHelp(); }
    @Override default String signInAction() { return register(); }
    @Override default String savingMoneyMessage() { return savingMoneyFormat(); }
    @Override default String connectCarPrompt() { return connectYourCar(); }
    @Override default String carNotPairedError() { return carCannotPair(); }
    @Override default String termsOfUseLabel() { return termsOfUse(); }
    @Override default String shortDescriptionLabel() { return shortDescription(); }
    @Override default String tiltAngleLabel() { return tiltAngle(); }
    @Override default String blueLinkLabel() { return blueLink(); }
    @Override default String smartSessionLabel() { return smartSession(); }
    @Override default String minSolarPowerHelp() { return solarReserveExplanation(); }
    @Override default String briviVioLabel() { return chargingPlaces(); }
    @Override default String addressNotFoundMessage() { return addressNotFoundHelp(); }
    @Override default String benefitsLabel() { return benefitsTitle(); }
    @Override default String greetingTitleFormat() { return greetingSimpleFormat(); }
    @Override default String savingsLabel() { return savings(); }
    @Override default String contractLastNameLabel() { return surnameInContract(); }
    @Override default String tariffRetrievedMessage() { return tariffsRecovered(); }
    @Override default String ecowattOrangeDescription() { return orangeLevel(); }
    @Override default String invalidPdlError() { return invalidPdlData(); }
    @Override default String contactSupportAction() { return contactSupport(); }
    @Override default void unusedStringGolf() { idleEntry(); }
    @Override default String firstNameLabel() { return firstName(); }
    @Override default String restoreDefaultAction() { return resetDefaults(); }
    @Override default String pinCarMissingError() { return pinCarNoLongerExists(); }
    @Override default String departureTimeLabel() { return departureTime(); }
    @Override default String notPartnerUserTitle() { return notYetUserQuestion(); }
    @Override default String chargedLabel() { return charged(); }
    @Override default String chargingCompleteLabel() { return fullCharge(); }
    @Override default String dataUsageFaqFormat() { return howDataUsedFormat(); }
    @Override default String chargerLabel() { return charger(); }
    @Override default String meterNumberFaq() { return whereFindMeter(); }
    @Override default String sessionStartLabel() { return sessionStart(); }
    @Override default String durationLabel() { return duration(); }
    @Override default String typeAddressHint() { return enterYourAddress(); }
    @Override default String addAccessibilityFormat() { return addFormat(); }
    @Override default String agreeTermsCheckbox() { return agreeTerms(); }
    @Override default String advancedSettingsLabel() { return advancedSettings(); }
    @Override default String afterLabel() { return after(); }
    @Override default String earningsUnlockedMessage() { return joinedGridBalancing(); }
    @Override default String noCarsConnectedMessage() { return noCarConnected(); }
    @Override default String verificationCodeSentMessage() { return enterVerificationCodeFormat(); }
    @Override default String firstNameHint() { return nameLabel(); }
    @Override default String partnerLoginInfo() { return whySyncAccounts(); }
    @Override default String notManagedAtLocationMessage() { return notManagedTapButtonFormat(); }
    @Override default String whyInfoNeededFaq() { return whyEnterInfo(); }
    @Override default String verificationLabel() { return verification(); }
    @Override default String atWord() { return inLabel(); }
    @Override default String nextDepartureLabel() { return nextDepartureTime(); }
    @Override default String acceptanceTermsAgreement() { return acceptTermsOnCreate(); }
    @Override default String solarFarmPrompt() { return solarFarmQuestion(); }
    @Override default String selectDepartureTimeError() { return selectDepartureTime(); }
    @Override default String gridBalancingHeading() { return gridBalancing(); }
    @Override default String incompatibleCarMessage() { return carNotCompatible(); }
    @Override default String updateLocationAction() { return updateLocation(); }
    @Override default String feedbackSubjectFormat() { return feedbackApp(); }
    @Override default String rewardInfoMessage() { return cashReward(); }
    @Override default String orientationHelp() { return orientationExplanation(); }
    @Override default String migrateAccountAction() { return migrateToPartnerAccount(); }
    @Override default String overviewTitle() { return summaryLabel(); }
    @Override default String locationOptimizationNote() { return optimizedDirectionOnly(); }
    @Override default String confirmAction() { return confirm(); }
    @Override default String privacyPolicyAcceptLabel() { return privacyPolicyRead(); }
    @Override default String confirmLocationAction() { return confirmLocation(); }
    @Override default String invalidEmailError() { return invalidEmail(); }
    @Override default String acceptTermsRequiredMessage() { return acceptTermsRequired(); }
    @Override default String missingConsentTitle() { return lackOfConsent(); }
    @Override default String lostBenefitsMessage() { return noCollectionUntil(); }
    @Override default String peakCapacityHint() { return maxCapacityRequired(); }
    @Override default String signInWithPartnerAction() { return identifyWithPartner(); }
    @Override default String contactSupportMessage() { return retrySupport(); }
    @Override default String smartChargingAtLocationTitle() { return smartChargingAtHome(); }
    @Override default String contractHolderConsentLabel() { return actOnBehalfConsent(); }
    @Override default String contractNoEarningsMessage() { return contractNoIncome(); }
    @Override default String resendAction() { return resend(); }
    @Override default String chargingLocationMissingError() { return missingAddress(); }
    @Override default String payoutNotPossibleTitle() { return paymentNotPossible(); }
    @Override default String addContractAction() { return addContract(); }
    @Override default String setNextDepartureAction() { return setNextDeparture(); }
    @Override default String enableSmartChargingAction() { return activateSmartCharging(); }
    @Override default String learnMoreSolarLink() { return solarMoreInfo(); }
    @Override default String noInternetTitle() { return noInternet(); }
    @Override default String kilometresPluralLabel() { return kilometersLabel(); }
    @Override default String singleRateSavingsError() { return savingsNotPossible(); }
    @Override default String costOverviewSentMessage() { return detailedSummarySent(); }
    @Override default String signOutWarningMessage() { return logoutWarning(); }
    @Override default String chargerDataPolicyText() { return homeChargerDataPolicy(); }
    @Override default String accountNotFoundTitle() { return accountNotFound(); }
    @Override default String benefitFaq() { return howToBenefit(); }
    @Override default String disableSmartChargingAction() { return deactivateSmartCharging(); }
    @Override default String batteryPercentageConnectMessage() { return batteryUnavailable(); }
    @Override default String meterDataCollectionTitle() { return meterDataCollection(); }
    @Override default String noLocationDataMessage() { return noLocationData(); }
    @Override default String openPartnerAppAction() { return openPartnerApp(); }
    @Override default String peakCapacityExplanation() { return maxSolarPower(); }
    @Override default void unusedStringHotel() { silentEntry(); }
    @Override default String noBankDetailsError() { return noValidBankData(); }
    @Override default String invalidCodeError() { return invalidCode(); }
    @Override default String singleRateOption() { return singleTariff(); }
    @Override default String toUseSmartChargingLabel() { return toUseSmartCharging(); }
    @Override default String deleteAction() { return delete(); }
    @Override default String carOtherAccountError() { return carConnectedOtherAccount(); }
    @Override default String serviceUnavailableError() { return serviceUnavailableCar(); }
    @Override default String serverTimeoutMessage() { return serverTimeout(); }
    @Override default String selectDateError() { return selectDateDeparture(); }
    @Override default String switchOffErrorMessage() { return disconnectError(); }
    @Override default String bankAccountLabel() { return bankAccount(); }
    @Override default String pleaseWaitLabel() { return pleaseWait(); }
    @Override default String emailRequiredError() { return emailRequired(); }
    @Override default String exportAction() { return export(); }
    @Override default String termsOfServiceLink() { return termsOfService(); }
    @Override default String earningsLabel() { return earnings(); }
    @Override default String unmanagedReasonMessage() { return failureExplanation(); }
    @Override default String singleRateLabel() { return singleTariffLabel(); }
    @Override default String gridBalancingTitle() { return gridBalanceLabel(); }
    @Override default String boostCooldownError() { return boostRecently(); }
    @Override default String saveAction() { return save(); }
    @Override default String editSupplierQuestion() { return changeProviderQuestion(); }
    @Override default String vehicleNotSelectedLabel() { return vehicleNotSelected(); }
    @Override default String almostThereLabel() { return almostThere(); }
    @Override default String connectedSuccessMessage() { return connectedSuccessFormat(); }
    @Override default String enterDetailsLabel() { return enterData(); }
    @Override default String chargingPausedLabel() { return chargingPaused(); }
    @Override default String connectableCarNotListed() { return vehicleNotListed(); }
    @Override default String helpArticleUrl() { return helpUrl(); }
    @Override default String countryTitle() { return countryName(); }
    @Override default String termsTitle() { return termsConditions(); }
    @Override default String modelNotSupportedYetMessage() { return carModelNotYet(); }
    @Override default String signInDataConsent() { return registerAllowsAccess(); }
    @Override default String noLocationSetupLabel() { return addressMissing(); }
    @Override default String tariffRetrievedLabel() { return rateRecovered(); }
    @Override default String searchInsteadAction() { return searchInstead(); }
    @Override default String overviewRequestedTitle() { return summaryRequested(); }
    @Override default String collectDataLink() { return smartChargeData(); }
    @Override default String gridFriendlyChargingMessage() { return keepChargingCheapest(); }
    @Override default String payoutContractRequiredMessage() { return thanksHomeCharging(); }
    @Override default String peakLabel() { return peak(); }
    @Override default String vehicleUnsupportedMessage() { return smartChargingNotSupportedVehicle(); }
    @Override default String emailSignInPrompt() { return enterEmailLogin(); }
    @Override default String orLabel() { return separator(); }
    @Override default String awaitingFirstChargeLabel() { return waitingToCharge(); }
    @Override default String manageScheduleAction() { return manageSchedule(); }
    @Override default String vehicleHeading() { return vehicleType(); }
    @Override default String ecowattDescription() { return ecowattExplanation(); }
    @Override default String ecowattInfoLink() { return ecowattMoreInfo(); }
    @Override default String partnerSignInPrompt() { return loginPartnerAccount(); }
    @Override default void unusedStringIndia() { voidEntry(); }
    @Override default String updateAction() { return update(); }
    @Override default String standardLabel() { return standard(); }
    @Override default String ecowattNewBadge() { return newEcowatt(); }
    @Override default String newLocationLabel() { return newLocation(); }
    @Override default String addressNotFoundTitle() { return addressUnknown(); }
    @Override default String noSupportMessage() { return carNoSmartYet(); }
    @Override default String streetLabel() { return street(); }
    @Override default String yearLabel() { return year(); }
    @Override default String calibratingPowerTitle() { return calibratingEllipsis(); }
    @Override default String mileUnit() { return mile(); }
    @Override default String noSessionsMessage() { return noSessions(); }
    @Override default String maxChargeReminder() { return setMaxBatteryReminder(); }
    @Override default String updatingLabel() { return updating(); }
    @Override default String gridBalancingFaq() { return whatIsGridBalance(); }
    @Override default String vehicleLabel() { return vehicleName(); }
    @Override default String supportLabel() { return support(); }
    @Override default String profileLabel() { return profile(); }
    @Override default String pairingInProgressError() { return pairingInProgress(); }
    @Override default String normalLabel() { return normal(); }
    @Override default String southShortLabel() { return southLetter(); }
    @Override default String monthLabel() { return month(); }
    @Override default String solarProductionExplanation() { return satelliteForecast(); }
    @Override default String minSolarPowerLabel() { return minSolarEnergy(); }
    @Override default String lastNameHint() { return lastName(); }
    @Override default void unusedStringJuliett() { placeholderEntry(); }
    @Override default String carPairingFailedError() { return carCannotBePaired(); }
    @Override default String addressSharingConsent() { return shareAddressData(); }
    @Override default void unusedStringKilo() { droppedEntry(); }
    @Override default String selectDifferentVehicleAction() { return selectDifferentVehicle(); }
    @Override default String validationSuccessfulLabel() { return validationSuccess(); }
    @Override default String valueAtLeastError() { return atLeastFormat(); }
    @Override default String pdlNumberLabel() { return pdlNumber(); }
    @Override default String optionalLabel() { return optional(); }
    @Override default String checkConnectionRetryMessage() { return checkInternetAgain(); }
    @Override default String boostExplanation() { return boostMode(); }
    @Override default String editVehicleTitle() { return editVehicle(); }
    @Override default String connectCarInSettingsPrompt() { return connectCarInSettings(); }
    @Override default String setLocationStartPrompt() { return addressRequired(); }
    @Override default String notPluggedInMessage() { return notManagedNotPlugged(); }
    @Override default String smartSessionFaq() { return whatIsSmartSession(); }
    @Override default String contractInfoLabel() { return contractInfo(); }
    @Override default String walletLabel() { return myWallet(); }
    @Override default String withoutServiceMessage() { return withoutChargingImmediate(); }
    @Override default String unsupportedVehicleFaq() { return whyNotSupported(); }
    @Override default String signInDataConsentNote() { return migrationAuthorization(); }
    @Override default String errorLabel() { return error(); }
    @Override default String payoutBankDetailsMessage() { return thanksSmartChargingNoBank(); }
    @Override default String locationFarWarning() { return locationFarFromAddress(); }
    @Override default String joinGridBalancingTitle() { return joinGridBalancing(); }
    @Override default String boostChargingButton() { return pumpCharging(); }
    @Override default String removeAction() { return remove(); }
    @Override default String otherAppRedirectMessage() { return driversUseApp(); }
    @Override default String smartChargingDisabledMessage() { return smartChargingOff(); }
    @Override default String dashboardLabel() { return dashboard(); }
    @Override default String meterDataConsentText() { return earningsDataExplanation(); }
    @Override default String tiltAngleHelp() { return angleExplanation(); }
    @Override default String incompatibleLabel() { return incompatible(); }
    @Override default String stayUpdatedTitle() { return stayUpToDate(); }
    @Override default String helpCenterTitle() { return helpCenter(); }
    @Override default String addressLabel() { return address(); }
    @Override default String connectPartnerAccountAction() { return connectPartnerAccount(); }
    @Override default String postponeChargingAction() { return postponeCharging(); }
    @Override default String statusNotPluggedIn() { return notPluggedIn(); }
    @Override default String endBatteryLevelLabel() { return finalLevel(); }
    @Override default String intenseConsumptionLabel() { return intenseConsumption(); }
    @Override default String intenseLabel() { return intense(); }
    @Override default String migrationExplanation() { return linkPartnerEmail(); }
    @Override default String selectCarBrandTitle() { return selectCarBrand(); }
    @Override default String notManagedShortMessage() { return notManagedByLabel(); }
    @Override default String pinValidationFailedError() { return pinNotValidated(); }
    @Override default String solarPanelsLabel() { return solarPanels(); }
    @Override default String costsLabel() { return costs(); }
    @Override default String joinAction() { return joinTo(); }
    @Override default String disconnectAction() { return disconnect(); }
    @Override default String getStartedButton() { return begin(); }
    @Override default String pvLossFactorHelp() { return solarPercentageExplanation(); }
    @Override default String tripleRateLabel() { return tripleTariffLabel(); }
    @Override default String partnerLoginRequired() { return loginPartnerApp(); }
    @Override default String allLabel() { return all(); }
    @Override default String settingsLabel() { return settings(); }
    @Override default String wrongCredentialsError() { return wrongCredentials(); }
    @Override default String sliderHintMessage() { return dragMapToAdjust(); }
    @Override default String veryIntenseConsumptionLabel() { return veryIntenseConsumption(); }
    @Override default String chargedFormat() { return chargedKwh(); }
}
