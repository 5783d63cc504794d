/*
 * Returns the German text for the app's labels, button captions, messages, help texts and consent
 * wording, with one method per key of the GermanStringsNames interface. Each method returns a
 * fixed literal, so there is no state, no I/O and no required order of calls. One shared object is
 * kept in the static instance field. Some texts are plain sentences. Others are patterns in
 * java.util.Formatter syntax, holding %s, positional %n$s or %d placeholders that must be filled,
 * for example through String.format, before they are shown. Because the methods share no data,
 * each one can be edited on its own.
 */
package app.i18n;

/**
 * The class is final and it implements every key of the interface, each with a final override. If
 * a key is added to GermanStringsNames, a method returning its German text must be added here too,
 * or the class stops compiling because it is not abstract. Some methods return exactly the same
 * text under different keys. Each is a separate literal, so changing one never changes the others;
 * edit every matching key when a wording must change everywhere.
 */
public final class GermanStrings implements GermanStringsNames {

    /**
     * Created once, when the class is initialised. No constructor is declared, so the implicit
     * public one still allows new GermanStrings(). The class has no fields, so every instance
     * returns the same strings, and sharing this object across threads needs no locking.
     */
    public static final GermanStrings instance = new GermanStrings();

    @Override public final void emptyHookOne() {}
    /**
     * Part of a group of tariff names: Niedertarif here, Super-Niedertarif, Hochtarif,
     * Einzeltarif, Einfachtarif, Doppeltarif and Dreifachtarif. Each name is an independent
     * literal; the keys ending in Short return the same words as their full forms.
     */
    @Override public final String labelOffPeakTariff() { return "Niedertarif"; }
    @Override public final String labelInactive() { return "Deaktiviert"; }
    @Override public final String labelSignOut() { return "Abmelden"; }
    /**
     * Holds two blank-line paragraph breaks (\n\n), so the result has three paragraphs. The view
     * that shows it must allow more than one line. A service name is written directly into the
     * sentence instead of being passed as a %s argument, so it cannot be swapped at the call site.
     */
    @Override public final String descBidirectionalCharging() { return "Lade in den Schwachlastzeiten auf, und in den Spitzenlastzeiten oder bei Stromausfällen kann dein E-Fahrzeug dein Haus mit Strom versorgen oder Energie ins Netz zurückspeisen.\n\nAls Teil der intelligenten Ladefunktion nutzt Voltaro Echtzeitdaten aus dem Stromnetz und deinem E-Fahrzeug, um bidirektionale Ladevorgänge zu optimieren.\n\nDein Fahrzeug entlädt sich nicht über die Mindestladegrenze der Ladepräferenz hinaus."; }
    /**
     * A pattern with one %s followed by a literal m. Formatting it with 45 gives "45m". %s calls
     * toString on the argument, so a null argument gives "nullm" and does not throw.
     */
    @Override public final String labelMinutesFormat() { return "%sm"; }
    @Override public final String msgSelectCarBeforeSolar() { return "Bitte wähle erst ein Fahrzeug, bevor du die Solarpanels einrichtest."; }
    @Override public final String msgPinValidationCarConnected() { return "Konnte die PIN nicht validieren, da das Fahrzeug bereits angeschlossen war."; }
    @Override public final String msgAgreeToContinue() { return "Bitte zustimmen, um fortzufahren"; }
    /**
     * The %s sits directly before the hyphenated "-Konto". An argument "X" therefore yields "Mit
     * diesem X-Konto ist kein Auto verknüpft", with no space before the hyphen. Keep the hyphen
     * attached if the wording changes.
     */
    @Override public final String msgNoCarLinkedToAccount() { return "Mit diesem %s-Konto ist kein Auto verknüpft"; }
    @Override public final String msgIbanInvalid() { return "Deine IBAN ist ungültig."; }
    @Override public final String labelUnmanagedCharging() { return "Unverwaltetes Laden"; }
    @Override public final String labelTripleTariff() { return "Dreifachtarif"; }
    @Override public final String actionCancelFastCharging() { return "Schnellladen abbrechen"; }
    @Override public final String actionConnect() { return "Verbinden"; }
    /**
     * Uses the formal Sie/Ihr address, while most nearby texts use du. The tone belongs to each
     * literal and does not depend on any setting.
     */
    @Override public final String msgChargerConnectedToAccount() { return "Ihr Ladegerät ist mit Ihrem Konto verbunden"; }
    /**
     * A single paragraph with no placeholders. It can be shown as it is or passed through a
     * formatter, because it holds no percent sign.
     */
    @Override public final String descGridBalancingExplained() { return "Stromnachfrage und -angebot müssen immer perfekt ausgeglichen sein. Wenn das nicht der Fall ist, kann es zu großflächigen Stromausfällen kommen. Wenn nicht genügend erneuerbarer Strom zur Verfügung steht, um die Nachfrage zu decken, müssen schmutzige, fossile Kraftwerke das Angebot erhöhen. Mit deiner Hilfe können wir diese Kraftwerke überflüssig machen, indem wir die Batterie deines Autos nutzen, um das Netz stabil zu halten und die Menge an erneuerbarem Strom im Netz zu maximieren."; }
    @Override public final String actionActivateService() { return "Aktiviere deinen Service"; }
    @Override public final String msgWaitingForCarConnection() { return "Bitte warte, während wir versuchen, eine Verbindung zu deinem Auto herzustellen, oder schließe dein Auto an das Ladegerät an"; }
    @Override public final String labelMilesUnit() { return "Meilen"; }
    @Override public final String actionSetCapacity() { return "Kapazität einstellen"; }
    @Override public final String labelUntilTurnedOn() { return "Bis ich es einschalte"; }
    /**
     * Same shape as labelMinutesFormat: formatting it with 3 gives "3d". Any unit conversion or
     * rounding has to happen before the value is passed, because %s only prints it.
     */
    @Override public final String labelDaysFormat() { return "%sd"; }
    @Override public final String labelMore() { return "Mehr"; }
    /**
     * Identical to msgSomethingWentWrong, msgErrorTitle, msgUnexpectedError and msgFailureTitle.
     * These are five separate literals that happen to share one wording.
     */
    @Override public final String msgGenericError() { return "Etwas hat nicht geklappt"; }
    @Override public final String labelDataImport() { return "Datenimport"; }
    @Override public final String labelEfficiency() { return "Wirkungsgrad"; }
    @Override public final String msgAddCarToStart() { return "Füge ein Auto hinzu, um mit dem Smart Charging zu beginnen"; }
    @Override public final String msgLocationIncomplete() { return "Der gefundene Ort scheint unvollständig zu sein. Bitte überprüfe, ob die Daten korrekt sind."; }
    /**
     * The single %s receives a time or date that is already formatted. With "22:00" the result is
     * "Der Ladevorgang wird zur optimalen Zeit nach 22:00 beginnen". This pattern does no time
     * formatting of its own.
     */
    @Override public final String msgChargingStartsAfter() { return "Der Ladevorgang wird zur optimalen Zeit nach %s beginnen"; }
    @Override public final String actionRemoveNextDeparture() { return "Nächste Abfahrtszeit entfernen"; }
    @Override public final String labelOverview() { return "Übersicht"; }
    @Override public final String actionNext() { return "Weiter"; }
    @Override public final String labelEnergySupplier() { return "Energieversorger"; }
    @Override public final String descFinancialCompensation() { return "Erhalte eine finanzielle Entschädigung, während du beim Ausgleich des Netzes hilfst."; }
    @Override public final String labelAccount() { return "Konto"; }
    @Override public final String msgVerificationCodeInvalid() { return "Der Verifizierungscode ist ungültig."; }
    @Override public final String labelSessionEnd() { return "Ende der Sitzung"; }
    /**
     * Returns a partner app name with no placeholder. Other texts that mention the same app embed
     * its name literally, so renaming it means editing each of those literals as well.
     */
    @Override public final String labelPartnerApp() { return "AutoHub-App"; }
    /**
     * One %s, placed where a name is expected in the first sentence. Lowercase and uppercase in
     * the rest of the text are kept exactly as written.
     */
    @Override public final String descGridBalancingReward() { return "Durch intelligentes Laden kann %s das Stromnetz Ausgleichen. Wir erhalten einen finanziellen Ausgleich dafür und teilen diese Belohnung mit Ihnen."; }
    @Override public final String labelSolarModuleCapacity() { return "Kapazität der Solarmodule"; }
    /**
     * A single \n splits the text into two lines, the second of which tells the user to disconnect
     * the car from the other account first.
     */
    @Override public final String msgCarAlreadyAddedElsewhere() { return "Dieses Auto ist bereits einem anderen Konto hinzugefügt.\nTrennen Sie das Auto von dem anderen Konto, um es hier zu verbinden."; }
    @Override public final String labelPayoutDetails() { return "Auszahlungsdetails"; }
    @Override public final String labelAgreePrivacy() { return "Ich stimme der Datenschutzerklärung zu"; }
    @Override public final String labelElectricityContractInfo() { return "Informationen zum Stromvertrag"; }
    @Override public final String msgPeakPowerRequired() { return "Die Spitzenleistung deines Solarmoduls ist erforderlich, um das Solar Smart Charging zu starten."; }
    /**
     * Same start as msgGenericError, with a request to retry added. It needs no arguments.
     */
    @Override public final String msgGenericErrorRetry() { return "Etwas hat nicht geklappt, bitte erneut versuchen."; }
    @Override public final void emptyHookTwo() {}
    @Override public final String msgEnterPeakCapacity() { return "Bitte gib die Spitzenkapazität an"; }
    @Override public final String labelSuperOffPeakTariff() { return "Super-Niedertarif"; }
    /**
     * Uses four positional placeholders, so the arguments must come in the order 1 to 4 even
     * though the sentence could be reworded. With ("80 %", "90", "%", "07:00") the sentence reads
     * "...bis 80 % geladen..." and then "...zu 90 % um 07:00 geladen." A literal percent sign can
     * travel inside an argument, because arguments are not parsed. Written inside the pattern
     * itself it must be %%; a bare % followed by a space would throw
     * UnknownFormatConversionException.
     */
    @Override public final String descChargeUntil() { return "Dein Fahrzeug wird an der intelligenten Ladestation bis %1$s geladen. Der Ladevorgang wird zum optimalsten Zeitpunkt wieder aufgenommen und wenn möglich, wird dein Fahrzeug zu %2$s %3$s um %4$s geladen."; }
    @Override public final String actionSetDate() { return "Datum einstellen"; }
    @Override public final String labelTermsAndConditions() { return "Bedingungen und Konditionen"; }
    @Override public final String msgSelectFutureTime() { return "Bitte wähle einen Zeitpunkt in der Zukunft"; }
    /**
     * One %s at the end of the sentence, for an amount the caller has already formatted; the
     * pattern adds no currency sign.
     */
    @Override public final String msgSmartChargingEarnings() { return "Beim intelligenten Aufladen erhältst du %s"; }
    @Override public final String actionAddChargingStation() { return "Ladestation hinzufügen"; }
    /**
     * Takes the same three trailing values as descChargeUntil (amount, unit, time), here numbered
     * %1$s to %3$s because this text has no leading charge limit. Passing the four descChargeUntil
     * arguments here would print the wrong values.
     */
    @Override public final String descChargingEstimatingPower() { return "Dein Fahrzeug wird an der intelligenten Ladestation geladen, während wir die Ladeleistung schätzen. Der Ladevorgang wird zum optimalen Zeitpunkt fortgesetzt und wenn möglich, wird dein Fahrzeug zu %1$s %2$s um %3$s geladen."; }
    @Override public final String faqWhatIsUnmanagedSession() { return "Was ist eine nicht verwaltete Sitzung?"; }
    /**
     * Part of the range-check family with msgValueMustBeGreater, msgValueNotExceed and
     * msgValueAtLeast. Each takes the limit as a single %s, for example 100 gives "Der Wert muss
     * kleiner als 100 sein".
     */
    @Override public final String msgValueMustBeLess() { return "Der Wert muss kleiner als %s sein"; }
    @Override public final String actionAskQuestion() { return "Eine Frage stellen"; }
    @Override public final String msgChangeEmailInApp() { return "Bitte ändere zuerst deine E-Mail in der AutoHub-App."; }
    @Override public final String labelKilometers() { return "Kilometer"; }
    @Override public final void emptyHookThree() {}
    @Override public final String labelConnect() { return "Verbinden"; }
    @Override public final String labelPrivacyPolicy() { return "Datenschutzbestimmungen"; }
    @Override public final String labelSetup() { return "Einrichten"; }
    /**
     * Mixes German and English in the literal. The English term is part of the returned value, not
     * added by any formatting.
     */
    @Override public final String actionEnableBoostCharging() { return "Boost charging aktivieren"; }
    @Override public final String faqHowCanIBenefit() { return "Wie kann ich profitieren?"; }
    @Override public final String labelSolarSmartCharging() { return "Solar Smart Charging"; }
    /**
     * Returns the same text as labelPrivacyPolicy. It carries no link target; only the visible
     * words are returned.
     */
    @Override public final String labelPrivacyPolicyLink() { return "Datenschutzbestimmungen"; }
    @Override public final String actionContinue() { return "Fortfahren"; }
    @Override public final String actionSetAddress() { return "Adresse einstellen"; }
    /**
     * No placeholders. The conditional clause about a start time is fixed text and is returned
     * whether or not a start time exists.
     */
    @Override public final String descImmediateCharge() { return "Deine Batterie wird sofort bis zum gewählten Level geladen. Falls du eine Startzeit eingegeben hast, beginnt das Laden ab diesem Zeitpunkt."; }
    @Override public final String labelNotSelected() { return "Nicht ausgewählt"; }
    /**
     * Ends with the single ellipsis character (…), not three dots. It counts as one character in
     * length checks, which also holds for the other waiting and pending texts here.
     */
    @Override public final String labelFetchingChargeStatus() { return "Abrufen des Ladestatus…"; }
    @Override public final String labelConnecting() { return "Verbinde"; }
    @Override public final String labelDoubleTariff() { return "Doppeltarif"; }
    /**
     * The greeting keeps a trailing comma after the placeholder. With "Alex" it gives "Hallo
     * Alex,". The same literal is returned by greetingHelloName.
     */
    @Override public final String greetingHello() { return "Hallo %s,"; }
    /**
     * Three positional placeholders in the same amount, unit and time order as
     * descChargingEstimatingPower, so both texts can be filled from one argument list.
     */
    @Override public final String descChargingAtSmartStation() { return "Dein Fahrzeug befindet sich an der intelligenten Ladestation. Der Ladevorgang wird zum optimalen Zeitpunkt beginnen und wenn möglich, wird dein Fahrzeug zu %1$s %2$s um %3$s aufgeladen."; }
    @Override public final String actionCreateAccount() { return "Ein Konto erstellen"; }
    /**
     * Word for word the same as msgSupplyContractValidated. The two keys stay in step only while
     * both literals are edited together.
     */
    @Override public final String msgContractValidated() { return "Dein Versorgungsvertrag wurde erfolgreich validiert und zu deinem Konto hinzugefügt"; }
    @Override public final String msgCannotOverrideMaxBattery() { return "Wir können den maximalen Batteriestand deines Fahrzeugs nicht überschreiben. Um dies zu ermöglichen, ändere bitte den maximalen Batteriestand in deinem Fahrzeug."; }
    @Override public final String labelUnknownPlace() { return "Unbekannter Ort"; }
    /**
     * Written with the formal Sie address and starts with an interjection. There is no
     * placeholder, so it can be shown without formatting.
     */
    @Override public final String msgNoEmailApp() { return "Huch! Keine konfigurierte E-Mail-App gefunden. Bitte richten Sie ein E-Mail-Konto ein, um fortzufahren"; }
    @Override public final String labelNormalCharging() { return "Normales Laden"; }
    @Override public final String msgCheckConnectionRetry() { return "Bitte überprüfe deine Verbindung und versuch es erneut"; }
    @Override public final String labelEmail() { return "E-Mail"; }
    @Override public final String actionRetry() { return "Wiederholen"; }
    @Override public final String labelCurrentChargeLevel() { return "Aktueller Ladestand"; }
    @Override public final String msgVerifyEmailForMigration() { return "Bitte verifiziere diese E-Mail, damit wir die Daten nach %s verschieben können"; }
    @Override public final String labelCompatible() { return "Kompatibel"; }
    @Override public final String actionCreateAccountShort() { return "Konto erstellen"; }
    /**
     * Returns the full word "Kilometer", not an abbreviation, just as labelKilometers and
     * labelKilometersUnit do. Code that expects a short unit here gets the whole word.
     */
    @Override public final String labelKm() { return "Kilometer"; }
    @Override public final String msgEmailNotReceived() { return "Sie haben die E-Mail nicht erhalten?"; }
    /**
     * One %s in the middle of the sentence; the "(wahlweise)" note at the end is part of the fixed
     * text.
     */
    @Override public final String optInMarketingUpdates() { return "Ich möchte Aktualisierungen und Sonderangebote von %s erhalten (wahlweise)"; }
    @Override public final String actionDeleteAccount() { return "Konto löschen"; }
    @Override public final String msgDeleteAccountConfirm() { return "Bist du sicher, dass du dein Konto löschen möchtest? Dadurch werden alle deine Daten gelöscht und dies kann nicht rückgängig gemacht werden."; }
    @Override public final String labelVehicleToGrid() { return "Fahrzeug ans Netz"; }
    @Override public final String faqWhatChanges() { return "Was wird sich für mich ändern?"; }
    @Override public final String msgActivateToUnlockSettings() { return "Bitte aktiviere Smart Charging, um alle deine Ladeeinstellungen freizuschalten"; }
    @Override public final String actionTurnOff() { return "Deaktivieren"; }
    @Override public final String labelSet() { return "Eingestellt"; }
    /**
     * "Guthaben: " followed by %s, so the amount arrives already formatted. With "12,50 €" the
     * result is "Guthaben: 12,50 €"; a raw Double 12.5 would print as "12.5" with a dot.
     */
    @Override public final String labelBalance() { return "Guthaben: %s"; }
    @Override public final String actionCalibrateChargingPower() { return "Ladeleistung kalibrieren"; }
    /**
     * Starts with double-asterisk markers around the colour heading. String.format leaves them as
     * literal characters, so they only turn into bold text where the caller renders Markdown. The
     * orange and green grid-status texts use the same form.
     */
    @Override public final String descRedGridStatus() { return "**Rot:** Es gibt nicht genug Strom, um den gesamten Bedarf in Frankreich zu decken. Wir vermeiden es, in dieser Zeit so viel wie möglich zu laden."; }
    /**
     * The \" escapes put plain double quotes around "Verbinden" in the returned text. That quoted
     * word matches what actionConnect and labelConnect return, but it is a separate literal and
     * does not follow changes to those captions.
     */
    @Override public final String msgConnectConsent() { return "Wenn du auf \"Verbinden\" klickst, erlaubst du dieser App, die Smart Charge-Daten zu sammeln und Smart Charging-Dienste bereitzustellen."; }
    @Override public final String actionSelectDate() { return "Datum auswählen"; }
    @Override public final String actionEdit() { return "Bearbeiten"; }
    @Override public final String actionConnectCharger() { return "Ein Ladegerät anschließen"; }
    /**
     * Describes a two-stage behaviour, a regular level first and a target level at departure. The
     * sentence is fixed text with no values passed in.
     */
    @Override public final String descAfterRegularLevel() { return "Nachdem das reguläre Ladelevel erreicht ist, wird deine Batterie mittels Smart Charging bis zum gewünschten Level bei der Abfahrtszeit geladen."; }
    @Override public final String labelAbout() { return "Über"; }
    @Override public final String actionNextStep() { return "Weiter"; }
    @Override public final String labelCountry() { return "Land"; }
    /**
     * One %s, while labelUntilTime returns the bare word "Bis" without a placeholder. Choosing the
     * wrong one either leaves a literal %s on screen or drops the value.
     */
    @Override public final String labelUntil() { return "Bis %s"; }
    @Override public final String labelDoubleTariffShort() { return "Doppeltarif"; }
    @Override public final String labelEarnings() { return "Einnahmen"; }
    @Override public final String labelUnknownLocation() { return "Unbekannter Ort"; }
    @Override public final String msgHomeAddressBeforeCharger() { return "Bevor du ein Heimladegerät anschließt, musst du eine Heimadresse einstellen."; }
    @Override public final String labelVeryIntense() { return "Sehr intensiv"; }
    /**
     * One %s near the start, then three alternative reasons joined with "oder". The reasons are
     * fixed text; the placeholder takes a single name and no reason code.
     */
    @Override public final String descNotManagedByProvider() { return "Der Ladevorgang wird nicht von %s verwaltet, weil wir den Ladevorgang deines Fahrzeugs nicht steuern können, den Standort deines Fahrzeugs nicht erhalten oder du dich an einem Standort befindest, den du nicht in den Einstellungen angegeben hast."; }
    @Override public final String msgPauseWarning() { return "Wenn du Smart Charging unterbrichst, kannst du die Vorteile nicht nutzen, bis du es wieder einschaltest."; }
    @Override public final String msgDepartureNotInPast() { return "Deine nächste Abfahrtszeit kann nicht in der Vergangenheit liegen."; }
    @Override public final String labelHouseNumber() { return "Hausnummer"; }
    /**
     * Embeds a service name in the caption, so this key cannot be reused for another service
     * without changing the literal.
     */
    @Override public final String actionVerifyProviderAccount() { return "Drivenet-Konto verifizieren"; }
    @Override public final void emptyHookFour() {}
    @Override public final String msgNoRemoteCharging() { return "Dein Fahrzeug unterstützt kein ferngesteuertes Laden. Wenn du Smart Charging nutzen möchtest, tippe auf die Schaltfläche oben und füge ein anschließbares Ladegerät hinzu."; }
    @Override public final String labelEnergyTariffs() { return "Energietarife"; }
    @Override public final String labelConnected() { return "Verbunden!"; }
    @Override public final String actionManageDepartureTimes() { return "Abfahrtszeiten verwalten"; }
    /**
     * One %s after "Letzte Aktualisierung" with no colon or separator. The argument should be a
     * formatted time, for example "10:15" gives "Letzte Aktualisierung 10:15".
     */
    @Override public final String labelLastUpdate() { return "Letzte Aktualisierung %s"; }
    @Override public final String labelTomorrow() { return "Morgen"; }
    @Override public final String actionSelectChargingLocation() { return "Ladeort auswählen"; }
    @Override public final String labelFinished() { return "Erledigt"; }
    @Override public final String labelLicenses() { return "Lizenzen"; }
    /**
     * A multi-paragraph text using \n\n breaks and lines that start with "- ". Those lines form a
     * list only where the caller renders Markdown or keeps the line breaks; otherwise the hyphens
     * show as plain characters. The number of digits mentioned is part of the text and is not
     * checked here.
     */
    @Override public final String descMeterNumber() { return "Die Zählernummer (oder PDL) ist die 14-stellige Stromidentifikationsnummer deines Haushalts. Deine PDL ändert sich nur, wenn du umziehst, nicht aber, wenn du den Energieversorger wechselst. \n\nHier kannst du die Zählernummer finden:\n\n- Auf deiner persönlichen Stromrechnung\n- Durch Kontaktaufnahme mit deinem Energieversorger\n- Wenn du einen Linky-Zähler (intelligenten Zähler) hast, kannst du die Nummer auf dem Zähler als PRM anzeigen lassen, indem du die Taste unter dem Bildschirm mehrmals drückst."; }
    /**
     * Written in capitals inside the literal itself. Any change of case has to be made in this
     * string.
     */
    @Override public final String actionEnableNotifications() { return "MITTEILUNGEN AKTIVIEREN"; }
    @Override public final String labelIncomplete() { return "Unvollständig"; }
    /**
     * One %s naming who is authorised. It is a consent sentence, and the text returned is exactly
     * what the user is shown before agreeing.
     */
    @Override public final String consentMeterDataRequest() { return "Ich ermächtige %s, alle notwendigen Daten von meinem Messstellenbetreiber anzufordern und zu erhalten"; }
    @Override public final String msgNoCarsFound() { return "Keine Autoe gefunden"; }
    @Override public final String msgSetUpSupplier() { return "Richte deinen Energieversorger ein, um zu sehen, ob du damit mehr verdienen kannst"; }
    /**
     * One %s followed by " kW". With the Double 7.4 the result is "Leistung: 7.4 kW", because %s
     * uses Double.toString with a dot whatever the locale. To get a German decimal comma, format
     * the number before passing it.
     */
    @Override public final String labelPowerKw() { return "Leistung: %s kW"; }
    @Override public final String labelNotConfigured() { return "Nicht eingestellt"; }
    /**
     * Almost the same as msgChargingNotManagedShort, which uses "Das Aufladen" instead of "Die
     * Aufladung". Both take one %s.
     */
    @Override public final String msgChargingNotManaged() { return "Die Aufladung wird nicht von %s verwaltet."; }
    @Override public final String labelDistanceUnit() { return "Entfernungseinheit"; }
    /**
     * Mentions two services by name inside fixed text, with no placeholders, so switching either
     * name means editing this literal.
     */
    @Override public final String msgSyncAccountsVerify() { return "Wir synchronisieren deine AutoHub-Daten mit der Drivenet-App. Bitte verifiziere dein AutoHub-Konto, um die Drivenet-App weiter nutzen zu können"; }
    @Override public final String actionProceed() { return "Weiter"; }
    /**
     * One %s in the middle, placed directly after a service name; it receives the account
     * identifier as one piece of text.
     */
    @Override public final String msgProviderAccountFound() { return "Wir haben ein Drivenet-Konto %s gefunden und zugeordnet, das deine Daten enthält."; }
    @Override public final String descOffPeakSavings() { return "Wenn du Smart Charging verwendest, wird dein Fahrzeug außerhalb der Spitzenzeiten aufgeladen und du zahlst weniger für deine Stromrechnung."; }
    @Override public final void emptyHookFive() {}
    /**
     * Pairing failures are split across several keys (this one, msgPairingVehicleMissing and
     * msgPairingInProgress). Each literal holds only its own reason.
     */
    @Override public final String msgPairingFailed() { return "Die Kopplung konnte nicht gestartet werden. Bitte versuche es später erneut."; }
    @Override public final String msgValidationFailed() { return "Validierung fehlgeschlagen"; }
    @Override public final String actionLearnMore() { return "Mehr erfahren…"; }
    @Override public final String msgPayoutNotYet() { return "Eine Auszahlung ist noch nicht möglich"; }
    @Override public final String msgVehicleModelNotSupported() { return "Fahrzeugmodell noch nicht unterstützt"; }
    /**
     * Same wording as msgContractValidated. Neither text has a placeholder.
     */
    @Override public final String msgSupplyContractValidated() { return "Dein Versorgungsvertrag wurde erfolgreich validiert und zu deinem Konto hinzugefügt"; }
    @Override public final String labelDischarge() { return "Entladen"; }
    @Override public final String labelSessionInProgress() { return "Sitzung läuft"; }
    @Override public final String actionSetTime() { return "Zeit einstellen"; }
    /**
     * A bare lowercase word, not a sentence. labelTo ("zu") and labelAfter ("Nach") are fragments
     * of the same kind.
     */
    @Override public final String labelAt() { return "um"; }
    @Override public final String actionAllow() { return "Erlaube"; }
    @Override public final String msgEnterStreetAndNumber() { return "Bitte gib mindestens deinen Straßennamen und deine Hausnummer ein"; }
    @Override public final String labelPending() { return "Anhängig…"; }
    /**
     * Returns only the symbol "W", with no space or number. The value it goes with is supplied
     * elsewhere.
     */
    @Override public final String labelWatts() { return "W"; }
    /**
     * The unit is written in parentheses inside the literal, and there is no placeholder.
     */
    @Override public final String labelChargedEnergy() { return "Geladene Energie (kWh)"; }
    @Override public final String msgCompleteSetupToBenefit() { return "Richte dein Smart Charging komplett ein, um zu sehen, ob du davon profitieren kannst"; }
    @Override public final String actionGetStarted() { return "Los geht's"; }
    /**
     * A long explanation for a notification permission request. It is fixed text with no
     * arguments.
     */
    @Override public final String msgAllowPushNotifications() { return "Bitte erlaube Push-Benachrichtigungen, damit wir dich über das erfolgreiche Starten und Beenden des Smart Charging informieren können."; }
    @Override public final String actionConnectHomeCharger() { return "Schließe dein Heimladegerät an"; }
    /**
     * One %s for the target level. With "80 %" the result is "Dein Fahrzeug wird auf 80 %
     * aufgeladen."
     */
    @Override public final String msgChargingTo() { return "Dein Fahrzeug wird auf %s aufgeladen."; }
    /**
     * The only %d in the class. It accepts integer types such as Integer, Long, Short, Byte or
     * BigInteger, so passing 40 gives "Beispiel basierend auf 40 kWh". A Double or a String throws
     * IllegalFormatConversionException, unlike the %s patterns elsewhere.
     */
    @Override public final String descExampleBasedOnKwh() { return "Beispiel basierend auf %d kWh"; }
    @Override public final String labelEmailField() { return "E-Mail"; }
    /**
     * Two company names are written in the text, and one %s sits between "gemäß der" and
     * "behandelt", so the argument has to fit that grammatical slot.
     */
    @Override public final String descBankDataPrivacy() { return "Deine beim Smart Laden erlangten Verdienste werden durch Voltaro ausbezahlt, dem Dienstleister von Carvanta. Deine Bankdaten werden dabei vertraulich und gemäß der %s behandelt."; }
    @Override public final String actionCancel() { return "Abbrechen"; }
    @Override public final String labelStandardCharging() { return "Normales Laden"; }
    @Override public final String msgVehicleCanBeConnected() { return "Dieses Fahrzeug kann verbunden werden. Drücke die Schaltfläche unten und verbinde das Fahrzeug im nächsten Schritt."; }
    @Override public final String msgPinIncorrect() { return "Die angegebene PIN ist falsch"; }
    @Override public final String msgAddVinToAccount() { return "Füge deine VIN zu deinem AutoHub Konto hinzu, um von Drivenet Smart Charge zu profitieren"; }
    @Override public final String labelSmartChargingServices() { return "Leistungen des intelligenten Ladens"; }
    @Override public final String labelTargetStateOfCharge() { return "Ziel-Ladezustand"; }
    /**
     * Part of the range-check family: one %s for the lower limit. Each message states its boundary
     * only in words and does no comparison itself.
     */
    @Override public final String msgValueMustBeGreater() { return "Der Wert muss größer als %s sein"; }
    @Override public final String msgEnterValidNumber() { return "Bitte geben Sie eine gültige Nummer ein."; }
    @Override public final String labelPersonalizedAds() { return "Personalisierte Anzeigen"; }
    @Override public final String msgNamesRequired() { return "Vor- und Nachname sind erforderlich."; }
    @Override public final String msgSomethingWentWrong() { return "Etwas hat nicht geklappt"; }
    @Override public final String labelPostalCode() { return "Postleitzahl"; }
    @Override public final String msgAccountAlreadyExists() { return "Ein Konto mit dieser E-Mail-Adresse ist bereits vorhanden"; }
    /**
     * Paired with descWithoutStartsImmediately: both put a single %s straight after the first word
     * and keep the comma that follows it.
     */
    @Override public final String descLowTariffStart() { return "Mit %s, beginnt das Laden im Niedertarif"; }
    @Override public final String faqNeedHelpActivating() { return "Ich brauche Hilfe bei der Aktivierung meines Autos für Smart Charging"; }
    @Override public final String actionActivate() { return "Aktivieren"; }
    @Override public final String faqHowSavingsCalculated() { return "Wie werden deine Ersparnisse berechnet?"; }
    /**
     * Same literal as msgGenericError; the Title in the key does not change the returned text.
     */
    @Override public final String msgErrorTitle() { return "Etwas hat nicht geklappt"; }
    @Override public final String labelOrientation() { return "Orientierung"; }
    @Override public final String labelToday() { return "Heute"; }
    @Override public final String msgPressButtonToConnect() { return "Drück die Taste unten und verbinde das Fahrzeug im nächsten Bildschirm."; }
    @Override public final String labelVehicle() { return "Fahrzeug"; }
    @Override public final String msgSignOutConfirm() { return "Bist du sicher, dass du dich abmelden willst?"; }
    @Override public final String msgSignOutFailed() { return "Abmeldung fehlgeschlagen"; }
    @Override public final String msgChargingStartsOptimal() { return "Der Ladevorgang wird zum optimalen Zeitpunkt gestartet"; }
    /**
     * Same wording as labelBoostCharging and close to actionEnableBoostCharging. The English term
     * is stored in the literal as it is.
     */
    @Override public final String labelBoostCharge() { return "Boost charging"; }
    @Override public final String actionProvideAddress() { return "Adresse bereitstellen"; }
    @Override public final void emptyHookSix() {}
    @Override public final String msgPartnerAccountNotExisting() { return "Ein AutoHub-Konto mit dieser E-Mail existiert nicht"; }
    @Override public final String labelWeeklySchedule() { return "Wochenplan"; }
    @Override public final String labelRegularCharging() { return "Normales Laden"; }
    @Override public final String msgCarNotSupported() { return "Dieses Auto wird nicht unterstützt."; }
    @Override public final String actionReportError() { return "Einen Fehler melden"; }
    @Override public final String msgEnterEmail() { return "Bitte gib deine E-Mail-Adresse ein."; }
    /**
     * Returns exactly the same sentence as msgRetryWithCustomerNumber. The two keys are separate
     * literals that only share their current wording.
     */
    @Override public final String msgRetryWithContractNumber() { return "Bitte versuch es erneut mit der Kundennummer von deiner Stromrechnung."; }
    /**
     * Shares its opening sentence with msgBatteryPercentageConnectCar; only the second sentence
     * differs.
     */
    @Override public final String msgBatteryPercentageUnavailable() { return "Leider können wir Ihre Batterieprozentangabe nicht abrufen. Sie werden immer noch profitieren, aber die Einsparungen durch intelligentes Laden werden weniger vorteilhaft sein."; }
    @Override public final String msgRetryWithCustomerNumber() { return "Bitte versuch es erneut mit der Kundennummer von deiner Stromrechnung."; }
    @Override public final String actionSetUp() { return "Einrichten"; }
    /**
     * Uses %1$s and %2$s and a single \n. With ("App", "10 €") the text reads "...Smart Charging
     * mit App nutzt." followed by a line break and "...unter einem Betrag von 10 € auszuzahlen."
     * The minimum amount is supplied by the caller; this class does not hold it.
     */
    @Override public final String msgPayoutMinimumNotReached() { return "Vielen Dank, dass du Smart Charging mit %1$s nutzt.\nEs ist nicht möglich, Einnahmen unter einem Betrag von %2$s auszuzahlen. Du musst noch mehr mit Smart Charging laden, bevor eine Auszahlung möglich ist."; }
    @Override public final String labelDynamicPricing() { return "Dynamische Preisregelung"; }
    @Override public final String actionCreate() { return "Erstellen"; }
    @Override public final String msgPairingVehicleMissing() { return "Kopplung nicht möglich, da das Fahrzeug nicht existiert"; }
    @Override public final String msgCheckInternetRetry() { return "Bitte stelle sicher, dass du mit dem Internet verbunden bist und versuche es erneut."; }
    @Override public final String msgSmartChargingUnavailable() { return "Smart Charging ist nicht verfügbar"; }
    @Override public final String labelDirectChargingUpTo() { return "Direktes Laden bis zu"; }
    /**
     * Three sentences of fixed explanation with no placeholders, so it can be returned without
     * formatting.
     */
    @Override public final String descPlugInAutoSchedule() { return "Das heißt, wenn Sie Ihr Elektroauto zum Aufladen an die Steckdose angeschlossen haben, wird die App den Ladevorgang automatisch auf den optimalen Zeitpunkt planen. Der optimalen Zeitpunkt beginnt, wenn die Strompreise niedrig und die Verfügbarkeit von erneuerbarer Energie am grössten ist. So können Sie Geld sparen und Ihren ökologischen Fußabdruck verringern."; }
    @Override public final String labelPartnerEmail() { return "AutoHub E-Mail"; }
    @Override public final String actionUpdateNextDeparture() { return "Nächste Abfahrtszeit aktualisieren"; }
    /**
     * Returns one capital letter with no placeholder, just as labelLetterS does.
     */
    @Override public final String labelLetterO() { return "O"; }
    @Override public final String msgAddressNotFound() { return "Adresse nicht gefunden"; }
    /**
     * The placeholder comes first. With "PDF" the result is "PDF herunterladen".
     */
    @Override public final String actionDownloadFormat() { return "%s herunterladen"; }
    @Override public final String msgHomeAddressNeeded() { return "Für die Nutzung Smart Charging musst du eine Privatadresse angeben."; }
    @Override public final String actionVisitHelpCenter() { return "Besuche unser Hilfe-Center"; }
    @Override public final String actionBenefitFromSmartCharging() { return "Profitiere von Smart Charging"; }
    @Override public final String msgUnexpectedError() { return "Etwas hat nicht geklappt"; }
    @Override public final String msgSelectVehicleBelow() { return "Bitte wähle unten das Fahrzeug aus, das du anschließen möchtest."; }
    @Override public final String labelSavings() { return "Ersparnisse"; }
    @Override public final String labelAccountDeletion() { return "Löschung des Kontos"; }
    @Override public final String labelMyHomeCharger() { return "Mein Heimladegerät"; }
    /**
     * Asks for three checks in one sentence. There is no placeholder, so the fields named are
     * fixed in the text.
     */
    @Override public final String msgCheckAddressAndPdl() { return "Bitte überprüfe, ob deine Adresse und die PDL-Nummer korrekt sind und ob dein Nachname mit dem Nachnamen auf deinem Stromvertrag übereinstimmt"; }
    @Override public final String msgFailureTitle() { return "Etwas hat nicht geklappt"; }
    @Override public final String actionPlugInHomeCharger() { return "Schließe dein Heimladegerät an"; }
    @Override public final String labelLastName() { return "Nachname"; }
    /**
     * Part of the range-check family: one %s for the upper limit, which the value may equal.
     */
    @Override public final String msgValueNotExceed() { return "Der Wert darf nicht mehr als %s betragen"; }
    @Override public final String descPlaceMarker() { return "Damit das intelligente Laden funktioniert, platziere den Marker dort, wo du dein Fahrzeug auflädst, z. B. in einer Garage oder auf einem Parkplatz."; }
    @Override public final String msgCapacityTooHigh() { return "Kapazität zu hoch"; }
    /**
     * Differs from labelSmartChargingOff only in the capital D. Each is its own literal.
     */
    @Override public final String labelSmartChargingDisabled() { return "Smart Charging Deaktiviert"; }
    @Override public final String actionEnterManually() { return "Manuell eingeben"; }
    @Override public final String faqWhatIsEcowatt() { return "Was ist Ecowatt?"; }
    @Override public final String msgCheckInternetAgain() { return "Bitte überprüfe deine Internetverbindung und versuche es nochmal."; }
    @Override public final String labelStartLevel() { return "Start-Niveau"; }
    @Override public final String labelEnergyProvider() { return "Energieversorger"; }
    @Override public final String labelSmartChargingUntil() { return "Smart Charging bis"; }
    @Override public final String actionSelectCountry() { return "Land auswählen"; }
    @Override public final String labelDisabled() { return "Deaktiviert"; }
    @Override public final String labelGridBalancing() { return "Ausgleich des Stromnetzes"; }
    @Override public final String msgChargingAtSmartStation() { return "Dein Fahrzeug wird an der intelligenten Ladestation aufgeladen."; }
    @Override public final String labelDataMigration() { return "Migration von Daten"; }
    /**
     * One %s near the start, for the name of the product or service that is not available.
     */
    @Override public final String msgCountryNotSupported() { return "Smart Charging für %s wird derzeit in deinem Land nicht unterstützt. Du erhältst eine E-Mail, sobald es verfügbar ist."; }
    @Override public final String labelUnmanagedSession() { return "Unverwaltete Sitzung"; }
    /**
     * Same double-asterisk form as the red and orange texts, with no closing period after the
     * sentence.
     */
    @Override public final String descGreenGridStatus() { return "**Grün:** Es gibt genug Strom, um den Bedarf zu decken"; }
    @Override public final String labelDone() { return "Erledigt"; }
    @Override public final String labelCity() { return "Stadt"; }
    @Override public final String descAddVehicleAndLocation() { return "Hinzufügen eines Fahrzeugs und einem Ladestandort für intelligentes Laden"; }
    @Override public final String actionEnable() { return "Aktivieren"; }
    @Override public final String actionSuggestFeature() { return "Eine neue Funktion vorschlagen"; }
    @Override public final String msgTeslaConnectionFailed() { return "Wir können keine Verbindung zu deinem Tesla herstellen. Bitte aktiviere den mobilen Zugang deines Autos"; }
    @Override public final String actionCreateYourAccount() { return "Dein Konto erstellen"; }
    @Override public final String msgChargingCompletedAtSmartStation() { return "Dein Fahrzeug hat den Ladevorgang an der intelligenten Ladestation abgeschlossen."; }
    @Override public final String msgPersonalizedAdsQuestion() { return "Erlaubst du unseren Partnern, dir personalisierte Werbung zu schicken?"; }
    @Override public final String actionSelectTime() { return "Zeit auswählen"; }
    @Override public final String msgEnterFullName() { return "Bitte gib deinen Vor- und Nachnamen ein"; }
    @Override public final String labelFirstName() { return "Vorname"; }
    @Override public final String descCalibrationInfo() { return "%s lädt dein Auto, um die Ladegeschwindigkeit zu ermitteln und um einen optimalen Ladeplan zu erstellen. Nach einigen Sitzungen am selben Standort ist diese Kalibrierung nicht mehr notwendig."; }
    @Override public final String labelNormalConsumption() { return "Normaler Verbrauch"; }
    /**
     * %1$s appears four times, so one argument fills every occurrence. With ("X") each slot reads
     * X. Formatter ignores any extra arguments, and calling it with none throws
     * MissingFormatArgumentException. The text has two \n\n paragraph breaks and escaped quotes
     * around "Perimeter".
     */
    @Override public final String descGridBalancingConsent() { return "Um Einkünfte zu erzielen, verwalten %1$s und seine Partner den Ladeprozess deines Fahrzeugs entsprechend den Ausgleichsbedürfnissen des Stromnetzes.\n\nDie Verwaltung deiner Gebühren ermöglicht es uns, den Stromverbrauch oder Produktionsüberschüsse auszugleichen. Zu diesem Zweck wird dein Haus einer Reihe von Bilanzgruppen (\"Perimeter\") hinzugefügt, die von %1$s Partnern verwaltet werden.\n\nBitte bestätige, dass du %1$s und seine Partner ausdrücklich ermächtigst, deine Wohnung und deine Zählernummer zu seinen Bilanzgruppen hinzuzufügen, die von %1$s Partner verwaltet werden, wie in den Allgemeinen Geschäftsbedingungen beschrieben."; }
    @Override public final String actionDismiss() { return "Abbrechen"; }
    @Override public final String faqNotYetPartnerUser() { return "Du bist noch kein AutoHub-Nutzer?"; }
    @Override public final String actionSmartCharge() { return "Smart aufladen"; }
    @Override public final String labelEnabled() { return "Aktiviert"; }
    /**
     * Unlike labelUntil, this text holds no placeholder and returns just "Bis".
     */
    @Override public final String labelUntilTime() { return "Bis"; }
    @Override public final String actionPayOut() { return "Auszahlen"; }
    @Override public final String labelHomeCharger() { return "Heimladegerät"; }
    /**
     * One %s right after "Dein", so the argument is meant to be a name that fits there, for
     * example "Dein X wurde erfolgreich...".
     */
    @Override public final String msgConnectedWelcome() { return "Dein %s wurde erfolgreich mit deinem Konto verbunden. Willkommen im Club!"; }
    /**
     * The placeholder opens the sentence. With the text "Vorname" it gives "Vorname ist
     * erforderlich.", so the field name passed in must already be German.
     */
    @Override public final String msgFieldRequired() { return "%s ist erforderlich."; }
    @Override public final String msgVehicleNotListedHint() { return "Wenn dein Fahrzeug nicht in der Liste angezeigt wird, melde dich bitte in der AutoHub-App an."; }
    @Override public final String actionRegister() { return "Eintragen"; }
    @Override public final String descSupplierSavings() { return "Mit %s von deinem Energieversorger sparst du bares Geld"; }
    @Override public final String actionConnectCar() { return "Dein Auto verbinden"; }
    @Override public final String labelSmartCharging() { return "Smart Charging"; }
    @Override public final String msgCarPairingFailed() { return "Das Auto kann nicht gekoppelt werden"; }
    @Override public final String labelTermsOfUse() { return "Nutzungsbedingungen"; }
    @Override public final String labelShortDescription() { return "Kurze Beschreibung"; }
    @Override public final String labelTiltAngle() { return "Neigungswinkel"; }
    @Override public final String labelBlueLink() { return "BlueLink"; }
    @Override public final String labelSmartSession() { return "Smart Session"; }
    @Override public final String descMinSolarPower() { return "Hier kannst du einstellen, wie viel der Ladeleistung deines Fahrzeugs von deinen Solarmodulen abgedeckt werden muss, bevor sie zum Laden des Fahrzeugs verwendet werden können."; }
    @Override public final String labelChargingStations() { return "Ladestationen"; }
    @Override public final String msgAddressVerifyNeeded() { return "Es ist uns nicht gelungen, die Adresse zu finden. Bitte stelle sicher, dass sie korrekt ist, bevor du fortfährst."; }
    @Override public final String labelServices() { return "Leistungen"; }
    /**
     * Same literal as greetingHello, including the trailing comma.
     */
    @Override public final String greetingHelloName() { return "Hallo %s,"; }
    @Override public final String labelSavingsTotal() { return "Ersparnisse"; }
    @Override public final String labelLastNameOnContract() { return "Nachname im Stromvertrag"; }
    @Override public final String msgTariffsRetrieved() { return "Deine Stromtarife wurden erfolgreich abgerufen."; }
    /**
     * Same double-asterisk heading form as the red and green grid-status texts.
     */
    @Override public final String descOrangeGridStatus() { return "**Orange:** Der Stromverbrauch erreicht ein kritisches Niveau. Wir vermeiden es, während dieser Zeit so viel wie möglich zu laden."; }
    @Override public final String msgInvalidPdl() { return "Ungültige PDL-Angaben"; }
    @Override public final String actionContactSupport() { return "Support kontaktieren"; }
    @Override public final void emptyHookSeven() {}
    @Override public final String labelFirstNameField() { return "Vorname"; }
    @Override public final String actionRestoreDefault() { return "Standard wiederherstellen"; }
    @Override public final String msgPinCarGone() { return "Konnte die PIN nicht validieren, da das Auto nicht mehr existiert"; }
    @Override public final String labelDepartureTime() { return "Abfahrtszeit"; }
    @Override public final String faqNotYetPartnerUserTwo() { return "Du bist noch kein AutoHub-Nutzer?"; }
    @Override public final String labelCharged() { return "Aufgeladen"; }
    @Override public final String msgChargingFinished() { return "Ladevorgang abgeschlossen"; }
    /**
     * One %s in the middle of a question, which keeps its question mark at the end.
     */
    @Override public final String faqHowDataUsed() { return "Wie verwendet %s die Daten meines Heimladegeräts?"; }
    @Override public final String labelCharger() { return "Ladegerät"; }
    @Override public final String faqWhereMeterNumber() { return "Wo finde ich meine Zählernummer?"; }
    @Override public final String labelSessionStart() { return "Beginn der Sitzung"; }
    @Override public final String labelDuration() { return "Dauer"; }
    @Override public final String actionEnterAddress() { return "Gib deine Adresse ein"; }
    /**
     * The placeholder is followed by a comma inside the literal. With "Auto" the result is "Auto,
     * hinzufügen".
     */
    @Override public final String actionAddFormat() { return "%s, hinzufügen"; }
    @Override public final String actionAgreeTerms() { return "Ich stimme den AGB zu"; }
    @Override public final String labelAdvancedSettings() { return "Erweiterte Einstellungen"; }
    @Override public final String labelAfter() { return "Nach"; }
    @Override public final String labelCar() { return "Auto"; }
    @Override public final String msgJoinedGridBalancing() { return "Sie haben sich soeben der Netzausgleichsinitiative angeschlossen und den Verdienst freigeschaltet."; }
    @Override public final String msgNoCarInPartnerAccount() { return "Es tut uns leid, aber es sieht so aus, als hätten Sie kein Auto mit Ihrem AutoHub-Konto verbunden. Aber keine Sorge - Sie können ganz einfach ein Auto in der AutoHub-App verbinden. Bitte kommen Sie wieder, wenn Ihr Auto in Ihrem AutoHub-Konto sichtbar ist."; }
    /**
     * The placeholder is at the very end with no punctuation before it. With an e-mail address the
     * result ends on that address, with no trailing period.
     */
    @Override public final String msgEnterVerificationCode() { return "Gib den Verifizierungscode ein, den wir dir per E-Mail geschickt haben %s"; }
    @Override public final String labelGivenName() { return "Vorname"; }
    /**
     * The first line is a question ending in \n, and the explanation follows on the next line. The
     * service names are written into the text.
     */
    @Override public final String descWhySyncAccounts() { return "Warum synchronisieren wir beide Konten?\nUnsere Anwendung entwickelt sich weiter und unsere Dienstleistungen werden verbessert, indem wir den Prozess des intelligenten Ladens einfacher denn je machen. Wenn du dich mit einem AutoHub-Konto anmeldest, wird die Integration zwischen Drivenet und Carvanta reibungslos verlaufen!"; }
    @Override public final String msgNotManagedAtLocation() { return "Das Aufladen wird nicht von %s verwaltet. Tippe auf die Schaltfläche oben, wenn du das intelligente Laden an diesem Ort nutzen möchtest."; }
    @Override public final String faqWhyEnterInfo() { return "Warum muss ich diese Informationen eingeben?"; }
    @Override public final String labelVerification() { return "Überprüfung"; }
    @Override public final String labelTo() { return "zu"; }
    @Override public final String labelNextDeparture() { return "Nächste Abfahrtszeit"; }
    @Override public final String labelLinked() { return "Verbunden"; }
    @Override public final String consentAccountCreation() { return "Durch die Erstellung eines Kontos erkläre ich, dass ich die Nutzungsbedingungen und die Datenschutzbestimmungen gelesen und verstanden habe"; }
    /**
     * Takes no argument: the unit kWp is written in the sentence, so the caller does not supply
     * it.
     */
    @Override public final String msgSolarParkQuestion() { return "Wow! Besitzt du einen Solarpark? Falls nicht, gib bitte deine Kapazität in kWp an."; }
    @Override public final String msgSelectDepartureTime() { return "Bitte wähle Zeit für deine nächste Abfahrt."; }
    @Override public final String labelGridBalancingShort() { return "Netzausgleich"; }
    /**
     * One %s in the middle of a long formal text. It can be changed without affecting the other
     * compatibility messages.
     */
    @Override public final String msgCarNotCompatibleYet() { return "Hmmm. Ihr Auto scheint im Moment nicht mit unserem Smart Charging Service kompatibel zu sein. Aber seien Sie versichert, dass die Räder bei %s nie stillstehen und wir ständig daran arbeiten, neue Modelle zu integrieren. Sobald Ihr Auto kompatibel ist, werden wir Sie informieren. Vielleicht haben Sie auch ein kompatibles Ladegerät. Fügen Sie einen Ladeort hinzu, um das herauszufinden. Bleiben Sie am Ball!"; }
    @Override public final String actionUpdateLocation() { return "Standort aktualisieren"; }
    /**
     * Despite its name it returns only the fixed label "App Version". It does not read any build
     * or version data.
     */
    @Override public final String getAppVersion() { return "App Version"; }
    /**
     * One %s between "Feedback" and "App". With "X" the result is "Feedback X App".
     */
    @Override public final String actionFeedbackFormat() { return "Feedback %s App"; }
    @Override public final String descCompensation() { return "Sie erhaltent eine Vergütung für Ihre Hilfe beim Ausgleich von Angebot und Nachfrage. Diese Belohnung wird vom Netzbetreiber an %s gezahlt, die wir dann mit Ihnen teilen - eine Win-Win-Situation!"; }
    /**
     * Gives the compass convention for the orientation input: 0 for north and 90 for east. The
     * text only explains it; no angle is checked here.
     */
    @Override public final String descAzimuth() { return "Die Richtung, in die die PV-Anlage ausgerichtet ist, unter Verwendung normaler Himmelsrichtungen (Norden ist 0º, Osten ist 90º usw.). Dieser Wert ist nur relevant, wenn die PV-Anlage geneigt ist."; }
    @Override public final String actionSwitchToPartner() { return "Wechsle zu AutoHub"; }
    @Override public final String labelSummary() { return "Übersicht"; }
    @Override public final String descAddressOnlyOptimization() { return "Der Ladevorgang wird nur an der von dir angegebenen Adresse optimiert. Auf diese Weise kannst du dein Auto so laden, wie du es an anderen Orten gewohnt bist, z. B. mit Schnellladegeräten, ohne dass du Smart Charging vorher ausschalten musst."; }
    @Override public final String actionConfirm() { return "Bestätigen"; }
    @Override public final String labelPrivacyConsent() { return "Ich stimme der Datenschutzerklärung zu"; }
    @Override public final String actionConfirmLocation() { return "Bestätige den Standort"; }
    @Override public final String msgInvalidEmail() { return "Ungültige E-Mail"; }
    @Override public final String msgAcceptTermsToContinue() { return "Um fortzufahren, akzeptiere bitte unsere Allgemeinen Geschäftsbedingungen (AGB) und die Datenschutzerklärung"; }
    @Override public final String msgMissingConsent() { return "Fehlende Zustimmung"; }
    /**
     * One %s at the end with no closing period, for the point in time until which charging is not
     * managed.
     */
    @Override public final String msgNotManagedUntil() { return "Der Ladevorgang wird nicht verwaltet und du kannst die Vorteile von Smart Charging nicht nutzen bis %s"; }
    @Override public final String msgPeakCapacityRequired() { return "*Bitte gib deine Spitzenkapazität an"; }
    @Override public final String actionSignInPartner() { return "Mit AutoHub anmelden"; }
    /**
     * The %s stands before the period that ends the sentence, so the argument should be a name,
     * for example "X" gives "...den Support von X.".
     */
    @Override public final String msgRetryOrContactSupport() { return "Bitte erneut versuchen. Wenn das Problem weiterhin besteht, wende dich bitte an den Support von %s."; }
    @Override public final String labelChargeAtHome() { return "Aufladen zu Hause"; }
    @Override public final String msgAgreeOnBehalf() { return "Ich bin damit einverstanden, dass ich im Namen des Stromvertragsinhabers handeln kann"; }
    @Override public final String msgContractNoEarnings() { return "Der von Ihnen gewählte Energievertrag unterstützt keine Erträge"; }
    @Override public final String actionResend() { return "Erneut senden"; }
    @Override public final String msgChargingLocationMissing() { return "Ladestandort fehlt"; }
    @Override public final String msgCannotPayOutYet() { return "Wir können dir noch nichts auszahlen"; }
    @Override public final String actionAddContract() { return "Vertrag hinzufügen"; }
    @Override public final String actionSetNextDeparture() { return "Nächste Abfahrtszeit einstellen"; }
    @Override public final String actionActivateSmartCharging() { return "Smart Charging aktivieren"; }
    @Override public final String actionLearnSolarSmartCharging() { return "Erfahre mehr über Solar Smart Charging"; }
    @Override public final String msgNoInternet() { return "Keine Internetverbindung"; }
    @Override public final String labelKilometersUnit() { return "Kilometer"; }
    @Override public final String msgSavingsNotAvailable() { return "Ersparnisse sind bei einem einzigen Tarif nicht möglich"; }
    @Override public final String msgOverviewWillBeSent() { return "Eine detaillierte Übersicht über deine Ladekosten von %1$s bis %2$s wird in Kürze an %3$s gesendet."; }
    /**
     * One %s placed before "Dienste", so the argument should read naturally as a name in that
     * position.
     */
    @Override public final String msgDeactivateWarning() { return "Wenn du dich abmeldest, wird Smart Charging ausgeschaltet. Um die %s Dienste weiterhin nutzen zu können, musst du dich erneut anmelden und Smart Charging aktivieren."; }
    /**
     * Three paragraphs separated by \n\n, with no placeholders. The claims about data handling are
     * fixed wording in this literal.
     */
    @Override public final String descHomeChargerData() { return "Durch den Anschluss deines Heimladegeräts erhalten wir die Daten, die wir benötigen, um deinen Ladevorgang zu optimieren. Diese Daten werden benötigt, um einen optimalen Ladeplan zu bestimmen und zu den nachhaltigsten und kosteneffizientesten Zeitpunkten zu laden.\n\nDie von uns gesammelten Daten des Heimladegeräts umfassen Informationen über deinen Ladestatus, den Ladezustand deiner Batterie, Telemetriedaten und Informationen über den GPS-Standort deines Fahrzeugs. Damit stellen wir sicher, dass wir den Ladevorgang deines Fahrzeugs nur an dem Ort beeinflussen, den du in der App bestimmst.\n\nDie Sicherheit deiner Daten ist uns wichtig. Passwörter werden niemals gespeichert, und für die Verbindung mit deinem Heimladegerät wird ein verschlüsselter Token verwendet."; }
    @Override public final String msgAccountNotFound() { return "Konto nicht gefunden"; }
    @Override public final String faqHowBenefitSmart() { return "Wie kann ich vom intelligenten Laden profitieren?"; }
    @Override public final String actionDeactivateSmartCharging() { return "Smart Charging deaktivieren"; }
    @Override public final String msgBatteryPercentageConnectCar() { return "Leider können wir Ihre Batterieprozentangabe nicht abrufen. Verbinden Sie Ihr Auto auch im Einstellungsmenü, um intelligentes Laden zu optimieren und mehr zu sparen."; }
    @Override public final String actionSet() { return "Einstellen"; }
    @Override public final String labelMeterDataCapture() { return "Zählerdatenerfassung"; }
    /**
     * Mixes du and Sie within the literal. The text has no placeholders.
     */
    @Override public final String msgNoLocationData() { return "Dein Fahrzeug liefert keine Standortdaten. Wenn Sie Smart Charging nutzen möchten, tippen Sie auf die Schaltfläche oben und fügen Sie ein anschließbares Ladegerät hinzu."; }
    @Override public final String labelPartnerEmailField() { return "AutoHub E-Mail"; }
    @Override public final String actionOpenPartnerApp() { return "AutoHub öffnen"; }
    /**
     * The example value "5 kWp" is part of the fixed sentence and is not taken from any input.
     */
    @Override public final String descPeakPower() { return "Die maximale Spitzenleistung, die deine Solarmodule während einer Sonnenstunde erzeugen können (z. B. 5 kWp)"; }
    @Override public final void emptyHookEight() {}
    @Override public final String msgNoValidBankData() { return "Keine gültigen Bankdaten hinzugefügt"; }
    @Override public final String msgInvalidCode() { return "Ungültiger Code"; }
    @Override public final String labelSingleTariff() { return "Einzeltarif"; }
    @Override public final String actionUseSmartCharging() { return "Smart Charging verwenden"; }
    @Override public final String actionDelete() { return "Löschen"; }
    /**
     * One %s right before "Konto", with a space between them, unlike msgNoCarLinkedToAccount,
     * which uses a hyphen.
     */
    @Override public final String msgCarLinkedToOtherAccount() { return "Sorry, dieses Auto ist bereits mit einem anderen %s Konto verbunden. Bitte kontaktiere den Support, wenn du der Besitzer dieses Fahrzeugs bist."; }
    @Override public final String msgVinNotEligible() { return "Diese VIN-Nummer eignet sich nicht für Smart Charging."; }
    /**
     * One %s in the last sentence, placed before "-Support". With "X" the result ends in "an den
     * X-Support."
     */
    @Override public final String msgServerTimeout() { return "Es tut uns leid, die Verbindung zum Server konnte wegen einer Zeitüberschreitung beim Abrufen der Daten nicht hergestellt werden. Bitte überprüfen Sie Ihre Internetverbindung und versuchen Sie es später noch einmal. Wenn das Problem weiterhin besteht, wenden Sie sich bitte an den %s-Support."; }
    @Override public final String msgSelectDepartureDate() { return "Bitte wähle ein Datum für deine nächste Abfahrt."; }
    @Override public final String msgDisableSmartChargingError() { return "Beim Abschalten des Smart Charging ist ein Fehler aufgetreten, so dass wir dich nicht ausloggen konnten. Bitte versuche es später noch einmal."; }
    @Override public final String labelBankAccount() { return "Bankkonto"; }
    @Override public final String labelPleaseWait() { return "Bitte warten…"; }
    @Override public final String msgEmailRequired() { return "E-Mail Adresse erforderlich"; }
    @Override public final String actionExport() { return "Exportieren"; }
    @Override public final String labelTermsOfService() { return "Nutzungsbedingungen"; }
    @Override public final String labelPayoutEarnings() { return "Verdienste"; }
    @Override public final String descUnmanagedSession() { return "Dies tritt auf, wenn die App den Ladevorgang nicht verwalten kann, möglicherweise aufgrund der Deaktivierung der intelligenten Lade-Funktion, des Ladens an einem nicht registrierten Ort oder der Inkompatibilität mit Ihrem Auto und Ladegerät. Daher konnte die App den Ladevorgang nicht ändern oder die Energiekosten und den Einsatz von erneuerbarem Strom optimieren."; }
    @Override public final String labelFlatTariff() { return "Einfachtarif"; }
    @Override public final String labelGridBalancingTitle() { return "Netzausgleich"; }
    /**
     * The waiting time of one minute is only stated in the text. Nothing here measures or enforces
     * it.
     */
    @Override public final String msgBoostRecentlyActivated() { return "Der Boost-Modus kann nicht aktiviert werden, da er bereits vor kurzem aktiviert wurde. Bitte warte mindestens eine weitere Minute, bevor du es erneut versuchst."; }
    @Override public final String actionSave() { return "Speichern"; }
    @Override public final String msgChangeSupplierQuestion() { return "Möchtest du deinen Energieversorger ändern?"; }
    @Override public final String msgCarNotSelected() { return "Auto nicht ausgewählt"; }
    @Override public final String labelAlmostDone() { return "Fast geschafft…"; }
    @Override public final String msgConnectedToAccount() { return "Dein %s ist erfolgreich mit Ihrem Konto verbunden"; }
    /**
     * Ends with four \n line breaks after the colon. The blank space below is part of the returned
     * value, so trimming the string removes it.
     */
    @Override public final String msgEnterYourDetails() { return "Bitte gib deine Daten ein:\n\n\n\n"; }
    @Override public final String msgChargingPaused() { return "Ladevorgang unterbrochen"; }
    @Override public final String faqVehicleNotListed() { return "Ist dein Fahrzeug nicht aufgeführt?"; }
    /**
     * Returns an absolute web address rather than display text. It has no placeholders and points
     * to an en-us help path although this is the German text set.
     */
    @Override public final String urlHelpArticle() { return "https://help.drivenet.example/hc/en-us/articles/4795182387346"; }
    /**
     * Returns "Land", the same as labelCountry, so both keys show the same word.
     */
    @Override public final String labelRegion() { return "Land"; }
    @Override public final String labelGeneralTerms() { return "Geschäftsbedingungen (AGB)"; }
    /**
     * Names a brand inside fixed text, so it cannot be reused for another brand without editing
     * this literal.
     */
    @Override public final String msgCarModelComingSoon() { return "Dein Carvanta EV wird noch nicht unterstützt, jedoch wird es bald soweit sein!"; }
    @Override public final String descConnectPartnerAccount() { return "Mit deiner Anmeldung erlaubst du Drivenet den Zugriff auf deine AutoHub-Kontodaten"; }
    @Override public final String msgAddressMissing() { return "Adresse fehlt"; }
    @Override public final String msgTariffRetrieved() { return "Tarif abgerufen"; }
    @Override public final String actionSearchInstead() { return "Suche stattdessen"; }
    @Override public final String msgOverviewRequested() { return "Übersicht angefordert"; }
    @Override public final String labelSmartChargeData() { return "Smart Charge-Daten"; }
    @Override public final String descChargeCheapest() { return "Lade weiterhin zu den günstigsten Tarifen und vermeide eine Überlastung des Stromnetzes"; }
    /**
     * Two \n breaks give three lines. One %s in the first line comes before "zu Hause nutzt".
     */
    @Override public final String msgPayoutNeedsSupplier() { return "Vielen Dank, dass du Smart Charging mit %s zu Hause nutzt.\nBitte überprüfe deine Adresse und Stromanbietereinstellungen.\nUm Geld auszuzahlen, musst du einen Partner-Stromanbieter auswählen und deine Vertrags-ID hinzufügen."; }
    @Override public final String labelPeakTariff() { return "Hochtarif"; }
    @Override public final String msgVehicleNotSupported() { return "Wir unterstützen derzeit kein intelligentes Laden mit deinem Fahrzeug"; }
    @Override public final String descEnterEmailToSignIn() { return "Gib deine E-Mail-Adresse ein, um dich anzumelden. Wenn du noch kein Konto hast, kannst du eines erstellen."; }
    @Override public final String labelOr() { return "oder"; }
    @Override public final String labelWaitingForCharge() { return "Warte auf Aufladen…"; }
    @Override public final String actionManageSchedule() { return "Zeitplan verwalten"; }
    @Override public final String labelCarLabel() { return "Fahrzeug"; }
    @Override public final String descEcowatt() { return "Ecowatt hilft den Franzosen, sich umweltbewusst zu verhalten und ihren Verbrauch zu steuern, um das Risiko von Stromausfällen in Zeiten hoher Nachfrage zu vermeiden. Es zeigt die Höhe des Verbrauchs pro Stunde für die nächsten vier Tage an, um den Nutzern mitzuteilen, wann sie ihren Verbrauch senken sollten.\n\nDie gute Nachricht ist, dass wir Ecowatt integriert haben! Befriedige deine Mobilitätsbedürfnisse, lade dein Fahrzeug zu den günstigsten Tarifen auf und vermeide das Aufladen in Zeiten hoher Nachfrage so weit wie möglich."; }
    /**
     * Holds a Markdown-style link in the form [hier](address). Without Markdown rendering, the
     * brackets and the address show as plain text.
     */
    @Override public final String labelEcowattLink() { return "Weitere Informationen über Ecowatt findest du [hier](https://www.monecowatt.fr)"; }
    @Override public final String msgEnterPartnerAccount() { return "Gib dein AutoHub-Konto ein, um dich anzumelden"; }
    @Override public final void emptyHookNine() {}
    @Override public final String labelUpdate() { return "Aktualisieren"; }
    @Override public final String labelDefault() { return "Standard"; }
    @Override public final String labelNewEcowatt() { return "Neu! EcoWatt"; }
    @Override public final String labelNewLocation() { return "Neuer Standort"; }
    /**
     * Identical to msgAddressNotFound; a separate literal with the same wording.
     */
    @Override public final String msgAddressNotFoundAgain() { return "Adresse nicht gefunden"; }
    @Override public final String actionDeactivate() { return "Deaktivieren"; }
    @Override public final String msgCarNotSupportedYet() { return "Dein Auto unterstützt das intelligente Laden noch nicht. Bitte füge in den Einstellungen ein Ladegerät zu deinem Standort hinzu, um deine Ladeeinstellungen zu aktivieren."; }
    @Override public final String labelStreet() { return "Straße"; }
    @Override public final String labelYear() { return "Jahr"; }
    @Override public final String actionCalibrateEllipsis() { return "Ladeleistung kalibrieren…"; }
    @Override public final String labelMile() { return "Meile"; }
    @Override public final String labelConnectedStatus() { return "Verbunden!"; }
    @Override public final String msgNoSessionsInPeriod() { return "Für diesen Zeitraum gibt es keine Sitzungen"; }
    /**
     * A reminder with no placeholder. The car's limit and the app's limit are not compared here.
     */
    @Override public final String msgRememberMaxCharge() { return "Bitte denk daran, den maximalen Ladezustand deiner Batterie auf den gleichen Wert wie im Auto einzustellen."; }
    @Override public final String labelUpdating() { return "Aktualisierung…"; }
    @Override public final String faqWhatIsGridBalancing() { return "Was ist Netzausgleich?"; }
    @Override public final String labelVehicleType() { return "Fahrzeug"; }
    @Override public final String labelSupport() { return "Support"; }
    @Override public final String labelProfile() { return "Profil"; }
    /**
     * Ends with a space character after the last word, and that space is part of the returned
     * value.
     */
    @Override public final String msgPairingInProgress() { return "Die Kopplung kann nicht gestartet werden, da ein anderer Kopplungsvorgang im Gange ist "; }
    @Override public final String labelNormal() { return "Normal"; }
    @Override public final String labelLetterS() { return "S"; }
    @Override public final String labelEarningsUnlocked() { return "Verdienst freigeschaltet"; }
    @Override public final String labelMonth() { return "Monat"; }
    @Override public final String labelVehicleTitle() { return "Fahrzeug"; }
    @Override public final String descWeatherForecast() { return "Mithilfe von satellitengestützten Wetterinformationen und modernster Vorhersagetechnologie wird der Ladevorgang deines Auto so geplant, dass es dann aufgeladen wird, wenn ein Maximum an Sonnenenergie zu erwarten ist."; }
    @Override public final String labelMinSolarPower() { return "Min. Solarstrom"; }
    @Override public final String labelFamilyName() { return "Nachname"; }
    @Override public final void emptyHookTen() {}
    @Override public final String msgVehicleCannotBePaired() { return "Dieses Fahrzeug kann leider nicht gekoppelt werden"; }
    @Override public final String labelLoadingConnectionStatus() { return "Verbindungsstatus wird geladen"; }
    /**
     * One %s at the end, placed after "von".
     */
    @Override public final String consentShareAddress() { return "Ich erlaube die Weitergabe meiner Adressdaten an den Ausgleichs-Dienstleister von %s"; }
    @Override public final void emptyHookEleven() {}
    @Override public final String actionChooseAnotherVehicle() { return "Wähle ein anderes Fahrzeug aus"; }
    @Override public final String msgValidationSucceeded() { return "Validierung erfolgreich"; }
    /**
     * Part of the range-check family: one %s for the inclusive lower limit.
     */
    @Override public final String msgValueAtLeast() { return "Der Wert muss mindestens %s betragen"; }
    @Override public final String labelPdlNumber() { return "PDL-Nummer"; }
    @Override public final String labelOptional() { return "Optional"; }
    @Override public final String msgCheckConnectionAgain() { return "Bitte überprüfe deine Internetverbindung und versuch es erneut"; }
    @Override public final String descBoostMode() { return "Aktiviere den Boost-Modus, um sofort auf das Smart-Ladelevel zu laden. Dies schaltet automatisch zurück zum Smart Charging, wenn du dein Fahrzeug das nächste Mal anschließt."; }
    @Override public final String actionEditCar() { return "Auto bearbeiten"; }
    @Override public final String msgConnectCarInSettings() { return "Bitte verbinde dein Auto in den Einstellungen, um das Smart Charging zu starten"; }
    /**
     * One %s near the start, in the middle of a two-sentence text.
     */
    @Override public final String msgHomeAddressRequired() { return "Bitte gib deine Heimadresse an, damit %s weiß, wann dein Auto für Smart Charging verfügbar ist. Eine Adresse ist für den Erhalt von Einnahmen erforderlich."; }
    /**
     * One %s after "von"; the reason the car is not plugged in is fixed in the text.
     */
    @Override public final String msgNotManagedNotPlugged() { return "Der Ladevorgang wird nicht von %s verwaltet, weil das Auto nicht an Ihr Ladegerät angeschlossen ist."; }
    @Override public final String faqWhatIsSmartSession() { return "Was ist eine Smart Session?"; }
    @Override public final String labelElectricityContractInfoTitle() { return "Informationen zum Stromvertrag"; }
    @Override public final String labelPayableEarnings() { return "Auszahlbare Verdienste"; }
    /**
     * Paired with descLowTariffStart. The same %s argument fits both texts, giving "Mit X, ..." or
     * "Ohne X, ...".
     */
    @Override public final String descWithoutStartsImmediately() { return "Ohne %s, beginnt das Laden sofort"; }
    @Override public final String faqWhyVehicleNotSupported() { return "Warum wird dein Fahrzeug nicht unterstützt?"; }
    @Override public final String labelUnmanagedChargingMode() { return "Unverwaltetes Laden"; }
    @Override public final String labelSmartChargingName() { return "Smart Charging"; }
    @Override public final String msgMigrationConsent() { return "Durch die Migration erlaubst du Drivenet den Zugriff auf deine AutoHub-Daten"; }
    @Override public final String labelNotSet() { return "Nicht eingestellt"; }
    @Override public final String labelError() { return "Fehler"; }
    /**
     * One %s and a \n. The quoted "Einstellungen" comes from \" escapes and matches the text
     * returned by labelSettings, but it does not follow changes to that key.
     */
    @Override public final String msgEarningsNotPayable() { return "Vielen Dank, dass du Smart Charging mit %s nutzt.\nLeider ist es nicht möglich, deine Einnahmen auszuzahlen. Du musst zuerst gültige Bankdaten unter \"Einstellungen\" hinzufügen."; }
    @Override public final String labelMiles() { return "Meilen"; }
    @Override public final String msgStationFarFromAddress() { return "Die Ladestation ist ziemlich weit von deiner Adresse entfernt. Bist du sicher, dass du dein Fahrzeug dort auflädst?"; }
    @Override public final String actionJoinGridBalancing() { return "Machen Sie mit bei unserer Initiative zum Netzausgleich"; }
    /**
     * "VIN: " followed by %s. The identifier passed in is printed as it is, with no checking or
     * grouping.
     */
    @Override public final String labelVinFormat() { return "VIN: %s"; }
    @Override public final String labelBoostCharging() { return "Boost charging"; }
    @Override public final String actionRemove() { return "Entfernen"; }
    @Override public final String actionCreateNewAccount() { return "Ein Konto erstellen"; }
    /**
     * %2$s appears twice, so three arguments fill four slots. With ("A", "B", "C") the result is
     * "A Fahrer können die B App anstelle von C nutzen. Lade B über die Schaltfläche unten."
     */
    @Override public final String descDriversCanUseApp() { return "%1$s Fahrer können die %2$s App anstelle von %3$s nutzen. Lade %2$s über die Schaltfläche unten."; }
    @Override public final String actionAcknowledge() { return "Bestätigen"; }
    @Override public final String labelSmartChargingOff() { return "Smart Charging deaktiviert"; }
    @Override public final String labelDashboard() { return "Dashboard"; }
    /**
     * %1$s appears three times and fills every slot from one argument. The text has \n\n
     * paragraphs and two "- " list lines, and it names a metering operator in fixed wording.
     */
    @Override public final String descDataRequestGrid() { return "Um Einnahmen zu generieren, müssen %1$s und seine Partner die Daten über den Stromverbrauch deines Hauses beim Netzbetreiber einholen. Auf diese Weise können wir die Auswirkungen auf den Stromverbrauch durch  das Aufladen deines Autos messen.\n\nBitte bestätige, dass du %1$s und seine Partner autorisierst, von deinem Messstellenbetreiber (Enedis) alle notwendigen Daten für den Betrieb des Smart-Charge-Dienstes und für die Dauer deines Vertrages mit %1$s anzufordern und zu erhalten. Dies Daten sind:\n\n- Historische Lastkurven bis zu 10min Granularität\n- Verfügbare technische und vertragliche Daten zu deinem Stromvertrag"; }
    /**
     * States a range of 0 to 90 for the tilt angle, but only as text. No value is checked here.
     */
    @Override public final String descTiltAngle() { return "Der Winkel (Grad), um den die PV-Anlage aus der Horizontalen geneigt ist. Er muss zwischen 0º und 90º liegen. Eine Neigung von 0º bedeutet, dass die Anlage direkt nach oben ausgerichtet ist, und 90º bedeutet, dass die Anlage vertikal und zum Horizont ausgerichtet ist."; }
    @Override public final String labelIncompatible() { return "Inkompatibel"; }
    @Override public final String labelStayUpdated() { return "Bleibe auf dem Laufenden"; }
    @Override public final String labelHelpCenter() { return "Help center"; }
    @Override public final String labelAddress() { return "Adresse"; }
    @Override public final String actionConnectPartnerAccount() { return "AutoHub-Konto verbinden"; }
    @Override public final String actionPostponeCharging() { return "Aufladung verschieben"; }
    @Override public final String labelNotPlugged() { return "Nicht eingesteckt"; }
    @Override public final String labelEndLevel() { return "End-Niveau"; }
    @Override public final String labelIntensiveConsumption() { return "Intensiver Verbrauch"; }
    @Override public final String labelIntensive() { return "Intensiv"; }
    /**
     * Two \n\n breaks, and the text ends with a colon, so an input field is expected to follow.
     * There are no placeholders.
     */
    @Override public final String descMergeAccounts() { return "Wenn du dein Konto zusammenführst, ändert sich deine jetzige E-Mail-Adresse für die Anmeldung in die AutoHub-E-Mail.\n\nAlle andern Kontoinformationen werden nicht beeinflusst.\n\nBitte gib unten deine AutoHub-E-Mail-Adresse ein:"; }
    @Override public final String actionChooseCarBrand() { return "Automarke auswählen"; }
    @Override public final String msgChargingNotManagedShort() { return "Das Aufladen wird nicht von %s verwaltet."; }
    @Override public final String msgPinValidationRetry() { return "Konnte die PIN nicht validieren. Bitte versuche es später erneut."; }
    @Override public final String labelSolarSystem() { return "Solaranlage"; }
    @Override public final String labelCosts() { return "Kosten"; }
    @Override public final String actionJoin() { return "Beitreten"; }
    @Override public final String actionDisconnect() { return "Verbindung trennen"; }
    @Override public final String actionLetsGo() { return "Los geht's"; }
    /**
     * A long technical explanation of a reduction factor. It is fixed text with no value or unit
     * passed in.
     */
    @Override public final String descDerateFactor() { return "Ein Wert zur Reduzierung der prognostizierten Leistung von der vollen Kapazität, basierend auf den Eigenschaften des PV-Generators oder Wechselrichters. Dabei handelt es sich effektiv um die Auswirkungen der Nicht-Temperaturverluste auf die Nennleistung der PV-Anlage, einschließlich Ineffizienz und Verschmutzung."; }
    @Override public final String labelTripleTariffShort() { return "Dreifachtarif"; }
    @Override public final String msgSignInToPartnerApp() { return "Bitte melde dich bei der AutoHub App an"; }
    @Override public final String labelTotal() { return "Gesamt"; }
    @Override public final String labelSettings() { return "Einstellungen"; }
    @Override public final String msgWrongCredentials() { return "Diese E-Mail / Passwort-Kombination ist falsch."; }
    @Override public final String msgDragMapToAdjust() { return "Zieh die Karte zum Anpassen"; }
    @Override public final String labelVeryIntensiveConsumption() { return "Sehr intensiver Verbrauch"; }
    /**
     * Uses %s rather than %d, so unlike descExampleBasedOnKwh it accepts decimals. With 12.5 the
     * result is "Geladen: 12.5 kWh", with a dot unless the number is formatted before it is
     * passed.
     */
    @Override public final String labelChargedKwh() { return "Geladen: %s kWh"; }
}
