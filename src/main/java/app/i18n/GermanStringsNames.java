package app.i18n;

/**
 * The member names of the German texts (GermanStrings), which follow the order of AppStrings under
 * names of their own: each AppStrings member that the class does not have under its own name
 * hands on to the member at the same place.
 */
interface GermanStringsNames extends AppStrings {
    void emptyHookOne();
    String labelOffPeakTariff();
    String labelInactive();
    String labelSignOut();
    String descBidirectionalCharging();
    String labelMinutesFormat();
    String msgSelectCarBeforeSolar();
    String msgPinValidationCarConnected();
    String msgAgreeToContinue();
    String msgNoCarLinkedToAccount();
    String msgIbanInvalid();
    String labelUnmanagedCharging();
    String labelTripleTariff();
    String actionCancelFastCharging();
    String actionConnect();
    String msgChargerConnectedToAccount();
    String descGridBalancingExplained();
    String actionActivateService();
    String msgWaitingForCarConnection();
    String labelMilesUnit();
    String actionSetCapacity();
    String labelUntilTurnedOn();
    String labelDaysFormat();
    String labelMore();
    String msgGenericError();
    String labelDataImport();
    String labelEfficiency();
    String msgAddCarToStart();
    String msgLocationIncomplete();
    String msgChargingStartsAfter();
    String actionRemoveNextDeparture();
    String labelOverview();
    String actionNext();
    String labelEnergySupplier();
    String descFinancialCompensation();
    String labelAccount();
    String msgVerificationCodeInvalid();
    String labelSessionEnd();
    String labelPartnerApp();
    String descGridBalancingReward();
    String labelSolarModuleCapacity();
    String msgCarAlreadyAddedElsewhere();
    String labelPayoutDetails();
    String labelAgreePrivacy();
    String labelElectricityContractInfo();
    String msgPeakPowerRequired();
    String msgGenericErrorRetry();
    void emptyHookTwo();
    String msgEnterPeakCapacity();
    String labelSuperOffPeakTariff();
    String descChargeUntil();
    String actionSetDate();
    String labelTermsAndConditions();
    String msgSelectFutureTime();
    String msgSmartChargingEarnings();
    String actionAddChargingStation();
    String descChargingEstimatingPower();
    String faqWhatIsUnmanagedSession();
    String msgValueMustBeLess();
    String actionAskQuestion();
    String msgChangeEmailInApp();
    String labelKilometers();
    void emptyHookThree();
    String labelConnect();
    String labelPrivacyPolicy();
    String labelSetup();
    String actionEnableBoostCharging();
    String faqHowCanIBenefit();
    String labelSolarSmartCharging();
    String labelPrivacyPolicyLink();
    String actionContinue();
    String actionSetAddress();
    String descImmediateCharge();
    String labelNotSelected();
    String labelFetchingChargeStatus();
    String labelConnecting();
    String labelDoubleTariff();
    String greetingHello();
    String descChargingAtSmartStation();
    String actionCreateAccount();
    String msgContractValidated();
    String msgCannotOverrideMaxBattery();
    String labelUnknownPlace();
    String msgNoEmailApp();
    String labelNormalCharging();
    String msgCheckConnectionRetry();
    String labelEmail();
    String actionRetry();
    String labelCurrentChargeLevel();
    String msgVerifyEmailForMigration();
    String labelCompatible();
    String actionCreateAccountShort();
    String labelKm();
    String msgEmailNotReceived();
    String optInMarketingUpdates();
    String actionDeleteAccount();
    String msgDeleteAccountConfirm();
    String labelVehicleToGrid();
    String faqWhatChanges();
    String msgActivateToUnlockSettings();
    String actionTurnOff();
    String labelSet();
    String labelBalance();
    String actionCalibrateChargingPower();
    String descRedGridStatus();
    String msgConnectConsent();
    String actionSelectDate();
    String actionEdit();
    String actionConnectCharger();
    String descAfterRegularLevel();
    String labelAbout();
    String actionNextStep();
    String labelCountry();
    String labelUntil();
    String labelDoubleTariffShort();
    String labelEarnings();
    String labelUnknownLocation();
    String msgHomeAddressBeforeCharger();
    String labelVeryIntense();
    String descNotManagedByProvider();
    String msgPauseWarning();
    String msgDepartureNotInPast();
    String labelHouseNumber();
    String actionVerifyProviderAccount();
    void emptyHookFour();
    String msgNoRemoteCharging();
    String labelEnergyTariffs();
    String labelConnected();
    String actionManageDepartureTimes();
    String labelLastUpdate();
    String labelTomorrow();
    String actionSelectChargingLocation();
    String labelFinished();
    String labelLicenses();
    String descMeterNumber();
    String actionEnableNotifications();
    String labelIncomplete();
    String consentMeterDataRequest();
    String msgNoCarsFound();
    String msgSetUpSupplier();
    String labelPowerKw();
    String labelNotConfigured();
    String msgChargingNotManaged();
    String labelDistanceUnit();
    String msgSyncAccountsVerify();
    String actionProceed();
    String msgProviderAccountFound();
    String descOffPeakSavings();
    void emptyHookFive();
    String msgPairingFailed();
    String msgValidationFailed();
    String actionLearnMore();
    String msgPayoutNotYet();
    String msgVehicleModelNotSupported();
    String msgSupplyContractValidated();
    String labelDischarge();
    String labelSessionInProgress();
    String actionSetTime();
    String labelAt();
    String actionAllow();
    String msgEnterStreetAndNumber();
    String labelPending();
    String labelWatts();
    String labelChargedEnergy();
    String msgCompleteSetupToBenefit();
    String actionGetStarted();
    String msgAllowPushNotifications();
    String actionConnectHomeCharger();
    String msgChargingTo();
    String descExampleBasedOnKwh();
    String labelEmailField();
    String descBankDataPrivacy();
    String actionCancel();
    String labelStandardCharging();
    String msgVehicleCanBeConnected();
    String msgPinIncorrect();
    String msgAddVinToAccount();
    String labelSmartChargingServices();
    String labelTargetStateOfCharge();
    String msgValueMustBeGreater();
    String msgEnterValidNumber();
    String labelPersonalizedAds();
    String msgNamesRequired();
    String msgSomethingWentWrong();
    String labelPostalCode();
    String msgAccountAlreadyExists();
    String descLowTariffStart();
    String faqNeedHelpActivating();
    String actionActivate();
    String faqHowSavingsCalculated();
    String msgErrorTitle();
    String labelOrientation();
    String labelToday();
    String msgPressButtonToConnect();
    String labelVehicle();
    String msgSignOutConfirm();
    String msgSignOutFailed();
    String msgChargingStartsOptimal();
    String labelBoostCharge();
    String actionProvideAddress();
    void emptyHookSix();
    String msgPartnerAccountNotExisting();
    String labelWeeklySchedule();
    String labelRegularCharging();
    String msgCarNotSupported();
    String actionReportError();
    String msgEnterEmail();
    String msgRetryWithContractNumber();
    String msgBatteryPercentageUnavailable();
    String msgRetryWithCustomerNumber();
    String actionSetUp();
    String msgPayoutMinimumNotReached();
    String labelDynamicPricing();
    String actionCreate();
    String msgPairingVehicleMissing();
    String msgCheckInternetRetry();
    String msgSmartChargingUnavailable();
    String labelDirectChargingUpTo();
    String descPlugInAutoSchedule();
    String labelPartnerEmail();
    String actionUpdateNextDeparture();
    String labelLetterO();
    String msgAddressNotFound();
    String actionDownloadFormat();
    String msgHomeAddressNeeded();
    String actionVisitHelpCenter();
    String actionBenefitFromSmartCharging();
    String msgUnexpectedError();
    String msgSelectVehicleBelow();
    String labelSavings();
    String labelAccountDeletion();
    String labelMyHomeCharger();
    String msgCheckAddressAndPdl();
    String msgFailureTitle();
    String actionPlugInHomeCharger();
    String labelLastName();
    String msgValueNotExceed();
    String descPlaceMarker();
    String msgCapacityTooHigh();
    String labelSmartChargingDisabled();
    String actionEnterManually();
    String faqWhatIsEcowatt();
    String msgCheckInternetAgain();
    String labelStartLevel();
    String labelEnergyProvider();
    String labelSmartChargingUntil();
    String actionSelectCountry();
    String labelDisabled();
    String labelGridBalancing();
    String msgChargingAtSmartStation();
    String labelDataMigration();
    String msgCountryNotSupported();
    String labelUnmanagedSession();
    String descGreenGridStatus();
    String labelDone();
    String labelCity();
    String descAddVehicleAndLocation();
    String actionEnable();
    String actionSuggestFeature();
    String msgTeslaConnectionFailed();
    String actionCreateYourAccount();
    String msgChargingCompletedAtSmartStation();
    String msgPersonalizedAdsQuestion();
    String actionSelectTime();
    String msgEnterFullName();
    String labelFirstName();
    String descCalibrationInfo();
    String labelNormalConsumption();
    String descGridBalancingConsent();
    String actionDismiss();
    String faqNotYetPartnerUser();
    String actionSmartCharge();
    String labelEnabled();
    String labelUntilTime();
    String actionPayOut();
    String labelHomeCharger();
    String msgConnectedWelcome();
    String msgFieldRequired();
    String msgVehicleNotListedHint();
    String actionRegister();
    String descSupplierSavings();
    String actionConnectCar();
    String labelSmartCharging();
    String msgCarPairingFailed();
    String labelTermsOfUse();
    String labelShortDescription();
    String labelTiltAngle();
    String labelBlueLink();
    String labelSmartSession();
    String descMinSolarPower();
    String labelChargingStations();
    String msgAddressVerifyNeeded();
    String labelServices();
    String greetingHelloName();
    String labelSavingsTotal();
    String labelLastNameOnContract();
    String msgTariffsRetrieved();
    String descOrangeGridStatus();
    String msgInvalidPdl();
    String actionContactSupport();
    void emptyHookSeven();
    String labelFirstNameField();
    String actionRestoreDefault();
    String msgPinCarGone();
    String labelDepartureTime();
    String faqNotYetPartnerUserTwo();
    String labelCharged();
    String msgChargingFinished();
    String faqHowDataUsed();
    String labelCharger();
    String faqWhereMeterNumber();
    String labelSessionStart();
    String labelDuration();
    String actionEnterAddress();
    String actionAddFormat();
    String actionAgreeTerms();
    String labelAdvancedSettings();
    String labelAfter();
    String labelCar();
    String msgJoinedGridBalancing();
    String msgNoCarInPartnerAccount();
    String msgEnterVerificationCode();
    String labelGivenName();
    String descWhySyncAccounts();
    String msgNotManagedAtLocation();
    String faqWhyEnterInfo();
    String labelVerification();
    String labelTo();
    String labelNextDeparture();
    String labelLinked();
    String consentAccountCreation();
    String msgSolarParkQuestion();
    String msgSelectDepartureTime();
    String labelGridBalancingShort();
    String msgCarNotCompatibleYet();
    String actionUpdateLocation();
    String actionFeedbackFormat();
    String descCompensation();
    String descAzimuth();
    String actionSwitchToPartner();
    String labelSummary();
    String descAddressOnlyOptimization();
    String actionConfirm();
    String labelPrivacyConsent();
    String actionConfirmLocation();
    String msgInvalidEmail();
    String msgAcceptTermsToContinue();
    String msgMissingConsent();
    String msgNotManagedUntil();
    String msgPeakCapacityRequired();
    String actionSignInPartner();
    String msgRetryOrContactSupport();
    String labelChargeAtHome();
    String msgAgreeOnBehalf();
    String msgContractNoEarnings();
    String actionResend();
    String msgChargingLocationMissing();
    String msgCannotPayOutYet();
    String actionAddContract();
    String actionSetNextDeparture();
    String actionActivateSmartCharging();
    String actionLearnSolarSmartCharging();
    String msgNoInternet();
    String labelKilometersUnit();
    String msgSavingsNotAvailable();
    String msgOverviewWillBeSent();
    String msgDeactivateWarning();
    String descHomeChargerData();
    String msgAccountNotFound();
    String faqHowBenefitSmart();
    String actionDeactivateSmartCharging();
    String msgBatteryPercentageConnectCar();
    String actionSet();
    String labelMeterDataCapture();
    String msgNoLocationData();
    String labelPartnerEmailField();
    String actionOpenPartnerApp();
    String descPeakPower();
    void emptyHookEight();
    String msgNoValidBankData();
    String msgInvalidCode();
    String labelSingleTariff();
    String actionUseSmartCharging();
    String actionDelete();
    String msgCarLinkedToOtherAccount();
    String msgVinNotEligible();
    String msgServerTimeout();
    String msgSelectDepartureDate();
    String msgDisableSmartChargingError();
    String labelBankAccount();
    String labelPleaseWait();
    String msgEmailRequired();
    String actionExport();
    String labelTermsOfService();
    String labelPayoutEarnings();
    String descUnmanagedSession();
    String labelFlatTariff();
    String labelGridBalancingTitle();
    String msgBoostRecentlyActivated();
    String actionSave();
    String msgChangeSupplierQuestion();
    String msgCarNotSelected();
    String labelAlmostDone();
    String msgConnectedToAccount();
    String msgEnterYourDetails();
    String msgChargingPaused();
    String faqVehicleNotListed();
    String urlHelpArticle();
    String labelRegion();
    String labelGeneralTerms();
    String msgCarModelComingSoon();
    String descConnectPartnerAccount();
    String msgAddressMissing();
    String msgTariffRetrieved();
    String actionSearchInstead();
    String msgOverviewRequested();
    String labelSmartChargeData();
    String descChargeCheapest();
    String msgPayoutNeedsSupplier();
    String labelPeakTariff();
    String msgVehicleNotSupported();
    String descEnterEmailToSignIn();
    String labelOr();
    String labelWaitingForCharge();
    String actionManageSchedule();
    String labelCarLabel();
    String descEcowatt();
    String labelEcowattLink();
    String msgEnterPartnerAccount();
    void emptyHookNine();
    String labelUpdate();
    String labelDefault();
    String labelNewEcowatt();
    String labelNewLocation();
    String msgAddressNotFoundAgain();
    String actionDeactivate();
    String msgCarNotSupportedYet();
    String labelStreet();
    String labelYear();
    String actionCalibrateEllipsis();
    String labelMile();
    String labelConnectedStatus();
    String msgNoSessionsInPeriod();
    String msgRememberMaxCharge();
    String labelUpdating();
    String faqWhatIsGridBalancing();
    String labelVehicleType();
    String labelSupport();
    String labelProfile();
    String msgPairingInProgress();
    String labelNormal();
    String labelLetterS();
    String labelEarningsUnlocked();
    String labelMonth();
    String labelVehicleTitle();
    String descWeatherForecast();
    String labelMinSolarPower();
    String labelFamilyName();
    void emptyHookTen();
    String msgVehicleCannotBePaired();
    String labelLoadingConnectionStatus();
    String consentShareAddress();
    void emptyHookEleven();
    String actionChooseAnotherVehicle();
    String msgValidationSucceeded();
    String msgValueAtLeast();
    String labelPdlNumber();
    String labelOptional();
    String msgCheckConnectionAgain();
    String descBoostMode();
    String actionEditCar();
    String msgConnectCarInSettings();
    String msgHomeAddressRequired();
    String msgNotManagedNotPlugged();
    String faqWhatIsSmartSession();
    String labelElectricityContractInfoTitle();
    String labelPayableEarnings();
    String descWithoutStartsImmediately();
    String faqWhyVehicleNotSupported();
    String labelUnmanagedChargingMode();
    String labelSmartChargingName();
    String msgMigrationConsent();
    String labelNotSet();
    String labelError();
    String msgEarningsNotPayable();
    String labelMiles();
    String msgStationFarFromAddress();
    String actionJoinGridBalancing();
    String labelVinFormat();
    String labelBoostCharging();
    String actionRemove();
    String actionCreateNewAccount();
    String descDriversCanUseApp();
    String actionAcknowledge();
    String labelSmartChargingOff();
    String labelDashboard();
    String descDataRequestGrid();
    String descTiltAngle();
    String labelIncompatible();
    String labelStayUpdated();
    String labelHelpCenter();
    String labelAddress();
    String actionConnectPartnerAccount();
    String actionPostponeCharging();
    String labelNotPlugged();
    String labelEndLevel();
    String labelIntensiveConsumption();
    String labelIntensive();
    String descMergeAccounts();
    String actionChooseCarBrand();
    String msgChargingNotManagedShort();
    String msgPinValidationRetry();
    String labelSolarSystem();
    String labelCosts();
    String actionJoin();
    String actionDisconnect();
    String actionLetsGo();
    String descDerateFactor();
    String labelTripleTariffShort();
    String msgSignInToPartnerApp();
    String labelTotal();
    String labelSettings();
    String msgWrongCredentials();
    String msgDragMapToAdjust();
    String labelVeryIntensiveConsumption();
    String labelChargedKwh();

    @Override default void unusedStringAlpha() { emptyHookOne(); }
    @Override default String offPeakLabel() { return labelOffPeakTariff(); }
    @Override default String disabledLabel() { return labelInactive(); }
    @Override default String signOutLabel() { return labelSignOut(); }
    @Override default String bidirectionalChargingInfo() { return descBidirectionalCharging(); }
    @Override default String minutesFormat() { return labelMinutesFormat(); }
    @Override default String selectVehicleBeforeSolarError() { return msgSelectCarBeforeSolar(); }
    @Override default String pinCarAlreadyConnectedError() { return msgPinValidationCarConnected(); }
    @Override default String agreeTermsError() { return msgAgreeToContinue(); }
    @Override default String noCarLinkedMessage() { return msgNoCarLinkedToAccount(); }
    @Override default String invalidIbanError() { return msgIbanInvalid(); }
    @Override default String unmanagedChargingLabel() { return labelUnmanagedCharging(); }
    @Override default String tripleRateOption() { return labelTripleTariff(); }
    @Override default String stopBoostChargingAction() { return actionCancelFastCharging(); }
    @Override default String connectLabel() { return actionConnect(); }
    @Override default String chargerConnectedMessage() { return msgChargerConnectedToAccount(); }
    @Override default String gridBalancingExplanation() { return descGridBalancingExplained(); }
    @Override default String activateServiceTitle() { return actionActivateService(); }
    @Override default String waitingForCarConnectionMessage() { return msgWaitingForCarConnection(); }
    @Override default String milesLabel() { return labelMilesUnit(); }
    @Override default String setCapacityAction() { return actionSetCapacity(); }
    @Override default String untilTurnedOnOption() { return labelUntilTurnedOn(); }
    @Override default String daysFormat() { return labelDaysFormat(); }
    @Override default String moreLabel() { return labelMore(); }
    @Override default String genericErrorMessage() { return msgGenericError(); }
    @Override default String dataImportLabel() { return labelDataImport(); }
    @Override default String efficiencyLabel() { return labelEfficiency(); }
    @Override default String addCarPrompt() { return msgAddCarToStart(); }
    @Override default String incompleteLocationError() { return msgLocationIncomplete(); }
    @Override default String chargingStartsAfterMessage() { return msgChargingStartsAfter(); }
    @Override default String removeDepartureTimeAction() { return actionRemoveNextDeparture(); }
    @Override default String overviewLabel() { return labelOverview(); }
    @Override default String nextLabel() { return actionNext(); }
    @Override default String energySupplierLabel() { return labelEnergySupplier(); }
    @Override default String compensationInfo() { return descFinancialCompensation(); }
    @Override default String accountLabel() { return labelAccount(); }
    @Override default String invalidVerificationCodeError() { return msgVerificationCodeInvalid(); }
    @Override default String sessionEndLabel() { return labelSessionEnd(); }
    @Override default String partnerAppName() { return labelPartnerApp(); }
    @Override default String gridRewardShareMessage() { return descGridBalancingReward(); }
    @Override default String solarCapacityLabel() { return labelSolarModuleCapacity(); }
    @Override default String carAlreadyAddedMessage() { return msgCarAlreadyAddedElsewhere(); }
    @Override default String payoutLabel() { return labelPayoutDetails(); }
    @Override default String privacyPolicyCheckbox() { return labelAgreePrivacy(); }
    @Override default String contractInfoTitle() { return labelElectricityContractInfo(); }
    @Override default String solarRequirementDisclaimer() { return msgPeakPowerRequired(); }
    @Override default String genericRetryError() { return msgGenericErrorRetry(); }
    @Override default void unusedStringBravo() { emptyHookTwo(); }
    @Override default String peakCapacityRequiredError() { return msgEnterPeakCapacity(); }
    @Override default String superOffPeakLabel() { return labelSuperOffPeakTariff(); }
    @Override default String chargingResumeMessage() { return descChargeUntil(); }
    @Override default String setDateAction() { return actionSetDate(); }
    @Override default String termsLink() { return labelTermsAndConditions(); }
    @Override default String futureTimeError() { return msgSelectFutureTime(); }
    @Override default String receivingRewardMessage() { return msgSmartChargingEarnings(); }
    @Override default String addChargingLocationAction() { return actionAddChargingStation(); }
    @Override default String estimatingPowerMessage() { return descChargingEstimatingPower(); }
    @Override default String unmanagedReasonTitle() { return faqWhatIsUnmanagedSession(); }
    @Override default String valueLessThanError() { return msgValueMustBeLess(); }
    @Override default String askQuestionAction() { return actionAskQuestion(); }
    @Override default String changeEmailFirstError() { return msgChangeEmailInApp(); }
    @Override default String kilometresUnit() { return labelKilometers(); }
    @Override default void unusedStringCharlie() { emptyHookThree(); }
    @Override default String connectButton() { return labelConnect(); }
    @Override default String privacyPolicyTitle() { return labelPrivacyPolicy(); }
    @Override default String setUpButton() { return labelSetup(); }
    @Override default String enableBoostAction() { return actionEnableBoostCharging(); }
    @Override default String benefitsFaq() { return faqHowCanIBenefit(); }
    @Override default String solarSmartChargingTitle() { return labelSolarSmartCharging(); }
    @Override default String privacyPolicyLink() { return labelPrivacyPolicyLink(); }
    @Override default String continueAction() { return actionContinue(); }
    @Override default String setAddressAction() { return actionSetAddress(); }
    @Override default String directChargingExplanation() { return descImmediateCharge(); }
    @Override default String notSelectedLabel() { return labelNotSelected(); }
    @Override default String retrievingStatusMessage() { return labelFetchingChargeStatus(); }
    @Override default String connectAction() { return labelConnecting(); }
    @Override default String doubleRateOption() { return labelDoubleTariff(); }
    @Override default String greetingFormat() { return greetingHello(); }
    @Override default String atLocationMessage() { return descChargingAtSmartStation(); }
    @Override default String createAccountOption() { return actionCreateAccount(); }
    @Override default String contractAddedMessage() { return msgContractValidated(); }
    @Override default String maxBatteryOverwriteError() { return msgCannotOverrideMaxBattery(); }
    @Override default String unknownLocationLabel() { return labelUnknownPlace(); }
    @Override default String noEmailAppError() { return msgNoEmailApp(); }
    @Override default String directChargingTitle() { return labelNormalCharging(); }
    @Override default String checkConnectionError() { return msgCheckConnectionRetry(); }
    @Override default String emailLabel() { return labelEmail(); }
    @Override default String retryAction() { return actionRetry(); }
    @Override default String currentLevelLabel() { return labelCurrentChargeLevel(); }
    @Override default String verifyEmailInstructionPrefix() { return msgVerifyEmailForMigration(); }
    @Override default String compatibleLabel() { return labelCompatible(); }
    @Override default String createAccountButton() { return actionCreateAccountShort(); }
    @Override default String kilometreUnit() { return labelKm(); }
    @Override default String emailNotReceivedPrompt() { return msgEmailNotReceived(); }
    @Override default String marketingOptInLabel() { return optInMarketingUpdates(); }
    @Override default String deleteAccountAction() { return actionDeleteAccount(); }
    @Override default String deleteAccountConfirmMessage() { return msgDeleteAccountConfirm(); }
    @Override default String vehicleToGridLabel() { return labelVehicleToGrid(); }
    @Override default String changesFaq() { return faqWhatChanges(); }
    @Override default String enableSmartChargingPrompt() { return msgActivateToUnlockSettings(); }
    @Override default String disableAction() { return actionTurnOff(); }
    @Override default String setLabel() { return labelSet(); }
    @Override default String walletFormat() { return labelBalance(); }
    @Override default String calibratingPowerLabel() { return actionCalibrateChargingPower(); }
    @Override default String ecowattRedDescription() { return descRedGridStatus(); }
    @Override default String connectPermissionMessage() { return msgConnectConsent(); }
    @Override default String dateWord() { return actionSelectDate(); }
    @Override default String editAction() { return actionEdit(); }
    @Override default String connectChargerAction() { return actionConnectCharger(); }
    @Override default String smartChargeAfterDirectExplanation() { return descAfterRegularLevel(); }
    @Override default String aboutLabel() { return labelAbout(); }
    @Override default String continueButtonLabel() { return actionNextStep(); }
    @Override default String countryLabel() { return labelCountry(); }
    @Override default String untilDateFormat() { return labelUntil(); }
    @Override default String doubleRateLabel() { return labelDoubleTariffShort(); }
    @Override default String earningsTitle() { return labelEarnings(); }
    @Override default String unknownLocationTitle() { return labelUnknownLocation(); }
    @Override default String setLocationMessage() { return msgHomeAddressBeforeCharger(); }
    @Override default String veryIntenseLabel() { return labelVeryIntense(); }
    @Override default String notManagedReasonMessage() { return descNotManagedByProvider(); }
    @Override default String pauseBenefitsWarning() { return msgPauseWarning(); }
    @Override default String pastDepartureError() { return msgDepartureNotInPast(); }
    @Override default String houseNumberLabel() { return labelHouseNumber(); }
    @Override default String verifyAccountAction() { return actionVerifyProviderAccount(); }
    @Override default void unusedStringDelta() { emptyHookFour(); }
    @Override default String managedChargingUnsupportedMessage() { return msgNoRemoteCharging(); }
    @Override default String energyTariffLabel() { return labelEnergyTariffs(); }
    @Override default String connectedLabel() { return labelConnected(); }
    @Override default String manageDeparturesAction() { return actionManageDepartureTimes(); }
    @Override default String lastUpdatedFormat() { return labelLastUpdate(); }
    @Override default String tomorrowLabel() { return labelTomorrow(); }
    @Override default String selectChargingLocationTitle() { return actionSelectChargingLocation(); }
    @Override default String doneLabel() { return labelFinished(); }
    @Override default String licensesLabel() { return labelLicenses(); }
    @Override default String meterNumberHelpText() { return descMeterNumber(); }
    @Override default String activateNotificationsAction() { return actionEnableNotifications(); }
    @Override default String incompleteLabel() { return labelIncomplete(); }
    @Override default String meterDataAuthorizationText() { return consentMeterDataRequest(); }
    @Override default String noCarsFoundLabel() { return msgNoCarsFound(); }
    @Override default String setupSupplierPromptMessage() { return msgSetUpSupplier(); }
    @Override default String powerFormat() { return labelPowerKw(); }
    @Override default String notSetLabel() { return labelNotConfigured(); }
    @Override default String notManagedMessage() { return msgChargingNotManaged(); }
    @Override default String distanceUnitsLabel() { return labelDistanceUnit(); }
    @Override default String accountMigrationNotice() { return msgSyncAccountsVerify(); }
    @Override default String nextButton() { return actionProceed(); }
    @Override default String existingAccountFoundMessage() { return msgProviderAccountFound(); }
    @Override default String offPeakSavingsMessage() { return descOffPeakSavings(); }
    @Override default void unusedStringEcho() { emptyHookFive(); }
    @Override default String pairingStartFailedError() { return msgPairingFailed(); }
    @Override default String validationFailedLabel() { return msgValidationFailed(); }
    @Override default String learnHowLink() { return actionLearnMore(); }
    @Override default String payoutNotPossibleLabel() { return msgPayoutNotYet(); }
    @Override default String carModelUnsupportedMessage() { return msgVehicleModelNotSupported(); }
    @Override default String contractSuccessMessage() { return msgSupplyContractValidated(); }
    @Override default String dischargingLabel() { return labelDischarge(); }
    @Override default String sessionInProgressLabel() { return labelSessionInProgress(); }
    @Override default String setTimeAction() { return actionSetTime(); }
    @Override default String atLabel() { return labelAt(); }
    @Override default String allowAction() { return actionAllow(); }
    @Override default String addressRequiredError() { return msgEnterStreetAndNumber(); }
    @Override default String pendingLabel() { return labelPending(); }
    @Override default String westShortLabel() { return labelWatts(); }
    @Override default String energyChargedLabel() { return labelChargedEnergy(); }
    @Override default String completeSetupPrompt() { return msgCompleteSetupToBenefit(); }
    @Override default String getStartedAction() { return actionGetStarted(); }
    @Override default String notificationPermissionMessage() { return msgAllowPushNotifications(); }
    @Override default String connectHomeChargerTitle() { return actionConnectHomeCharger(); }
    @Override default String boostChargingToMessage() { return msgChargingTo(); }
    @Override default String exampleBasedOnFormat() { return descExampleBasedOnKwh(); }
    @Override default String emailFieldLabel() { return labelEmailField(); }
    @Override default String payoutPrivacyMessage() { return descBankDataPrivacy(); }
    @Override default String cancelLabel() { return actionCancel(); }
    @Override default String directChargingLabel() { return labelStandardCharging(); }
    @Override default String connectableCarMessage() { return msgVehicleCanBeConnected(); }
    @Override default String incorrectPinError() { return msgPinIncorrect(); }
    @Override default String addVinMessage() { return msgAddVinToAccount(); }
    @Override default String smartChargingBenefitsTitle() { return labelSmartChargingServices(); }
    @Override default String targetBatteryLevelLabel() { return labelTargetStateOfCharge(); }
    @Override default String valueMoreThanError() { return msgValueMustBeGreater(); }
    @Override default String invalidNumberError() { return msgEnterValidNumber(); }
    @Override default String personalizedAdsLabel() { return labelPersonalizedAds(); }
    @Override default String nameRequiredError() { return msgNamesRequired(); }
    @Override default String errorDialogTitle() { return msgSomethingWentWrong(); }
    @Override default String postalCodeLabel() { return labelPostalCode(); }
    @Override default String accountExistsError() { return msgAccountAlreadyExists(); }
    @Override default String withServiceMessage() { return descLowTariffStart(); }
    @Override default String activationHelpRequest() { return faqNeedHelpActivating(); }
    @Override default String enableAction() { return actionActivate(); }
    @Override default String savingsCalculationFaq() { return faqHowSavingsCalculated(); }
    @Override default String errorDialogMessage() { return msgErrorTitle(); }
    @Override default String orientationLabel() { return labelOrientation(); }
    @Override default String todayPrefix() { return labelToday(); }
    @Override default String connectCarInstructions() { return msgPressButtonToConnect(); }
    @Override default String vehicleOption() { return labelVehicle(); }
    @Override default String logoutConfirmTitle() { return msgSignOutConfirm(); }
    @Override default String signOutFailedError() { return msgSignOutFailed(); }
    @Override default String optimalStartMessage() { return msgChargingStartsOptimal(); }
    @Override default String boostChargingLabel() { return labelBoostCharge(); }
    @Override default String setUpLabel() { return actionProvideAddress(); }
    @Override default void unusedStringFoxtrot() { emptyHookSix(); }
    @Override default String accountNotFoundForEmailError() { return msgPartnerAccountNotExisting(); }
    @Override default String weeklyScheduleLabel() { return labelWeeklySchedule(); }
    @Override default String directChargingOption() { return labelRegularCharging(); }
    @Override default String vehicleUnsupportedError() { return msgCarNotSupported(); }
    @Override default String reportBugAction() { return actionReportError(); }
    @Override default String enterEmailError() { return msgEnterEmail(); }
    @Override default String customerNumberRetryMessage() { return msgRetryWithContractNumber(); }
    @Override default String batteryPercentageUnavailableMessage() { return msgBatteryPercentageUnavailable(); }
    @Override default String customerNumberHintMessage() { return msgRetryWithCustomerNumber(); }
    @Override default String setUpAction() { return actionSetUp(); }
    @Override default String payoutMinimumMessage() { return msgPayoutMinimumNotReached(); }
    @Override default String dynamicRateOption() { return labelDynamicPricing(); }
    @Override default String createButton() { return actionCreate(); }
    @Override default String pairingCarNotFoundError() { return msgPairingVehicleMissing(); }
    @Override default String checkInternetMessage() { return msgCheckInternetRetry(); }
    @Override default String smartChargingUnavailableTitle() { return msgSmartChargingUnavailable(); }
    @Override default String directChargeUpToLabel() { return labelDirectChargingUpTo(); }
    @Override default String smartSessionExplanation() { return descPlugInAutoSchedule(); }
    @Override default String partnerEmailLabel() { return labelPartnerEmail(); }
    @Override default String updateDepartureTimeAction() { return actionUpdateNextDeparture(); }
    @Override default String eastShortLabel() { return labelLetterO(); }
    @Override default String addressNotFoundError() { return msgAddressNotFound(); }
    @Override default String downloadFormat() { return actionDownloadFormat(); }
    @Override default String setLocationPrompt() { return msgHomeAddressNeeded(); }
    @Override default String helpCenterLink() { return actionVisitHelpCenter(); }
    @Override default String benefitTitle() { return actionBenefitFromSmartCharging(); }
    @Override default String genericErrorLabel() { return msgUnexpectedError(); }
    @Override default String selectVehicleToConnectMessage() { return msgSelectVehicleBelow(); }
    @Override default String savedOnBillLabel() { return labelSavings(); }
    @Override default String accountDeletionTitle() { return labelAccountDeletion(); }
    @Override default String myChargerLabel() { return labelMyHomeCharger(); }
    @Override default String checkDetailsMessage() { return msgCheckAddressAndPdl(); }
    @Override default String somethingWentWrongTitle() { return msgFailureTitle(); }
    @Override default String connectChargerPrompt() { return actionPlugInHomeCharger(); }
    @Override default String lastNameLabel() { return labelLastName(); }
    @Override default String valueNotMoreThanError() { return msgValueNotExceed(); }
    @Override default String placeMarkerHint() { return descPlaceMarker(); }
    @Override default String capacityTooHighError() { return msgCapacityTooHigh(); }
    @Override default String smartChargingDisabledTitle() { return labelSmartChargingDisabled(); }
    @Override default String enterManuallyAction() { return actionEnterManually(); }
    @Override default String ecowattFaq() { return faqWhatIsEcowatt(); }
    @Override default String internetConnectionError() { return msgCheckInternetAgain(); }
    @Override default String startBatteryLevelLabel() { return labelStartLevel(); }
    @Override default String energySupplierTitle() { return labelEnergyProvider(); }
    @Override default String smartChargeUpToLabel() { return labelSmartChargingUntil(); }
    @Override default String selectCountryTitle() { return actionSelectCountry(); }
    @Override default String disabledActionTitle() { return labelDisabled(); }
    @Override default String gridBalancingLabel() { return labelGridBalancing(); }
    @Override default String atChargingLocationMessage() { return msgChargingAtSmartStation(); }
    @Override default String dataMigrationTitle() { return labelDataMigration(); }
    @Override default String unsupportedCountryMessage() { return msgCountryNotSupported(); }
    @Override default String unmanagedSessionLabel() { return labelUnmanagedSession(); }
    @Override default String ecowattGreenDescription() { return descGreenGridStatus(); }
    @Override default String doneAction() { return labelDone(); }
    @Override default String cityLabel() { return labelCity(); }
    @Override default String addCarAndLocationPrompt() { return descAddVehicleAndLocation(); }
    @Override default String activateAction() { return actionEnable(); }
    @Override default String suggestFeatureAction() { return actionSuggestFeature(); }
    @Override default String connectionFailedError() { return msgTeslaConnectionFailed(); }
    @Override default String createAccountLabel() { return actionCreateYourAccount(); }
    @Override default String chargingCompletedMessage() { return msgChargingCompletedAtSmartStation(); }
    @Override default String personalizedAdsQuestion() { return msgPersonalizedAdsQuestion(); }
    @Override default String timeWord() { return actionSelectTime(); }
    @Override default String enterNamePrompt() { return msgEnterFullName(); }
    @Override default String firstNameTitle() { return labelFirstName(); }
    @Override default String chargeSpeedLearningMessage() { return descCalibrationInfo(); }
    @Override default String normalConsumptionLabel() { return labelNormalConsumption(); }
    @Override default String balancingGroupConsentText() { return descGridBalancingConsent(); }
    @Override default String cancelAction() { return actionDismiss(); }
    @Override default String notPartnerUserPrompt() { return faqNotYetPartnerUser(); }
    @Override default String smartChargingTitle() { return actionSmartCharge(); }
    @Override default String enabledLabel() { return labelEnabled(); }
    @Override default String untilLabel() { return labelUntilTime(); }
    @Override default String payoutButton() { return actionPayOut(); }
    @Override default String chargerTitle() { return labelHomeCharger(); }
    @Override default String connectedWelcomeMessage() { return msgConnectedWelcome(); }
    @Override default String requiredFieldFormat() { return msgFieldRequired(); }
    @Override default String vehicleNotListedHint() { return msgVehicleNotListedHint(); }
    @Override default String signInAction() { return actionRegister(); }
    @Override default String savingMoneyMessage() { return descSupplierSavings(); }
    @Override default String connectCarPrompt() { return actionConnectCar(); }
    @Override default String smartChargingLabel() { return labelSmartCharging(); }
    @Override default String carNotPairedError() { return msgCarPairingFailed(); }
    @Override default String termsOfUseLabel() { return labelTermsOfUse(); }
    @Override default String shortDescriptionLabel() { return labelShortDescription(); }
    @Override default String tiltAngleLabel() { return labelTiltAngle(); }
    @Override default String blueLinkLabel() { return labelBlueLink(); }
    @Override default String smartSessionLabel() { return labelSmartSession(); }
    @Override default String minSolarPowerHelp() { return descMinSolarPower(); }
    @Override default String briviVioLabel() { return labelChargingStations(); }
    @Override default String addressNotFoundMessage() { return msgAddressVerifyNeeded(); }
    @Override default String benefitsLabel() { return labelServices(); }
    @Override default String greetingTitleFormat() { return greetingHelloName(); }
    @Override default String savingsLabel() { return labelSavingsTotal(); }
    @Override default String contractLastNameLabel() { return labelLastNameOnContract(); }
    @Override default String tariffRetrievedMessage() { return msgTariffsRetrieved(); }
    @Override default String ecowattOrangeDescription() { return descOrangeGridStatus(); }
    @Override default String invalidPdlError() { return msgInvalidPdl(); }
    @Override default String contactSupportAction() { return actionContactSupport(); }
    @Override default void unusedStringGolf() { emptyHookSeven(); }
    @Override default String firstNameLabel() { return labelFirstNameField(); }
    @Override default String restoreDefaultAction() { return actionRestoreDefault(); }
    @Override default String pinCarMissingError() { return msgPinCarGone(); }
    @Override default String departureTimeLabel() { return labelDepartureTime(); }
    @Override default String notPartnerUserTitle() { return faqNotYetPartnerUserTwo(); }
    @Override default String chargedLabel() { return labelCharged(); }
    @Override default String chargingCompleteLabel() { return msgChargingFinished(); }
    @Override default String dataUsageFaqFormat() { return faqHowDataUsed(); }
    @Override default String chargerLabel() { return labelCharger(); }
    @Override default String meterNumberFaq() { return faqWhereMeterNumber(); }
    @Override default String sessionStartLabel() { return labelSessionStart(); }
    @Override default String durationLabel() { return labelDuration(); }
    @Override default String typeAddressHint() { return actionEnterAddress(); }
    @Override default String addAccessibilityFormat() { return actionAddFormat(); }
    @Override default String agreeTermsCheckbox() { return actionAgreeTerms(); }
    @Override default String advancedSettingsLabel() { return labelAdvancedSettings(); }
    @Override default String afterLabel() { return labelAfter(); }
    @Override default String carLabel() { return labelCar(); }
    @Override default String earningsUnlockedMessage() { return msgJoinedGridBalancing(); }
    @Override default String noCarsConnectedMessage() { return msgNoCarInPartnerAccount(); }
    @Override default String verificationCodeSentMessage() { return msgEnterVerificationCode(); }
    @Override default String firstNameHint() { return labelGivenName(); }
    @Override default String partnerLoginInfo() { return descWhySyncAccounts(); }
    @Override default String notManagedAtLocationMessage() { return msgNotManagedAtLocation(); }
    @Override default String whyInfoNeededFaq() { return faqWhyEnterInfo(); }
    @Override default String verificationLabel() { return labelVerification(); }
    @Override default String atWord() { return labelTo(); }
    @Override default String nextDepartureLabel() { return labelNextDeparture(); }
    @Override default String connectCta() { return labelLinked(); }
    @Override default String acceptanceTermsAgreement() { return consentAccountCreation(); }
    @Override default String solarFarmPrompt() { return msgSolarParkQuestion(); }
    @Override default String selectDepartureTimeError() { return msgSelectDepartureTime(); }
    @Override default String gridBalancingHeading() { return labelGridBalancingShort(); }
    @Override default String incompatibleCarMessage() { return msgCarNotCompatibleYet(); }
    @Override default String updateLocationAction() { return actionUpdateLocation(); }
    @Override default String feedbackSubjectFormat() { return actionFeedbackFormat(); }
    @Override default String rewardInfoMessage() { return descCompensation(); }
    @Override default String orientationHelp() { return descAzimuth(); }
    @Override default String migrateAccountAction() { return actionSwitchToPartner(); }
    @Override default String overviewTitle() { return labelSummary(); }
    @Override default String locationOptimizationNote() { return descAddressOnlyOptimization(); }
    @Override default String confirmAction() { return actionConfirm(); }
    @Override default String privacyPolicyAcceptLabel() { return labelPrivacyConsent(); }
    @Override default String confirmLocationAction() { return actionConfirmLocation(); }
    @Override default String invalidEmailError() { return msgInvalidEmail(); }
    @Override default String acceptTermsRequiredMessage() { return msgAcceptTermsToContinue(); }
    @Override default String missingConsentTitle() { return msgMissingConsent(); }
    @Override default String lostBenefitsMessage() { return msgNotManagedUntil(); }
    @Override default String peakCapacityHint() { return msgPeakCapacityRequired(); }
    @Override default String signInWithPartnerAction() { return actionSignInPartner(); }
    @Override default String contactSupportMessage() { return msgRetryOrContactSupport(); }
    @Override default String smartChargingAtLocationTitle() { return labelChargeAtHome(); }
    @Override default String contractHolderConsentLabel() { return msgAgreeOnBehalf(); }
    @Override default String contractNoEarningsMessage() { return msgContractNoEarnings(); }
    @Override default String resendAction() { return actionResend(); }
    @Override default String chargingLocationMissingError() { return msgChargingLocationMissing(); }
    @Override default String payoutNotPossibleTitle() { return msgCannotPayOutYet(); }
    @Override default String addContractAction() { return actionAddContract(); }
    @Override default String setNextDepartureAction() { return actionSetNextDeparture(); }
    @Override default String enableSmartChargingAction() { return actionActivateSmartCharging(); }
    @Override default String learnMoreSolarLink() { return actionLearnSolarSmartCharging(); }
    @Override default String noInternetTitle() { return msgNoInternet(); }
    @Override default String kilometresPluralLabel() { return labelKilometersUnit(); }
    @Override default String singleRateSavingsError() { return msgSavingsNotAvailable(); }
    @Override default String costOverviewSentMessage() { return msgOverviewWillBeSent(); }
    @Override default String signOutWarningMessage() { return msgDeactivateWarning(); }
    @Override default String chargerDataPolicyText() { return descHomeChargerData(); }
    @Override default String accountNotFoundTitle() { return msgAccountNotFound(); }
    @Override default String benefitFaq() { return faqHowBenefitSmart(); }
    @Override default String disableSmartChargingAction() { return actionDeactivateSmartCharging(); }
    @Override default String batteryPercentageConnectMessage() { return msgBatteryPercentageConnectCar(); }
    @Override default String setAction() { return actionSet(); }
    @Override default String meterDataCollectionTitle() { return labelMeterDataCapture(); }
    @Override default String noLocationDataMessage() { return msgNoLocationData(); }
    @Override default String partnerEmailHint() { return labelPartnerEmailField(); }
    @Override default String openPartnerAppAction() { return actionOpenPartnerApp(); }
    @Override default String peakCapacityExplanation() { return descPeakPower(); }
    @Override default void unusedStringHotel() { emptyHookEight(); }
    @Override default String noBankDetailsError() { return msgNoValidBankData(); }
    @Override default String invalidCodeError() { return msgInvalidCode(); }
    @Override default String singleRateOption() { return labelSingleTariff(); }
    @Override default String toUseSmartChargingLabel() { return actionUseSmartCharging(); }
    @Override default String deleteAction() { return actionDelete(); }
    @Override default String carOtherAccountError() { return msgCarLinkedToOtherAccount(); }
    @Override default String serviceUnavailableError() { return msgVinNotEligible(); }
    @Override default String serverTimeoutMessage() { return msgServerTimeout(); }
    @Override default String selectDateError() { return msgSelectDepartureDate(); }
    @Override default String switchOffErrorMessage() { return msgDisableSmartChargingError(); }
    @Override default String bankAccountLabel() { return labelBankAccount(); }
    @Override default String pleaseWaitLabel() { return labelPleaseWait(); }
    @Override default String emailRequiredError() { return msgEmailRequired(); }
    @Override default String exportAction() { return actionExport(); }
    @Override default String termsOfServiceLink() { return labelTermsOfService(); }
    @Override default String earningsLabel() { return labelPayoutEarnings(); }
    @Override default String unmanagedReasonMessage() { return descUnmanagedSession(); }
    @Override default String singleRateLabel() { return labelFlatTariff(); }
    @Override default String gridBalancingTitle() { return labelGridBalancingTitle(); }
    @Override default String boostCooldownError() { return msgBoostRecentlyActivated(); }
    @Override default String saveAction() { return actionSave(); }
    @Override default String editSupplierQuestion() { return msgChangeSupplierQuestion(); }
    @Override default String vehicleNotSelectedLabel() { return msgCarNotSelected(); }
    @Override default String almostThereLabel() { return labelAlmostDone(); }
    @Override default String connectedSuccessMessage() { return msgConnectedToAccount(); }
    @Override default String enterDetailsLabel() { return msgEnterYourDetails(); }
    @Override default String chargingPausedLabel() { return msgChargingPaused(); }
    @Override default String connectableCarNotListed() { return faqVehicleNotListed(); }
    @Override default String helpArticleUrl() { return urlHelpArticle(); }
    @Override default String countryTitle() { return labelRegion(); }
    @Override default String termsTitle() { return labelGeneralTerms(); }
    @Override default String modelNotSupportedYetMessage() { return msgCarModelComingSoon(); }
    @Override default String signInDataConsent() { return descConnectPartnerAccount(); }
    @Override default String noLocationSetupLabel() { return msgAddressMissing(); }
    @Override default String tariffRetrievedLabel() { return msgTariffRetrieved(); }
    @Override default String searchInsteadAction() { return actionSearchInstead(); }
    @Override default String overviewRequestedTitle() { return msgOverviewRequested(); }
    @Override default String collectDataLink() { return labelSmartChargeData(); }
    @Override default String gridFriendlyChargingMessage() { return descChargeCheapest(); }
    @Override default String payoutContractRequiredMessage() { return msgPayoutNeedsSupplier(); }
    @Override default String peakLabel() { return labelPeakTariff(); }
    @Override default String vehicleUnsupportedMessage() { return msgVehicleNotSupported(); }
    @Override default String emailSignInPrompt() { return descEnterEmailToSignIn(); }
    @Override default String orLabel() { return labelOr(); }
    @Override default String awaitingFirstChargeLabel() { return labelWaitingForCharge(); }
    @Override default String manageScheduleAction() { return actionManageSchedule(); }
    @Override default String vehicleHeading() { return labelCarLabel(); }
    @Override default String ecowattDescription() { return descEcowatt(); }
    @Override default String ecowattInfoLink() { return labelEcowattLink(); }
    @Override default String partnerSignInPrompt() { return msgEnterPartnerAccount(); }
    @Override default void unusedStringIndia() { emptyHookNine(); }
    @Override default String updateAction() { return labelUpdate(); }
    @Override default String standardLabel() { return labelDefault(); }
    @Override default String ecowattNewBadge() { return labelNewEcowatt(); }
    @Override default String newLocationLabel() { return labelNewLocation(); }
    @Override default String addressNotFoundTitle() { return msgAddressNotFoundAgain(); }
    @Override default String disableLabel() { return actionDeactivate(); }
    @Override default String noSupportMessage() { return msgCarNotSupportedYet(); }
    @Override default String streetLabel() { return labelStreet(); }
    @Override default String yearLabel() { return labelYear(); }
    @Override default String calibratingPowerTitle() { return actionCalibrateEllipsis(); }
    @Override default String mileUnit() { return labelMile(); }
    @Override default String connectedStatus() { return labelConnectedStatus(); }
    @Override default String noSessionsMessage() { return msgNoSessionsInPeriod(); }
    @Override default String maxChargeReminder() { return msgRememberMaxCharge(); }
    @Override default String updatingLabel() { return labelUpdating(); }
    @Override default String gridBalancingFaq() { return faqWhatIsGridBalancing(); }
    @Override default String vehicleLabel() { return labelVehicleType(); }
    @Override default String supportLabel() { return labelSupport(); }
    @Override default String profileLabel() { return labelProfile(); }
    @Override default String pairingInProgressError() { return msgPairingInProgress(); }
    @Override default String normalLabel() { return labelNormal(); }
    @Override default String southShortLabel() { return labelLetterS(); }
    @Override default String earningsUnlocked() { return labelEarningsUnlocked(); }
    @Override default String monthLabel() { return labelMonth(); }
    @Override default String vehicleTitle() { return labelVehicleTitle(); }
    @Override default String solarProductionExplanation() { return descWeatherForecast(); }
    @Override default String minSolarPowerLabel() { return labelMinSolarPower(); }
    @Override default String lastNameHint() { return labelFamilyName(); }
    @Override default void unusedStringJuliett() { emptyHookTen(); }
    @Override default String carPairingFailedError() { return msgVehicleCannotBePaired(); }
    @Override default String loadingConnectionStatus() { return labelLoadingConnectionStatus(); }
    @Override default String addressSharingConsent() { return consentShareAddress(); }
    @Override default void unusedStringKilo() { emptyHookEleven(); }
    @Override default String selectDifferentVehicleAction() { return actionChooseAnotherVehicle(); }
    @Override default String validationSuccessfulLabel() { return msgValidationSucceeded(); }
    @Override default String valueAtLeastError() { return msgValueAtLeast(); }
    @Override default String pdlNumberLabel() { return labelPdlNumber(); }
    @Override default String optionalLabel() { return labelOptional(); }
    @Override default String checkConnectionRetryMessage() { return msgCheckConnectionAgain(); }
    @Override default String boostExplanation() { return descBoostMode(); }
    @Override default String editVehicleTitle() { return actionEditCar(); }
    @Override default String connectCarInSettingsPrompt() { return msgConnectCarInSettings(); }
    @Override default String setLocationStartPrompt() { return msgHomeAddressRequired(); }
    @Override default String notPluggedInMessage() { return msgNotManagedNotPlugged(); }
    @Override default String smartSessionFaq() { return faqWhatIsSmartSession(); }
    @Override default String contractInfoLabel() { return labelElectricityContractInfoTitle(); }
    @Override default String walletLabel() { return labelPayableEarnings(); }
    @Override default String withoutServiceMessage() { return descWithoutStartsImmediately(); }
    @Override default String unsupportedVehicleFaq() { return faqWhyVehicleNotSupported(); }
    @Override default String unmanagedChargingTitle() { return labelUnmanagedChargingMode(); }
    @Override default String smartChargingOption() { return labelSmartChargingName(); }
    @Override default String signInDataConsentNote() { return msgMigrationConsent(); }
    @Override default String notSetValue() { return labelNotSet(); }
    @Override default String errorLabel() { return labelError(); }
    @Override default String payoutBankDetailsMessage() { return msgEarningsNotPayable(); }
    @Override default String milesPluralLabel() { return labelMiles(); }
    @Override default String locationFarWarning() { return msgStationFarFromAddress(); }
    @Override default String joinGridBalancingTitle() { return actionJoinGridBalancing(); }
    @Override default String vinFormat() { return labelVinFormat(); }
    @Override default String boostChargingButton() { return labelBoostCharging(); }
    @Override default String removeAction() { return actionRemove(); }
    @Override default String createAccountTitle() { return actionCreateNewAccount(); }
    @Override default String otherAppRedirectMessage() { return descDriversCanUseApp(); }
    @Override default String confirmButton() { return actionAcknowledge(); }
    @Override default String smartChargingDisabledMessage() { return labelSmartChargingOff(); }
    @Override default String dashboardLabel() { return labelDashboard(); }
    @Override default String meterDataConsentText() { return descDataRequestGrid(); }
    @Override default String tiltAngleHelp() { return descTiltAngle(); }
    @Override default String incompatibleLabel() { return labelIncompatible(); }
    @Override default String stayUpdatedTitle() { return labelStayUpdated(); }
    @Override default String helpCenterTitle() { return labelHelpCenter(); }
    @Override default String addressLabel() { return labelAddress(); }
    @Override default String connectPartnerAccountAction() { return actionConnectPartnerAccount(); }
    @Override default String postponeChargingAction() { return actionPostponeCharging(); }
    @Override default String statusNotPluggedIn() { return labelNotPlugged(); }
    @Override default String endBatteryLevelLabel() { return labelEndLevel(); }
    @Override default String intenseConsumptionLabel() { return labelIntensiveConsumption(); }
    @Override default String intenseLabel() { return labelIntensive(); }
    @Override default String migrationExplanation() { return descMergeAccounts(); }
    @Override default String selectCarBrandTitle() { return actionChooseCarBrand(); }
    @Override default String notManagedShortMessage() { return msgChargingNotManagedShort(); }
    @Override default String pinValidationFailedError() { return msgPinValidationRetry(); }
    @Override default String solarPanelsLabel() { return labelSolarSystem(); }
    @Override default String costsLabel() { return labelCosts(); }
    @Override default String joinAction() { return actionJoin(); }
    @Override default String disconnectAction() { return actionDisconnect(); }
    @Override default String getStartedButton() { return actionLetsGo(); }
    @Override default String pvLossFactorHelp() { return descDerateFactor(); }
    @Override default String tripleRateLabel() { return labelTripleTariffShort(); }
    @Override default String partnerLoginRequired() { return msgSignInToPartnerApp(); }
    @Override default String allLabel() { return labelTotal(); }
    @Override default String settingsLabel() { return labelSettings(); }
    @Override default String wrongCredentialsError() { return msgWrongCredentials(); }
    @Override default String sliderHintMessage() { return msgDragMapToAdjust(); }
    @Override default String veryIntenseConsumptionLabel() { return labelVeryIntensiveConsumption(); }
    @Override default String chargedFormat() { return labelChargedKwh(); }
}
