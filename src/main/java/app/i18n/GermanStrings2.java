/*
 * Implements GermanStrings2Names with German interface text. Each String method returns one fixed
 * literal and each void method has an empty body, so nothing here branches, reads input or keeps
 * state. Callers normally go through the shared INSTANCE, and because no member changes anything,
 * any instance answers the same way on any thread. Literals that contain % specifiers are format
 * patterns, and their placeholders are filled only when a caller passes them through String.format
 * or an equivalent formatter. Many keys return identical text, but each is its own method, so
 * editing one leaves its twins unchanged.
 */
package app.i18n;

/**
 * The class and every method are final, so no subclass can replace a string, and a wording change
 * means editing the literal here. There is no explicit constructor, so Java also supplies a public
 * no-argument one alongside INSTANCE.
 */
public final class GermanStrings2 implements GermanStrings2Names {
    /**
     * Built once when the class is initialized, before any caller can read it. The object has no
     * fields of its own, so sharing this one reference everywhere yields the same strings a fresh
     * instance would.
     */
    public static final GermanStrings2 INSTANCE = new GermanStrings2();

    @Override public final void noop() { }
    /**
     * Like most literals here, this one holds non-ASCII characters: ß here, and elsewhere ä, ö, ü,
     * º and the single … character. javac must read the source with the encoding the file is
     * stored in, or these characters come out wrong in the returned text. superOffPeakLabel is a
     * separate key with its own text.
     */
    @Override public final String offPeakLabel() { return "Außerhalb der Spitzenzeiten"; }
    /**
     * Returns the same text as deactivatedLabel. The two keys are independent, so both must be
     * edited if they are to stay equal.
     */
    @Override public final String disabledLabel() { return "Deaktiviert"; }
    @Override public final String signOutLabel() { return "Abmelden"; }
    /**
     * Contains two \n\n pairs, so the result is three paragraphs separated by blank lines. A view
     * that collapses newlines runs them together. There is no % specifier, so the text can be
     * shown without formatting.
     */
    @Override public final String bidirectionalChargingInfo() { return "Lade in den Schwachlastzeiten auf, und in den Spitzenlastzeiten oder bei Stromausfällen kann dein E-Fahrzeug dein Haus mit Strom versorgen oder Energie ins Netz zurückspeisen.\n\nAls Teil der intelligenten Ladefunktion nutzt Loadwise Echtzeitdaten aus dem Stromnetz und deinem E-Fahrzeug, um bidirektionale Ladevorgänge zu optimieren.\n\nDein Fahrzeug entlädt sich nicht über die Mindestladegrenze der Ladepräferenz hinaus."; }
    /**
     * A format pattern with one %s and no space before the unit: String.format(metersFormat(),
     * 250) gives "250m". %s uses the argument's toString, so a Double 2.5 becomes "2.5m" with a
     * dot under any locale, and a null argument prints "null".
     */
    @Override public final String metersFormat() { return "%sm"; }
    @Override public final String selectCarForSolarPrompt() { return "Bitte wählen Sie ein Auto aus, bevor Sie die Solarmodule aufstellen."; }
    @Override public final String pinValidationCarConnectedError() { return "Der Pin konnte nicht validiert werden, da das Auto bereits angeschlossen war."; }
    @Override public final String agreeBeforeContinueMessage() { return "Bitte stimmen Sie zu, bevor Sie fortfahren."; }
    /**
     * The %s sits directly before the hyphen, so the argument becomes the first half of a compound
     * word. Formatting with "X" makes the result begin "Mit diesem X-Konto". If the text is shown
     * unformatted, the literal %s appears in the UI.
     */
    @Override public final String noCarLinkedToAccount() { return "Mit diesem %s-Konto ist kein Auto verbunden"; }
    @Override public final String invalidIbanMessage() { return "Ihre IBAN ist ungültig."; }
    @Override public final String unmanagedChargingLabel() { return "Unverwaltetes Laden"; }
    /**
     * Same text as tripleRateAltLabel, but the two are separate keys.
     */
    @Override public final String tripleRateOption() { return "Dreifacher Satz"; }
    @Override public final String endBoostChargingLabel() { return "Boost-Laden beenden"; }
    /**
     * Identical to connectYouLabel, and the two keys change independently.
     */
    @Override public final String connectPrompt() { return "Verbinden Sie"; }
    @Override public final String chargerConnectedMessage() { return "Ihr Ladegerät ist mit Ihrem Konto verbunden"; }
    /**
     * One long paragraph with no line breaks and no specifiers. Any wrapping is left to the view
     * that shows it.
     */
    @Override public final String gridBalanceExplanation() { return "Stromnachfrage und -angebot müssen stets ausgeglichen sein. Wenn das nicht der Fall ist, kann es zu großflächigen Stromausfällen kommen. Wenn nicht genügend erneuerbarer Strom zur Verfügung steht, um die Nachfrage zu decken, müssen fossile Kraftwerke das Angebot erhöhen. Mit Ihrer Hilfe können wir diese Kraftwerke überflüssig machen, indem wir die Batterie Ihres Autos nutzen, um das Netz stabil zu halten und die Menge an erneuerbarem Strom im Netz zu maximieren."; }
    @Override public final String activateServiceLabel() { return "Aktivieren Sie Ihren Dienst"; }
    @Override public final String waitForCarConnectionMessage() { return "Bitte warten Sie, während wir versuchen, eine Verbindung zu Ihrem Auto herzustellen, oder schließen Sie Ihr Auto an das Ladegerät an"; }
    /**
     * Matches milesAltLabel, while mileLabel holds the singular form. Nothing here counts
     * anything, so choosing singular or plural is up to the caller.
     */
    @Override public final String milesLabel() { return "Meilen"; }
    @Override public final String setCapacityLabel() { return "Kapazität einstellen"; }
    @Override public final String untilTurnedOnLabel() { return "Bis ich es einschalte"; }
    /**
     * Same single-%s layout as metersFormat: String.format(daysFormat(), 3) yields "3d".
     */
    @Override public final String daysFormat() { return "%sd"; }
    @Override public final String moreLabel() { return "Mehr"; }
    /**
     * One of five keys with this exact text. The others are somethingWentWrongAltError,
     * somethingWentWrongThirdError, somethingWentWrongFourthError and
     * somethingWentWrongFifthError, and each can be reworded alone.
     */
    @Override public final String somethingWentWrongError() { return "Etwas ist schief gelaufen"; }
    @Override public final String dataImportLabel() { return "Datenimport"; }
    @Override public final String efficiencyLabel() { return "Wirkungsgrad"; }
    @Override public final String addCarToStartPrompt() { return "Ein Auto hinzufügen, um das intelligente Laden zu starten"; }
    @Override public final String incompleteLocationMessage() { return "Der gefundene Ort scheint unvollständig zu sein. Bitte überprüfen Sie, ob die Daten korrekt sind."; }
    /**
     * Takes one argument, inserted after "nach": formatting with "22:00" ends the sentence with
     * "nach 22:00 beginnen". The value is not checked; whatever its toString yields is inserted.
     */
    @Override public final String chargingStartsAfterMessage() { return "Der Ladevorgang wird zur optimalen Zeit nach %s beginnen"; }
    @Override public final String removeNextDepartureLabel() { return "Nächste Abfahrtszeit entfernen"; }
    /**
     * Same text as overviewAltLabel.
     */
    @Override public final String overviewLabel() { return "Übersicht"; }
    /**
     * "Weiter" is also returned by nextStepLabel, nextButtonLabel and continueLabel, and these
     * four keys change independently.
     */
    @Override public final String nextLabel() { return "Weiter"; }
    /**
     * Same text as energySupplierAltLabel.
     */
    @Override public final String energySupplierLabel() { return "Energieversorger"; }
    @Override public final String compensationForGridHelpMessage() { return "Erhalten Sie eine finanzielle Entschädigung, während Sie beim Aufbau des Netzes hilfen."; }
    @Override public final String accountLabel() { return "Konto"; }
    @Override public final String invalidVerificationCodeError() { return "Der Verifizierungscode ist ungültig."; }
    @Override public final String endOfSessionLabel() { return "Ende der Sitzung"; }
    @Override public final String partnerAppLabel() { return "Carvia Connect-App"; }
    /**
     * The single %s fills the subject of the first sentence. The second sentence has no
     * placeholder, so one argument is enough, and String.format ignores any extra arguments.
     */
    @Override public final String smartChargingGridBalanceMessage() { return "Intelligentes Laden ermöglicht es %s, das Stromnetz auszugleichen. Wir erhalten einen finanziellen Ausgleich und teilen diese Belohnung mit Ihnen."; }
    @Override public final String solarModuleCapacityLabel() { return "Kapazität des Solarmoduls"; }
    /**
     * Embeds one \n, which splits the message into two lines. The text ends with a space that is
     * part of the returned value, so a caller comparing or measuring it sees that space.
     */
    @Override public final String carAlreadyOnOtherAccountError() { return "Dieses Auto ist bereits einem anderen Konto hinzugefügt.\nTrennen Sie das Auto von dem anderen Konto, um es hier zu verbinden. "; }
    /**
     * Same text as payoutAltLabel.
     */
    @Override public final String payoutLabel() { return "Auszahlung"; }
    /**
     * Same sentence as privacyPolicyReadLabel.
     */
    @Override public final String privacyPolicyAcceptedLabel() { return "Ich habe die Datenschutzbestimmungen gelesen und verstanden"; }
    @Override public final String electricityContractInfoLabel() { return "Informationen zum Stromvertrag"; }
    @Override public final String solarPeakPowerRequiredMessage() { return "Die Spitzenleistung Ihres Solarmoduls ist erforderlich, um das Solar Smart Charging zu starten."; }
    /**
     * checkConnectionRetryError and the checkInternetRetry variants are separate keys with
     * different wording.
     */
    @Override public final String genericRetryError() { return "Es ist ein Fehler aufgetreten. Bitte versuchen Sie es erneut"; }
    /**
     * Another empty interface member, so invoking it does nothing.
     */
    @Override public final void noopHook() { }
    @Override public final String enterPeakCapacityPrompt() { return "Bitte geben Sie die Spitzenkapazität an"; }
    @Override public final String superOffPeakLabel() { return "Super Off-Peak"; }
    /**
     * Uses four positional specifiers, %1$s to %4$s, which pick arguments by index rather than by
     * order of appearance. Formatted with ("a", "b", "c", "d"), the text reads "bis a geladen" and
     * later "zu b c um d geladen". Supplying fewer than four arguments makes String.format throw
     * MissingFormatArgumentException.
     */
    @Override public final String chargingUntilScheduleMessage() { return "Ihr Auto wird an der intelligenten Ladestation bis %1$s geladen. Es wird zum optimalsten Zeitpunkt wieder aufgenommen und wenn möglich, wird es zu %2$s %3$s um %4$s geladen."; }
    @Override public final String setDateLabel() { return "Datum festlegen"; }
    /**
     * Same text as termsAndConditionsAltLabel.
     */
    @Override public final String termsAndConditionsLabel() { return "Bedingungen und Konditionen"; }
    @Override public final String futureTimeRequiredMessage() { return "Bitte wählen Sie einen Zeitpunkt in der Zukunft"; }
    /**
     * One %s, placed after "Sie erhalten": with "X" the result is "Sie erhalten X beim
     * intelligenten Laden".
     */
    @Override public final String receivePayoutSmartChargingMessage() { return "Sie erhalten %s beim intelligenten Laden"; }
    @Override public final String addChargingStationLabel() { return "Ladestation hinzufügen"; }
    /**
     * Takes three positional arguments. Its second sentence has the same shape as
     * carAtStationMessage, where %1$s, %2$s and %3$s fill the same slots in the same order, so a
     * caller can pass identical argument lists to both.
     */
    @Override public final String estimatingChargingPowerMessage() { return "Ihr Auto wird an der intelligenten Ladestation geladen, während wir die Ladeleistung schätzen. Der Ladevorgang wird zum optimalen Zeitpunkt fortgesetzt und wenn möglich, wird es zu %1$s %2$s um %3$s geladen."; }
    @Override public final String unmanagedSessionInfoQuestion() { return "Was ist eine nicht verwaltete Sitzung?"; }
    /**
     * Shares its shape with valueGreaterThanError, valueMaxError and valueMinError: each carries
     * one %s for the limit. Formatting with 100 gives "Der Wert muss kleiner als 100 sein". The
     * limit is only shown here, never checked.
     */
    @Override public final String valueLessThanError() { return "Der Wert muss kleiner als %s sein"; }
    @Override public final String askQuestionLabel() { return "Eine Frage stellen"; }
    @Override public final String changeEmailFirstMessage() { return "Bitte ändern Sie zuerst Ihre E-Mail-Adresse in der Carvia Connect App"; }
    /**
     * Same text as kilometersUnitLabel and kilometersThirdLabel.
     */
    @Override public final String kilometersLabel() { return "Kilometer"; }
    /**
     * Empty method, so a call has no effect.
     */
    @Override public final void noopG() { }
    @Override public final String connectYouLabel() { return "Verbinden Sie"; }
    /**
     * Same text as privacyPolicyLinkLabel.
     */
    @Override public final String privacyPolicyLabel() { return "Datenschutzbestimmungen"; }
    /**
     * Same word as setUpButtonLabel and setUpActionLabel.
     */
    @Override public final String setUpButton() { return "Einrichten"; }
    @Override public final String enableBoostChargingLabel() { return "Boost-Laden aktivieren"; }
    @Override public final String howToBenefitQuestion() { return "Wie kann ich profitieren?"; }
    @Override public final String solarSmartChargingLabel() { return "Solares intelligentes Laden"; }
    @Override public final String privacyPolicyLinkLabel() { return "Datenschutzbestimmungen"; }
    @Override public final String nextStepLabel() { return "Weiter"; }
    @Override public final String setAddressLabel() { return "Adresse einstellen"; }
    @Override public final String immediateChargeExplanation() { return "Ihre Batterie wird sofort bis zur gewählten Stufe geladen. Wenn Sie eine Startzeit für den Ladevorgang eingegeben haben, beginnt der Ladevorgang zu der von Ihnen gewählten Uhrzeit."; }
    @Override public final String notSelectedLabel() { return "Nicht ausgewählt"; }
    /**
     * Ends in the single ellipsis character …, not three periods, so it counts as one char in
     * length checks and displays as one glyph.
     */
    @Override public final String retrievingChargingStatusLabel() { return "Abrufen des Ladestatus…"; }
    @Override public final String connectingLabel() { return "Verbinde"; }
    /**
     * Same text as doubleRateAltLabel.
     */
    @Override public final String doubleRateOption() { return "Doppelte Rate"; }
    /**
     * A pattern with one name slot followed by a comma: formatting with "X" gives "Hallo X,".
     * greetingAltFormat returns the identical pattern as a separate key.
     */
    @Override public final String greetingFormat() { return "Hallo %s,"; }
    /**
     * Three positional slots sit at the end of the second sentence, and the first sentence has no
     * placeholder. See estimatingChargingPowerMessage for the matching argument order.
     */
    @Override public final String carAtStationMessage() { return "Ihr Auto befindet sich an der intelligenten Ladestation. Der Ladevorgang wird zum optimalen Zeitpunkt beginnen und wenn möglich, wird es zu %1$s %2$s um %3$s geladen."; }
    /**
     * Same text as createAccountAltLabel. createAccountButtonLabel differs by lacking the article.
     */
    @Override public final String createAccountOption() { return "Ein Konto erstellen"; }
    /**
     * Same sentence as contractValidatedAltMessage.
     */
    @Override public final String contractValidatedMessage() { return "Ihr Versorgungsvertrag wurde erfolgreich validiert und zu Ihrem Konto hinzugefügt"; }
    @Override public final String cannotOverrideMaxBatteryMessage() { return "Wir können den maximalen Batteriestand deines Fahrzeugs nicht überschreiben. Um dies zu ermöglichen, ändere bitte den maximalen Batteriestand in deinem Fahrzeug."; }
    /**
     * Same text as unknownLocationAltLabel.
     */
    @Override public final String unknownLocationLabel() { return "Unbekannter Ort"; }
    @Override public final String noEmailAppError() { return "Huch! Keine konfigurierte E-Mail-App gefunden. Bitte richten Sie ein E-Mail-Konto ein, um fortzufahren"; }
    /**
     * Same text as directChargingAltLabel and directChargingThirdLabel.
     */
    @Override public final String directChargingTitle() { return "Direkte Aufladung"; }
    @Override public final String checkConnectionRetryError() { return "Bitte überprüfen Sie Ihre Verbindung und versuchen Sie es erneut"; }
    /**
     * Same text as emailAddressLabel.
     */
    @Override public final String emailLabel() { return "E-Mail"; }
    @Override public final String repeatLabel() { return "Wiederholung"; }
    @Override public final String currentStatusLabel() { return "Aktueller Stand"; }
    /**
     * The %s slot sits after "nach" in mid-sentence: with "X" the clause reads "die Daten nach X
     * verschieben können".
     */
    @Override public final String confirmEmailMoveDataMessage() { return "Bitte bestätigen Sie diese E-Mail, damit wir die Daten nach %s verschieben können"; }
    @Override public final String compatibleLabel() { return "Kompatibel"; }
    @Override public final String createAccountButtonLabel() { return "Konto erstellen"; }
    @Override public final String kilometersUnitLabel() { return "Kilometer"; }
    @Override public final String didNotReceiveEmailQuestion() { return "Sie haben die E-Mail nicht erhalten?"; }
    /**
     * One %s followed by a literal "(optional)" suffix. The parenthesised word is fixed text, not
     * a second placeholder.
     */
    @Override public final String updatesOptInLabel() { return "Ich möchte Updates und Sonderangebote von %s erhalten (optional)"; }
    @Override public final String deleteAccountLabel() { return "Konto löschen"; }
    @Override public final String deleteAccountConfirmMessage() { return "Sind Sie sicher, dass Sie Ihr Konto löschen möchten? Dadurch werden alle Ihre Daten gelöscht und können nicht rückgängig gemacht werden."; }
    @Override public final String vehicleToGridLabel() { return "Fahrzeug ans Netz"; }
    @Override public final String whatChangesQuestion() { return "Was ändert sich für mich?"; }
    @Override public final String activateSmartChargingMessage() { return "Bitte aktivieren Sie Smart Charging, um alle Ihre Ladeeinstellungen zu aktivieren"; }
    @Override public final String deactivateLabel() { return "Deaktivieren Sie"; }
    @Override public final String rateLabel() { return "Satz"; }
    /**
     * Differs from walletLabel because this one carries a %s after the colon. Formatting with
     * "12,50 €" gives "Meine Brieftasche: 12,50 €", whereas walletLabel ends at the colon and has
     * no slot.
     */
    @Override public final String walletBalanceFormat() { return "Meine Brieftasche: %s"; }
    @Override public final String calibrateChargingPowerLabel() { return "Ladungsleistung kalibrieren…"; }
    /**
     * Starts with **Rot:** in double asterisks. These are literal characters in the returned
     * String and appear bold only if the caller renders the text as Markdown.
     * greenStatusExplanation and orangeStatusExplanation share this shape.
     */
    @Override public final String redStatusExplanation() { return "**Rot:** Es gibt nicht genug Strom, um den gesamten Bedarf in Frankreich zu decken. Wir vermeiden es, in dieser Zeit so viel wie möglich zu laden."; }
    @Override public final String connectConsentMessage() { return "Indem Sie auf Verbinden klicken, gestatten Sie dieser App, die Smart Charge-Daten zu sammeln und Smart Charging-Dienste bereitzustellen"; }
    @Override public final String rateTypeLabel() { return "Datum"; }
    @Override public final String editLabel() { return "bearbeiten"; }
    @Override public final String connectChargerLabel() { return "Ein Ladegerät anschließen"; }
    @Override public final String afterNormalChargeMessage() { return "Nachdem der normale Ladezustand erreicht ist, wird Ihre Batterie zur gewählten Abfahrtszeit bis zum gewünschten Ladezustand aufgeladen."; }
    @Override public final String aboutLabel() { return "Über"; }
    @Override public final String nextButtonLabel() { return "Weiter"; }
    /**
     * Same text as countryAltLabel.
     */
    @Override public final String countryLabel() { return "Land"; }
    /**
     * One %s after "Bis", whereas untilLabel returns the bare word without a slot.
     */
    @Override public final String untilDateFormat() { return "Bis %s"; }
    @Override public final String doubleRateAltLabel() { return "Doppelte Rate"; }
    /**
     * Same text as resultAltLabel.
     */
    @Override public final String resultLabel() { return "Ergebnis"; }
    @Override public final String unknownLocationAltLabel() { return "Unbekannter Ort"; }
    @Override public final String setChargingLocationFirstMessage() { return "Bevor Sie ein Ladegerät anschließen, müssen Sie einen Ladeort festlegen"; }
    @Override public final String veryIntenseLabel() { return "Sehr intensiv"; }
    /**
     * One %s near the start fills "nicht von %s verwaltet". The three reasons that follow are
     * plain text in a single sentence.
     */
    @Override public final String notManagedByServiceMessage() { return "Der Ladevorgang wird nicht von %s verwaltet, weil wir den Ladevorgang Ihres Fahrzeugs nicht steuern können, den Standort Ihres Fahrzeugs nicht erhalten oder Sie sich an einem Standort befinden, den Sie nicht in den Einstellungen angegeben haben."; }
    @Override public final String cannotManageChargingMessage() { return "Sie können den Ladevorgang nicht verwalten und keine Vorteile erhalten, bis Sie Smart Charging wieder einschalten."; }
    @Override public final String departureNotInPastError() { return "Ihre nächste Abfahrtszeit kann nicht in der Vergangenheit liegen."; }
    @Override public final String houseNumberLabel() { return "Hausnummer"; }
    @Override public final String confirmServiceAccountLabel() { return "Bestätigen Sie das Voltora-Konto"; }
    /**
     * Empty body, so a call has no effect.
     */
    @Override public final void noopM() { }
    @Override public final String carNotSupportedControlledMessage() { return "Ihr Auto unterstützt kein gesteuertes Laden. Wenn Sie das intelligente Laden nutzen möchten, tippen Sie auf die Schaltfläche oben und fügen Sie ein anschliessbares Ladegerät hinzu."; }
    @Override public final String energyTariffLabel() { return "Energietarif"; }
    /**
     * Same text as connectedExclaimAltLabel.
     */
    @Override public final String connectedExclaimLabel() { return "Verbunden!"; }
    @Override public final String manageDepartureTimesLabel() { return "Verwalten der Abfahrtszeiten"; }
    /**
     * One %s after the fixed prefix. No date handling happens here, so the slot shows whatever the
     * caller has already formatted.
     */
    @Override public final String lastUpdatedFormat() { return "Letzte Aktualisierung %s"; }
    @Override public final String tomorrowLabel() { return "Morgen"; }
    @Override public final String chooseChargingLocationLabel() { return "Ladeort auswählen"; }
    /**
     * Same text as doneAltLabel.
     */
    @Override public final String doneLabel() { return "Erledigt"; }
    @Override public final String licensesLabel() { return "Lizenzen"; }
    /**
     * Built with \n\n breaks and \n- line starts, so the result shows paragraph breaks and three
     * hyphen-led lines. These lines look like a list only because of those literal characters. A
     * space precedes the first break and stays in the returned text.
     */
    @Override public final String meterNumberExplanation() { return "Die Zählernummer (oder PDL) ist die 14-stellige Stromidentifikationsnummer Ihres Haushalts. Ihre PDL ändert sich nur, wenn Sie umziehen, nicht aber, wenn Sie den Energieversorger wechseln. \n\nSie können die Zählernummer herausfinden:\n\n- Auf Ihrer persönlichen Stromrechnung\n- durch Kontaktaufnahme mit Ihrem Energieversorger\n- Wenn Sie einen Linky-Zähler (intelligenten Zähler) haben, können Sie sie auf dem Zähler als PRM anzeigen lassen, indem Sie die Taste unter dem Bildschirm mehrmals drücken."; }
    @Override public final String enableNotificationsLabel() { return "Benachrichtigungen aktivieren"; }
    @Override public final String incompleteLabel() { return "Unvollständig"; }
    /**
     * One %s names the party being authorised; there is no other slot.
     */
    @Override public final String authorizeDataRequestMessage() { return "Ich ermächtige %s, alle notwendigen Daten von meinem Messstellenbetreiber anzufordern und zu erhalten"; }
    @Override public final String noCarsFoundError() { return "Keine Autoe gefunden"; }
    @Override public final String setUpEnergySupplierMessage() { return "Richten Sie Ihren Energieversorger ein, um zu sehen, ob Sie mehr verdienen können"; }
    /**
     * %s prints the number via toString, so String.format(powerKwFormat(), 7.4) yields "Leistung:
     * 7.4 kW" with a dot, even under a German default locale. For a decimal comma, the caller must
     * format the number before passing it in.
     */
    @Override public final String powerKwFormat() { return "Leistung: %s kW"; }
    @Override public final String notSetLabel() { return "Nicht eingestellt"; }
    /**
     * Same pattern as notManagedFormat. notManagedByServiceMessage and
     * notManagedCarNotConnectedMessage start the same way but add a reason.
     */
    @Override public final String notManagedByFormat() { return "Die Aufladung wird nicht von %s verwaltet."; }
    @Override public final String distanceUnitsLabel() { return "Entfernungseinheiten"; }
    @Override public final String syncPartnerAccountMessage() { return "Wir synchronisieren Ihre Carvia Connect-Daten in der Voltora-App. Bitte verifizieren Sie Ihr Carvia Connect-Konto, um die Voltora-App weiterhin nutzen zu können"; }
    /**
     * Another "Weiter" key; see nextLabel.
     */
    @Override public final String continueLabel() { return "Weiter"; }
    /**
     * One %s in mid-sentence, between "das" and "-Konto".
     */
    @Override public final String serviceAccountLinkedMessage() { return "Wir haben das Voltora-Konto %s mit Ihren Daten gefunden und verknüpft."; }
    @Override public final String lowTariffChargingMessage() { return "Wenn Sie das intelligente Laden nutzen, wird Ihr Auto in den Niedertarife geladen und Sie zahlen weniger für Ihre Stromrechnung."; }
    /**
     * Empty body, so a call does nothing.
     */
    @Override public final void noopO() { }
    @Override public final String pairingStartErrorMessage() { return "Das Pairing konnte nicht gestartet werden. Bitte versuchen Sie es später erneut"; }
    @Override public final String validationFailedLabel() { return "Validierung fehlgeschlagen"; }
    @Override public final String learnHowLabel() { return "Erfahren Sie, wie…"; }
    /**
     * Same text as payoutNotYetLabel.
     */
    @Override public final String payoutNotPossibleLabel() { return "Eine Auszahlung ist noch nicht möglich"; }
    /**
     * The returned text ends with a space after the period.
     */
    @Override public final String modelNotSupportedMessage() { return "Dieses Automodell wird noch nicht unterstützt. "; }
    @Override public final String contractValidatedAltMessage() { return "Ihr Versorgungsvertrag wurde erfolgreich validiert und zu Ihrem Konto hinzugefügt"; }
    @Override public final String unloadLabel() { return "Entladen"; }
    @Override public final String sittingWhileRunningLabel() { return "Sitzig am laufe"; }
    @Override public final String setTimeLabel() { return "Zeit einstellen"; }
    @Override public final String underLabel() { return "unter"; }
    @Override public final String allowLabel() { return "Erlaube"; }
    @Override public final String streetAndHouseRequiredMessage() { return "Bitte geben Sie mindestens Ihren Straßennamen und Ihre Hausnummer ein"; }
    @Override public final String notYetLabel() { return "Noch nicht…"; }
    @Override public final String wattLabel() { return "W"; }
    /**
     * The unit in parentheses is fixed text; no number is inserted here.
     */
    @Override public final String billedEnergyLabel() { return "Verrechnete Energie (kWh)"; }
    @Override public final String completeSettingsMessage() { return "Vervollständigen Sie die Einstellungen des intelligenten Ladens, um zu sehen, ob Sie davon profitieren können"; }
    @Override public final String letsGoLabel() { return "Los geht's"; }
    @Override public final String allowPushNotificationsMessage() { return "Bitte lassen Sie Push-Benachrichtigungen zu, damit wir Sie informieren können, wenn das Smart Charging erfolgreich gestartet und beendet wurde."; }
    @Override public final String connectHomeChargerLabel() { return "Schließen Sie Ihr Heimladegerät an"; }
    /**
     * One %s before "aufgeladen": formatting with "80 %" gives "Ihr Auto wird auf 80 %
     * aufgeladen.". Only the pattern is parsed, so a percent sign inside the argument is not
     * treated as a specifier.
     */
    @Override public final String chargedToFormat() { return "Ihr Auto wird auf %s aufgeladen."; }
    /**
     * The only %d pattern here, so the argument must be an integral type such as Integer or Long.
     * String.format(exampleBasedOnFormat(), 40) gives "Beispiel auf Basis von 40 kWh", while
     * passing 40.0 or "40" throws IllegalFormatConversionException.
     */
    @Override public final String exampleBasedOnFormat() { return "Beispiel auf Basis von %d kWh"; }
    /**
     * Same text as emailLabel.
     */
    @Override public final String emailAddressLabel() { return "E-Mail"; }
    /**
     * One %s at the very end of the second sentence, after "mit den"; the first sentence has no
     * slot.
     */
    @Override public final String earningsPaidByProviderMessage() { return "Ihr Verdienst wird von Loadwise, dem Dienstanbieter von Carvia, ausgezahlt. Ihre Bankdaten bleiben vertraulich und werden in Übereinstimmung mit den %s verwendet."; }
    /**
     * Same text as cancelAltLabel.
     */
    @Override public final String cancelLabel() { return "Abbrechen"; }
    @Override public final String directChargingAltLabel() { return "Direkte Aufladung"; }
    @Override public final String compatibleCarMessage() { return "Dieses Auto ist kompatibel. Drücken Sie die Taste unten und verbinden Sie das Auto im nächsten Bildschirm."; }
    @Override public final String wrongPinError() { return "Die angegebene PIN ist falsch"; }
    @Override public final String addChassisNumberMessage() { return "Fügen Sie Ihre Fahrgestellnummer zu Ihrem Carvia Connect-Konto hinzu, um von Voltora Smart Charge zu profitieren"; }
    @Override public final String smartChargingBenefitsLabel() { return "Vorteile des intelligenten Ladens"; }
    @Override public final String targetBatteryLevelLabel() { return "Ziel-Akkustand"; }
    /**
     * Follows the same one-slot pattern as valueLessThanError.
     */
    @Override public final String valueGreaterThanError() { return "Der Wert muss größer als %s sein"; }
    @Override public final String validNumberError() { return "Bitte geben Sie eine gültige Nummer ein."; }
    @Override public final String personalizedAdsLabel() { return "Personalisierte Anzeigen"; }
    @Override public final String nameRequiredError() { return "Vor- und Nachname sind erforderlich."; }
    @Override public final String somethingWentWrongAltError() { return "Etwas ist schief gelaufen"; }
    @Override public final String postalCodeLabel() { return "Postleitzahl"; }
    @Override public final String accountExistsError() { return "Es existiert bereits ein Konto mit dieser E-Mail-Adresse"; }
    /**
     * Mirrors chargingStartsImmediatelyMessage: each has one %s right after its opening
     * preposition, so the same argument fits both.
     */
    @Override public final String lowTariffStartMessage() { return "Mit %s beginnt der Ladevorgang während der Niedertarife"; }
    @Override public final String needHelpActivatingMessage() { return "Ich brauche Hilfe bei der Aktivierung meines Autos für Smart Charging"; }
    /**
     * Same text as activateAltLabel.
     */
    @Override public final String activateLabel() { return "Aktivieren Sie"; }
    @Override public final String savingsCalculationQuestion() { return "Wie werden Ihre Ersparnisse berechnet?"; }
    @Override public final String somethingWentWrongThirdError() { return "Etwas ist schief gelaufen"; }
    @Override public final String orientationLabel() { return "Orientierung"; }
    @Override public final String todayLabel() { return "Heute"; }
    @Override public final String pressButtonConnectCarMessage() { return "Drücken Sie die Schaltfläche unten und verbinden Sie das Auto im nächsten Bildschirm."; }
    /**
     * Same text as vehicleAltLabel, vehicleThirdLabel and vehicleFourthLabel.
     */
    @Override public final String vehicleOption() { return "Fahrzeug"; }
    @Override public final String signOutConfirmMessage() { return "Sind Sie sicher, dass Sie sich abmelden wollen?"; }
    @Override public final String signOutFailedError() { return "Abmeldung fehlgeschlagen"; }
    @Override public final String chargingStartsOptimalMessage() { return "Der Ladevorgang wird zum optimalen Zeitpunkt gestartet"; }
    @Override public final String boostChargeLabel() { return "Aufladung verstärken"; }
    @Override public final String setUpButtonLabel() { return "Einrichten"; }
    /**
     * Empty method with no effect.
     */
    @Override public final void noopU() { }
    @Override public final String noPartnerAccountFoundError() { return "Wir konnten kein Carvia Connect-Konto finden, das mit dieser E-Mail verbunden ist"; }
    @Override public final String weeklyScheduleLabel() { return "Wöchentlicher Zeitplan"; }
    @Override public final String directChargingThirdLabel() { return "Direkte Aufladung"; }
    @Override public final String carNotSupportedError() { return "Dieses Auto wird nicht unterstützt."; }
    @Override public final String reportBugLabel() { return "Einen Fehler melden"; }
    @Override public final String enterEmailPrompt() { return "Bitte geben Sie Ihre E-Mail-Adresse ein."; }
    /**
     * Same sentence as retryCustomerNumberAltMessage.
     */
    @Override public final String retryCustomerNumberMessage() { return "Bitte versuchen Sie es erneut mit der Kundennummer von Ihrer Stromrechnung."; }
    /**
     * Ends with a space after the final period, and that space is part of the returned value.
     * batteryPercentageFailedMessage opens with the same sentence but continues differently.
     */
    @Override public final String batteryPercentageUnavailableMessage() { return "Leider können wir Ihre Batterieprozentangabe nicht abrufen. Sie werden dennoch profitieren, aber die Einsparungen durch intelligentes Laden werden tiefer sein. "; }
    @Override public final String retryCustomerNumberAltMessage() { return "Bitte versuchen Sie es erneut mit der Kundennummer von Ihrer Stromrechnung."; }
    @Override public final String setUpActionLabel() { return "Einrichten"; }
    /**
     * Two positional slots are split across lines by a \n: %1$s is in the first line and %2$s in
     * the second. Formatting with ("X", "5 €") puts X in the thank-you line and 5 € in the line
     * about the minimum payout.
     */
    @Override public final String payoutMinimumMessage() { return "Vielen Dank für die intelligente Aufladung mit %1$s!\nLeider ist es nicht möglich, Einnahmen von weniger als %2$s auszuzahlen."; }
    @Override public final String dynamicRateLabel() { return "Dynamische Rate"; }
    /**
     * Starts lowercase and ends with a period, so on its own it reads as the tail of a sentence.
     */
    @Override public final String createVerbLabel() { return "erstellen."; }
    @Override public final String pairingCarNotFoundError() { return "Pairing nicht möglich, da das Auto nicht gefunden wurde"; }
    /**
     * Worded differently from checkInternetRetryAltMessage and checkInternetRetryThirdMessage,
     * which are identical to each other.
     */
    @Override public final String checkInternetRetryMessage() { return "Bitte stellen Sie sicher, dass Sie mit dem Internet verbunden sind und versuchen Sie es erneut."; }
    @Override public final String smartChargingUnavailableLabel() { return "Smart Charging nicht verfügbar"; }
    @Override public final String directChargingUpToLabel() { return "Direktes Laden bis zu"; }
    @Override public final String optimalTimeExplanation() { return "Das heißt, wenn Sie Ihr Elektroauto zum Aufladen an die Steckdose angeschlossen haben, wird die App den Ladevorgang automatisch auf den optimalen Zeitpunkt planen. Der optimalen Zeitpunkt beginnt, wenn die Strompreise niedrig und die Verfügbarkeit von erneuerbarer Energie am größten ist. So können Sie Geld sparen und Ihren ökologischen Fußabdruck verringern."; }
    @Override public final String partnerEmailLabel() { return "Carvia Connect-E-Mail"; }
    @Override public final String updateNextDepartureLabel() { return "Nächste Abfahrtszeit aktualisieren"; }
    /**
     * A single letter with no slot.
     */
    @Override public final String eAbbreviationLabel() { return "E"; }
    @Override public final String addressNotFoundLabel() { return "Adresse nicht gefunden"; }
    /**
     * %s follows the verb: with "X" the result is "Herunterladen X".
     */
    @Override public final String downloadFormat() { return "Herunterladen %s"; }
    @Override public final String setUpChargingStationMessage() { return "Richten Sie eine Ladestation ein, um intelligent zu laden."; }
    @Override public final String seeHelpCenterLabel() { return "Sehen Sie in unserem Hilfecenter nach"; }
    @Override public final String benefitFromSmartChargingLabel() { return "Profitieren Sie von Smart Charging"; }
    @Override public final String somethingWentWrongFourthError() { return "Etwas ist schief gelaufen"; }
    @Override public final String selectCarBelowMessage() { return "Bitte wählen Sie unten das Auto aus, das Sie verbinden möchten."; }
    @Override public final String energyBillSavingsLabel() { return "Einsparungen bei Ihrer Energierechnung"; }
    @Override public final String accountDeletionLabel() { return "Löschung des Kontos"; }
    @Override public final String myChargerLabel() { return "Mein Ladegerät"; }
    /**
     * Ends with a \n, so the returned text carries a trailing line break that adds an empty line
     * in a multi-line view.
     */
    @Override public final String checkAddressPdlMessage() { return "Bitte überprüfen Sie, ob Ihre Adresse und die PDL-Nummer korrekt sind und ob Ihr Nachname mit dem Nachnamen auf Ihrem Stromvertrag übereinstimmt\n"; }
    /**
     * The fifth key with this text; see somethingWentWrongError.
     */
    @Override public final String somethingWentWrongFifthError() { return "Etwas ist schief gelaufen"; }
    @Override public final String connectChargerPromptLabel() { return "Schließen Sie Ihr Ladegerät an"; }
    /**
     * Same text as surnameLabel; contractLastNameLabel is a longer variant.
     */
    @Override public final String lastNameLabel() { return "Nachname"; }
    /**
     * Belongs to the same one-slot group as valueLessThanError.
     */
    @Override public final String valueMaxError() { return "Der Wert darf nicht mehr als %s betragen"; }
    @Override public final String placeMarkerMessage() { return "Damit das intelligente Laden funktioniert, platzieren Sie den Marker dort, wo Sie Ihr Auto aufladen, z. B. in einer Garage oder auf einem Parkplatz."; }
    @Override public final String capacityTooHighError() { return "Kapazität zu hoch"; }
    /**
     * Same text as smartChargingDeactivatedAltLabel.
     */
    @Override public final String smartChargingDeactivatedLabel() { return "Smart Charging deaktiviert"; }
    @Override public final String enterManuallyLabel() { return "Manuell eingeben"; }
    @Override public final String whatIsEcowattQuestion() { return "Was ist Ecowatt?"; }
    /**
     * Identical to checkInternetRetryThirdMessage.
     */
    @Override public final String checkInternetRetryAltMessage() { return "Bitte überprüfen Sie Ihre Internetverbindung und versuchen Sie es erneut."; }
    @Override public final String startBatteryStatusLabel() { return "Stand der Startbatterie"; }
    /**
     * Same text as energySupplierLabel.
     */
    @Override public final String energySupplierAltLabel() { return "Energieversorger"; }
    @Override public final String smartChargeUpToLabel() { return "Smart Charge bis zu"; }
    @Override public final String selectCountryLabel() { return "Land auswählen"; }
    @Override public final String deactivatedLabel() { return "Deaktiviert"; }
    @Override public final String gridBalancingLabel() { return "Ausgleich des Stromnetzes"; }
    @Override public final String carChargedAtStationMessage() { return "Ihr Auto wird an der intelligenten Ladestation aufgeladen."; }
    @Override public final String dataMigrationLabel() { return "Datenmigration"; }
    /**
     * One %s inside "Smart Charging für %s"; the rest is fixed.
     */
    @Override public final String unsupportedCountryMessage() { return "Smart Charging für %s wird derzeit in Ihrem Land nicht unterstützt. Sie erhalten eine E-Mail, sobald die Funktion verfügbar ist."; }
    @Override public final String unmanagedSessionLabel() { return "Unverwaltete Sitzung"; }
    /**
     * Uses the same double-asterisk bold marker as redStatusExplanation, but unlike the red and
     * orange texts it ends without a period.
     */
    @Override public final String greenStatusExplanation() { return "**Grün:** Es gibt genug Strom, um den Bedarf zu decken"; }
    @Override public final String doneAltLabel() { return "Erledigt"; }
    @Override public final String cityLabel() { return "Stadt"; }
    @Override public final String addCarAndChargerLabel() { return "Hinzufügen eines Autos und einer Ladestation für intelligentes Laden"; }
    @Override public final String activateAltLabel() { return "Aktivieren Sie"; }
    @Override public final String suggestFeatureLabel() { return "Eine Funktion vorschlagen"; }
    @Override public final String teslaConnectionErrorMessage() { return "Wir können keine Verbindung zu Ihrem Tesla herstellen. Bitte aktivieren Sie den mobilen Zugang in Ihrem Auto"; }
    @Override public final String createYourAccountLabel() { return "Ihr Konto erstellen"; }
    @Override public final String chargingCompletedMessage() { return "Ihr Auto hat den Ladevorgang an der intelligenten Ladestation abgeschlossen."; }
    @Override public final String allowPersonalizedAdsMessage() { return "Erlaubst du unseren Partnern, dir personalisierte Werbung zu schicken?"; }
    @Override public final String timeLabel() { return "Zeit"; }
    @Override public final String enterFullNameMessage() { return "Bitte geben Sie Ihren Vor- und Nachnamen ein"; }
    @Override public final String firstNameTitle() { return "Vorname"; }
    /**
     * The %s opens the message as its grammatical subject, and nothing else is substituted.
     */
    @Override public final String determiningChargingRateMessage() { return "%s lädt Ihr Auto derzeit auf, um seine Ladegeschwindigkeit zu bestimmen und einen optimalen Ladeplan zu erstellen. Nach einigen Sitzungen am gleichen Ort ist dieser Vorgang nicht mehr erforderlich."; }
    @Override public final String normalConsumptionLabel() { return "Normalverbrauch"; }
    /**
     * Uses %1$s twice, so one argument fills both places: with "X" it reads "X und seine Partner"
     * and later "einem Partner von X". The \n\n breaks split it into three blocks, and two \n-
     * lines form a list in the last one.
     */
    @Override public final String totalFlexConsentMessage() { return "%1$s und seine Partner steuern den Ladevorgang Ihres Autos entsprechend Ihren Präferenzen und dem Ausgleichsbedarf des Stromnetzes.\n\nIhr Ladeort wird dem Netzausgleichskreis hinzugefügt, der von dem Unternehmen Total Flex, einem Partner von %1$s, verwaltet wird. Dies ermöglicht Total Flex, auf den Strommärkten zu agieren und dem Netzbetreiber Ausgleichsleistungen zu erbringen.\n\nBitte bestätigen Sie, dass Sie Total Flex ausdrücklich ermächtigen:\n- Kürzungen des Stromverbrauchs vorzunehmen\n- Ihre Adresse und Ihren Zählercode zu ihrem Bilanzkreis hinzuzufügen"; }
    /**
     * Same text as cancelLabel.
     */
    @Override public final String cancelAltLabel() { return "Abbrechen"; }
    @Override public final String notYetPartnerUserQuestion() { return "Sie sind noch kein Carvia Connect-Nutzer?"; }
    @Override public final String smartChargingTitle() { return "Intelligentes Aufladen"; }
    @Override public final String activatedLabel() { return "Aktiviert"; }
    @Override public final String untilLabel() { return "Bis"; }
    @Override public final String payoutAltLabel() { return "Auszahlung"; }
    @Override public final String chargerTitle() { return "Ladegerät"; }
    /**
     * Close to connectedFormat but a separate key with extra text; both take one %s for the
     * vehicle.
     */
    @Override public final String vehicleConnectedMessage() { return "Ihr %s wurde erfolgreich mit Ihrem Konto verbunden. Willkommen im Club!"; }
    /**
     * The %s comes first: with "E-Mail" the result is "E-Mail ist erforderlich.".
     * emailRequiredError, by contrast, is a fixed message with no slot.
     */
    @Override public final String fieldRequiredFormat() { return "%s ist erforderlich."; }
    @Override public final String carNotListedMessage() { return "Wenn Ihr Auto nicht in der Liste angezeigt wird, melden Sie sich bitte bei der Carvia Connect App an."; }
    @Override public final String enterLabel() { return "Eintragen"; }
    /**
     * One %s, placed after "mit".
     */
    @Override public final String saveMoneyWithFormat() { return "Sie sparen Geld mit %s von Ihrem Energieversorger"; }
    @Override public final String connectYourCarLabel() { return "Verbinden Sie Ihr Auto"; }
    @Override public final String smartChargingAltLabel() { return "Intelligentes Laden"; }
    @Override public final String carNotPairedError() { return "Auto kann nicht gekoppelt werden"; }
    @Override public final String termsOfUseLabel() { return "Bedingungen für die Nutzung"; }
    @Override public final String shortDescriptionLabel() { return "Kurzbeschreibung"; }
    @Override public final String tiltAngleLabel() { return "Neigungswinkel"; }
    @Override public final String blueLinkLabel() { return "BlueLink"; }
    @Override public final String smartSessionLabel() { return "Smart Session"; }
    @Override public final String solarCoverageExplanation() { return "Hier können Sie einstellen, wie viel der Ladeleistung Ihres Autos von Ihren Solarmodulen abgedeckt werden muss, bevor sie zum Laden des Autos verwendet werden kann."; }
    @Override public final String chargingStationsLabel() { return "Ladestationen"; }
    @Override public final String addressNotFoundMessage() { return "Es ist uns nicht gelungen, die Adresse zu finden. Bitte stellen Sie sicher, dass sie korrekt ist, bevor Sie fortfahren."; }
    @Override public final String advantagesLabel() { return "Vorteile"; }
    /**
     * Identical pattern to greetingFormat.
     */
    @Override public final String greetingAltFormat() { return "Hallo %s,"; }
    @Override public final String savingsLabel() { return "Ersparnisse"; }
    @Override public final String contractLastNameLabel() { return "Nachname im Stromvertrag"; }
    @Override public final String tariffsRetrievedMessage() { return "Ihre Energietarife wurden erfolgreich abgerufen."; }
    @Override public final String orangeStatusExplanation() { return "**Orange:** Der Stromverbrauch erreicht ein kritisches Niveau. Wir vermeiden es, während dieser Zeit so viel wie möglich zu laden."; }
    @Override public final String invalidPdlError() { return "Ungültige PDL-Angaben"; }
    @Override public final String contactSupportLabel() { return "Kontakt zum Support"; }
    /**
     * Empty body, so a call does nothing.
     */
    @Override public final void noopD() { }
    @Override public final String firstNamesLabel() { return "Vornamen"; }
    @Override public final String restoreDefaultLabel() { return "Standard wiederherstellen"; }
    @Override public final String pinCarNoLongerExistsError() { return "Pin konnte nicht validiert werden, da das Auto nicht mehr existiert"; }
    @Override public final String departureTimeLabel() { return "Abfahrtszeit"; }
    @Override public final String notYetPartnerUserAltQuestion() { return "Sie sind noch kein Carvia Connect-Nutzer?"; }
    @Override public final String chargedLabel() { return "Aufgeladen"; }
    @Override public final String chargingCompletedLabel() { return "Aufladung abgeschlossen"; }
    /**
     * One %s inside a question.
     */
    @Override public final String chargerDataUsageQuestion() { return "Wie verwendet %s die Daten meines Ladegeräts?"; }
    @Override public final String chargerAltLabel() { return "Ladegerät"; }
    @Override public final String meterNumberLocationQuestion() { return "Wo kann ich meine Zählernummer finden?"; }
    @Override public final String sessionStartLabel() { return "Beginn der Sitzung"; }
    @Override public final String durationLabel() { return "Dauer"; }
    @Override public final String enterAddressPrompt() { return "Geben Sie Ihre Adresse ein"; }
    /**
     * The %s comes first, followed by a comma and the verb, giving "X, hinzufügen".
     */
    @Override public final String addFormat() { return "%s, hinzufügen"; }
    @Override public final String termsAgreementLabel() { return "Ich bin mit den Allgemeinen Geschäftsbedingungen einverstanden"; }
    @Override public final String advancedSettingsLabel() { return "Erweiterte Einstellungen"; }
    @Override public final String afterLabel() { return "Nach"; }
    @Override public final String carLabel() { return "Auto"; }
    @Override public final String gridBalanceJoinedMessage() { return "Sie haben sich soeben der Netzausgleichsinitiative angeschlossen und den Verdienst freigeschaltet."; }
    @Override public final String noCarConnectedMessage() { return "Es tut uns leid, aber es sieht so aus, als hätten Sie kein Auto mit Ihrem Carvia Connect-Konto verbunden. Aber keine Sorge - Sie können ganz einfach ein Auto in der Carvia Connect-App verbinden. Bitte kommen Sie wieder, wenn Ihr Auto in Ihrem Carvia Connect-Konto sichtbar ist."; }
    /**
     * The %s is the last token, directly after "haben", with no trailing punctuation.
     */
    @Override public final String verificationCodeEntryMessage() { return "Geben Sie den Verifizierungscode ein, den wir Ihnen per E-Mail geschickt haben %s"; }
    @Override public final String firstNamesAltLabel() { return "Vornamen"; }
    /**
     * A single \n separates the opening question from the explanation that follows.
     */
    @Override public final String whySyncAccountsMessage() { return "Warum synchronisieren wir beide Konten?\nUnsere Anwendung entwickelt sich weiter und unsere Dienste verbessern sich, indem sie den Prozess des intelligenten Ladens einfacher denn je machen. Durch die Anmeldung mit einem Carvia Connect-Konto wird die Integration zwischen Voltora und Carvia zum Kinderspiel!"; }
    /**
     * One %s in the first sentence; the second sentence is fixed.
     */
    @Override public final String notManagedTapMessage() { return "Das Aufladen wird nicht von %s verwaltet. Tippe auf die Schaltfläche oben, wenn du das intelligente Laden an diesem Ort nutzen möchtest."; }
    @Override public final String whyEnterInfoQuestion() { return "Warum muss ich diese Informationen eingeben?"; }
    @Override public final String reviewLabel() { return "Überprüfung"; }
    @Override public final String toLabel() { return "zu"; }
    @Override public final String nextDepartureLabel() { return "Nächste Abfahrtszeit"; }
    @Override public final String connectCta() { return "Verbunden"; }
    @Override public final String createAccountAgreementLabel() { return "Durch die Erstellung eines Kontos erkläre ich, dass ich die Nutzungsbedingungen und die Datenschutzbestimmungen gelesen und verstanden habe"; }
    @Override public final String solarOwnershipQuestion() { return "Wow! Besitzen Sie eine Solaranlage? Wenn nicht, geben Sie bitte Ihre Kapazität in kWp an."; }
    @Override public final String chooseDepartureTimeMessage() { return "Bitte wählen Sie eine Zeit für Ihre nächste Abfahrt."; }
    @Override public final String gridBalancingAltLabel() { return "Netzausgleich"; }
    /**
     * One %s in mid-paragraph, after "bei".
     */
    @Override public final String carNotCompatibleMessage() { return "Hmmm. Ihr Auto scheint im Moment nicht mit unserem Smart Charging Service kompatibel zu sein. Aber seien Sie versichert, dass die Räder bei %s nie stillstehen und wir ständig daran arbeiten, neue Modelle zu integrieren. Sobald Ihr Auto kompatibel ist, werden wir Sie informieren. Vielleicht haben Sie auch ein kompatibles Ladegerät. Fügen Sie einen Ladeort hinzu, um das herauszufinden. Bleiben Sie am Ball!"; }
    @Override public final String updateLocationLabel() { return "Standort aktualisieren"; }
    /**
     * Returns only the caption text; no version number is read or appended here.
     */
    @Override public final String getAppVersion() { return "App-Version"; }
    @Override public final String feedbackAppFormat() { return "Rückmeldung %s App"; }
    /**
     * One %s, placed after "an" in the second sentence.
     */
    @Override public final String compensationPaidMessage() { return "Sie erhaltent eine Vergütung für Ihre Hilfe beim Ausgleich von Angebot und Nachfrage. Diese Belohnung wird vom Netzbetreiber an %s gezahlt, die wir dann mit Ihnen teilen - eine Win-Win-Situation!"; }
    /**
     * Uses º for degrees and contains no placeholder.
     */
    @Override public final String solarAzimuthExplanation() { return "Die Richtung, in die die PV-Anlage ausgerichtet ist, unter Verwendung normaler Himmelsrichtungen (Norden ist 0º, Osten ist 90º usw.). Dieser Wert ist nur relevant, wenn die PV-Anlage geneigt ist."; }
    @Override public final String migrateToPartnerLabel() { return "Migrieren Sie zu Carvia Connect"; }
    @Override public final String overviewAltLabel() { return "Übersicht"; }
    @Override public final String chargingLocationOnlyMessage() { return "Der Ladevorgang wird nur an dem von Ihnen angegebenen Ladeort optimiert."; }
    @Override public final String confirmLabel() { return "Bestätigen Sie"; }
    @Override public final String privacyPolicyReadLabel() { return "Ich habe die Datenschutzbestimmungen gelesen und verstanden"; }
    @Override public final String confirmLocationLabel() { return "Bestätigen Sie den Standort"; }
    @Override public final String invalidEmailError() { return "Ungültige E-Mail"; }
    @Override public final String acceptTermsMessage() { return "Um fortzufahren, lesen und akzeptieren Sie bitte unsere Allgemeinen Geschäftsbedingungen und Datenschutzbestimmungen."; }
    @Override public final String missingConsentError() { return "Fehlende Zustimmung"; }
    /**
     * One %s at the end, after "bis".
     */
    @Override public final String notManagedUntilFormat() { return "Die Aufladung wird nicht verwaltet und Sie erhalten keine Leistungen bis %s"; }
    @Override public final String peakCapacityRequiredLabel() { return "*Bitte geben Sie Ihre Spitzenkapazität an"; }
    @Override public final String signInPartnerLabel() { return "Mit Carvia Connect anmelden"; }
    /**
     * The %s is joined to "-Support", so the argument forms the front of that compound.
     */
    @Override public final String contactSupportRetryMessage() { return "Bitte versuchen Sie es erneut. Wenn das Problem weiterhin besteht, wenden Sie sich an den %s-Support."; }
    @Override public final String smartChargingAtLocationLabel() { return "Intelligentes Laden an Ihrem Ladeort"; }
    @Override public final String consentActOnBehalfMessage() { return "Ich stimme zu, dass ich im Namen des Energievertragsinhabers handeln kann"; }
    @Override public final String contractNoRevenueMessage() { return "Der von Ihnen gewählte Energievertrag unterstützt keine Erträge"; }
    @Override public final String resendLabel() { return "Neu senden"; }
    @Override public final String locationMissingError() { return "Ort der Ladung fehlt"; }
    @Override public final String payoutNotYetLabel() { return "Eine Auszahlung ist noch nicht möglich"; }
    @Override public final String addContractLabel() { return "Vertrag hinzufügen"; }
    @Override public final String setNextDepartureLabel() { return "Nächste Abfahrtszeit einstellen"; }
    @Override public final String enableSmartChargingLabel() { return "Intelligentes Laden aktivieren"; }
    @Override public final String learnSolarSmartChargingLabel() { return "Erfahren Sie mehr über Solar Smart Charging"; }
    @Override public final String noInternetError() { return "Keine Internetverbindung"; }
    @Override public final String kilometersThirdLabel() { return "Kilometer"; }
    @Override public final String singleTariffNoSavingsMessage() { return "Einsparungen sind mit einem einzigen Tarif nicht möglich"; }
    /**
     * Three positional slots: %1$s and %2$s frame a period and %3$s is the recipient. Formatting
     * with ("a", "b", "c") gives "von a bis b wird in Kürze an c gesendet".
     */
    @Override public final String feesOverviewMessage() { return "Eine detaillierte Übersicht über Ihre Gebühren von %1$s bis %2$s wird in Kürze an %3$s gesendet."; }
    /**
     * One %s joined to "-Dienste" in the second sentence.
     */
    @Override public final String signOutWarningMessage() { return "Wenn Sie sich abmelden, wird das intelligente Laden deaktiviert. Um die %s-Dienste weiterhin nutzen zu können, müssen Sie sich erneut anmelden und das intelligente Laden aktivieren."; }
    /**
     * Three paragraphs separated by \n\n, with no placeholders.
     */
    @Override public final String chargerDataCollectionMessage() { return "Wenn Sie Ihr Ladegerät anschließen, erhalten wir die Daten, die wir zur Optimierung Ihres Ladevorgangs benötigen. Diese Daten werden benötigt, um einen optimalen Ladeplan zu erstellen und zu den nachhaltigsten und kosteneffizientesten Zeitpunkten zu laden.\n\nDie von uns gesammelten Daten des Ladegeräts umfassen Informationen über Ihren Ladestatus, den Ladezustand Ihrer Batterie, Telemetriedaten und Informationen über den GPS-Standort Ihres Autos. Damit stellen wir sicher, dass wir den Ladevorgang Ihres Autos nur an dem Ort beeinflussen, den Sie in der App angeben.\n\nDie Sicherheit Ihrer Daten ist uns wichtig. Passwörter werden niemals gespeichert, und für die Verbindung mit Ihrem Heimladegerät wird ein verschlüsseltes Token verwendet."; }
    @Override public final String accountNotFoundError() { return "Konto nicht gefunden"; }
    @Override public final String howToBenefitAltQuestion() { return "Wie kann ich vom intelligenten Laden profitieren?"; }
    @Override public final String deactivateSmartChargingLabel() { return "Smart Charging deaktivieren"; }
    @Override public final String batteryPercentageFailedMessage() { return "Leider können wir Ihre Batterieprozentangabe nicht abrufen. Verbinden Sie Ihr Auto auch in den Einstellungen, um intelligentes Laden zu optimieren und mehr zu sparen."; }
    /**
     * Returns the same word as rateLabel.
     */
    @Override public final String rateTypeLabel2() { return "Satz"; }
    @Override public final String meterDataCollectionLabel() { return "Erfassung von Zählerdaten"; }
    @Override public final String carNoLocationDataMessage() { return "Ihr Auto liefert keine Standortdaten. Wenn Sie Smart Charging nutzen möchten, tippen Sie auf die Schaltfläche oben und fügen Sie ein anschließbares Ladegerät hinzu."; }
    @Override public final String partnerEmailAltLabel() { return "Carvia Connect E-Mail"; }
    @Override public final String openPartnerAppLabel() { return "Öffnen Sie Carvia Connect"; }
    /**
     * The example value in kWp is plain text; nothing is formatted in.
     */
    @Override public final String maxSolarPowerExplanation() { return "Die maximale Leistung, die Ihre Solarmodule während einer sonnigen Stunde und eines wolkenlosen Tages erzeugen können (z. B. 5 kWp)"; }
    /**
     * Empty body, so a call does nothing.
     */
    @Override public final void noopL() { }
    @Override public final String noBankAccountError() { return "Keine gültige Bankverbindung hinzugefügt"; }
    @Override public final String invalidCodeError() { return "Ungültiger Code"; }
    @Override public final String simpleRateAltLabel() { return "Einfacher Satz"; }
    @Override public final String howToUseSmartChargingLabel() { return "So verwenden Sie das intelligente Laden"; }
    @Override public final String deleteLabel() { return "Löschen"; }
    /**
     * The %s is joined to "-Konto", so the argument forms the front of that compound.
     */
    @Override public final String carOnOtherAccountError() { return "Leider ist dieses Auto bereits mit einem anderen %s-Konto verbunden. Bitte kontaktieren Sie den Support, wenn Sie der Besitzer dieses Autos sind."; }
    @Override public final String serviceUnavailableError() { return "Dieser Service ist für Ihr Auto leider nicht verfügbar."; }
    /**
     * One %s joined to "-Support" at the end of the last sentence.
     */
    @Override public final String serverTimeoutMessage() { return "Es tut uns leid, die Verbindung zum Server konnte wegen einer Zeitüberschreitung beim Abrufen der Daten nicht hergestellt werden. Bitte überprüfen Sie Ihre Internetverbindung und versuchen Sie es später noch einmal. Wenn das Problem weiterhin besteht, wenden Sie sich bitte an den %s-Support."; }
    @Override public final String chooseDateDepartureMessage() { return "Bitte wählen Sie ein Datum für Ihre nächste Abfahrt."; }
    @Override public final String disableSmartChargingError() { return "Beim Ausschalten des Smart Charging ist ein Fehler aufgetreten. Bitte versuchen Sie es später noch einmal."; }
    @Override public final String bankAccountLabel() { return "Bankkonto"; }
    @Override public final String pleaseWaitLabel() { return "Bitte warten…"; }
    @Override public final String emailRequiredError() { return "E-Mail Adresse ist erforderlich"; }
    @Override public final String exportLabel() { return "Exportieren"; }
    @Override public final String termsOfUseAltLabel() { return "Nutzungsbedingungen"; }
    @Override public final String resultAltLabel() { return "Ergebnis"; }
    @Override public final String unmanagedExplanationMessage() { return "Dies tritt auf, wenn die App den Ladevorgang nicht verwalten kann, möglicherweise aufgrund der Deaktivierung der intelligenten Lade-Funktion, des Ladens an einem nicht registrierten Ort oder der Inkompatibilität mit Ihrem Auto und Ladegerät. Trifft dies zu, kann die App den Ladevorgang nicht ändern oder die Energiekosten und den Einsatz von erneuerbarem Strom optimieren."; }
    /**
     * Same text as simpleRateAltLabel.
     */
    @Override public final String simpleRateLabel() { return "Einfacher Satz"; }
    /**
     * Same text as gridBalancingAltLabel; gridBalancingLabel uses a longer phrase.
     */
    @Override public final String gridBalancingThirdLabel() { return "Netzausgleich"; }
    @Override public final String boostModeRecentlyMessage() { return "Sie haben den Boost-Modus vor kurzer Zeit aktiviert. Bitte warten Sie mindestens eine weitere Minute, bevor Sie den Boost-Modus erneut aktivieren."; }
    @Override public final String saveLabel() { return "Speichern Sie"; }
    @Override public final String changeSupplierQuestion() { return "Möchten Sie Ihren Energieversorger ändern?"; }
    @Override public final String noCarSelectedLabel() { return "Auto nicht ausgewählt"; }
    @Override public final String almostDoneLabel() { return "Fast geschafft…"; }
    /**
     * One %s for the connected item; see vehicleConnectedMessage.
     */
    @Override public final String connectedFormat() { return "Ihr %s ist erfolgreich mit Ihrem Konto verbunden"; }
    @Override public final String enterDataPrompt() { return "Bitte geben Sie Ihre Daten ein:"; }
    @Override public final String chargingInterruptedLabel() { return "Ladevorgang unterbrochen"; }
    @Override public final String carNotListedQuestion() { return "Ihr Auto ist nicht aufgeführt?"; }
    /**
     * Returns a fixed web address rather than German prose. It contains no % specifier, so it can
     * be used as is, and it is the same for every caller.
     */
    @Override public final String helpArticleUrl() { return "https://help.voltora.example/hc/en-us/articles/4795182387346"; }
    @Override public final String countryAltLabel() { return "Land"; }
    @Override public final String termsAndConditionsAltLabel() { return "Bedingungen und Konditionen"; }
    @Override public final String modelComingSoonMessage() { return "Ihr Automodell wird noch nicht unterstützt, wird aber bald unterstützt!"; }
    @Override public final String signInPartnerConsentMessage() { return "Mit Ihrer Anmeldung erlauben Sie Voltora den Zugriff auf Ihre Carvia Connect-Kontodaten"; }
    @Override public final String freeLocationSetupLabel() { return "Kostenfreie Einrichtung des Standorts"; }
    @Override public final String fetchedTariffsLabel() { return "Abgerufene Tarife"; }
    @Override public final String searchInsteadLabel() { return "Suche stattdessen"; }
    @Override public final String overviewRequestedLabel() { return "Übersicht angefordert"; }
    @Override public final String smartChargeDataLabel() { return "Smart Charge-Daten"; }
    @Override public final String keepChargingCheapMessage() { return "Laden Sie weiterhin zu den günstigsten Tarifen und vermeiden Sie eine Überlastung des Stromnetzes"; }
    /**
     * Three lines joined by two \n characters. Only the first line has a slot, the %s after "mit".
     */
    @Override public final String payoutRequirementsMessage() { return "Vielen Dank für das intelligente Laden mit %s.\nBitte überprüfen Sie Ihre Adresse und die Einstellungen Ihres Energieversorgers.\nFür die Auszahlung Ihrer Einnahmen ist ein gültiger Energievertrag mit einem unserer Partner-Energieversorger erforderlich"; }
    @Override public final String peakLabel() { return "Höchststand"; }
    @Override public final String carNotSupportedSmartMessage() { return "Wir unterstützen derzeit kein intelligentes Laden mit Ihrem Auto"; }
    @Override public final String signInEmailPrompt() { return "Geben Sie Ihre E-Mail-Adresse ein, um sich anzumelden. Wenn Sie noch kein Konto haben, können Sie eines erstellen."; }
    @Override public final String orLabel() { return "oder"; }
    @Override public final String waitingForChargingLabel() { return "Wartet uf Ladig…"; }
    @Override public final String manageScheduleLabel() { return "Zeitplan verwalten"; }
    @Override public final String vehicleAltLabel() { return "Fahrzeug"; }
    /**
     * Two paragraphs separated by \n\n, with no placeholders.
     */
    @Override public final String ecowattDescriptionMessage() { return "Ecowatt hilft den Franzosen, sich umweltbewusst zu verhalten und ihren Verbrauch zu steuern, um das Risiko von Stromausfällen in Zeiten hoher Nachfrage zu vermeiden. Es zeigt die Höhe des Verbrauchs pro Stunde für die nächsten vier Tage an, um den Nutzern mitzuteilen, wann sie ihren Verbrauch senken sollten.\n\nDie gute Nachricht ist, dass wir Ecowatt integriert haben! Befriedigen Sie Ihre Mobilitätsbedürfnisse, laden Sie Ihr Fahrzeug zu den günstigsten Tarifen auf und vermeiden Sie das Aufladen in Zeiten hoher Nachfrage so weit wie möglich."; }
    /**
     * Holds Markdown link syntax: the link text in square brackets, followed by the address in
     * parentheses. The caller gets these characters literally unless it renders Markdown.
     */
    @Override public final String ecowattMoreInfoLink() { return "Weitere Informationen zu Ecowatt finden Sie [hier](https://www.monecowatt.fr)"; }
    @Override public final String enterPartnerAccountPrompt() { return "Geben Sie Ihre Carvia Connect-Konto ein, um sich anzumelden"; }
    /**
     * Empty body, so a call does nothing.
     */
    @Override public final void noopQ() { }
    @Override public final String updateLabel() { return "Update"; }
    @Override public final String standardLabel() { return "Standard"; }
    @Override public final String newEcowattLabel() { return "Neu! EcoWatt"; }
    @Override public final String newLocationLabel() { return "Neuer Standort"; }
    /**
     * Same text as addressNotFoundLabel.
     */
    @Override public final String addressNotFoundAltLabel() { return "Adresse nicht gefunden"; }
    @Override public final String disableLabel() { return "Deaktivieren"; }
    @Override public final String carNotSupportingMessage() { return "Ihr Auto unterstützt das intelligente Laden noch nicht. Bitte fügen Sie in den Einstellungen ein Ladegerät zu Ihrem Standort hinzu, um Ihre Ladeeinstellungen zu aktivieren."; }
    @Override public final String streetLabel() { return "Straße"; }
    @Override public final String yearLabel() { return "Jahr"; }
    /**
     * Same text as calibrateChargingPowerLabel, ellipsis character included.
     */
    @Override public final String calibrateChargingPowerAltLabel() { return "Ladungsleistung kalibrieren…"; }
    @Override public final String mileLabel() { return "Meile"; }
    /**
     * Same text as connectedExclaimLabel.
     */
    @Override public final String connectedExclaimAltLabel() { return "Verbunden!"; }
    @Override public final String noSessionsForPeriodLabel() { return "Für diesen Zeitraum gibt es keine Sitzungen"; }
    @Override public final String rememberBatteryMaxMessage() { return "Bitte denken Sie daran, den maximalen Ladezustand Ihrer Batterie auf den gleichen Wert wie im Auto einzustellen."; }
    @Override public final String updatingLabel() { return "Aktualisieren…"; }
    @Override public final String whatIsGridBalancingQuestion() { return "Was ist ein Netzausgleich?"; }
    @Override public final String vehicleThirdLabel() { return "Fahrzeug"; }
    @Override public final String supportLabel() { return "Unterstützung"; }
    @Override public final String profileLabel() { return "Profil"; }
    /**
     * The returned text ends with a space.
     */
    @Override public final String pairingInProgressError() { return "Das Pairing kann nicht gestartet werden, da ein anderer Pairing-Prozess läuft "; }
    @Override public final String normalLabel() { return "Normal"; }
    @Override public final String secondsLabel() { return "S"; }
    @Override public final String profitUnlockedLabel() { return "Gewinn freigeschaltet"; }
    @Override public final String monthLabel() { return "Monat"; }
    @Override public final String vehicleFourthLabel() { return "Fahrzeug"; }
    @Override public final String satelliteForecastMessage() { return "Mithilfe von satellitengestützten Wetterdaten und modernster Prognosetechnologie wird Ihr Auto so geplant, dass es in den Momenten aufgeladen wird, in denen die Erzeugung von Solarstrom erwartet wird."; }
    @Override public final String minSolarLabel() { return "Min. Solarstrom"; }
    @Override public final String surnameLabel() { return "Nachname"; }
    /**
     * Empty body, so a call does nothing.
     */
    @Override public final void noopT() { }
    @Override public final String carCannotBePairedError() { return "Dieses Auto kann leider nicht gekoppelt werden"; }
    @Override public final String loadingConnectionStatusLabel() { return "Laden des Verbindungsstatus"; }
    /**
     * One %s at the end, after "von".
     */
    @Override public final String addressSharingConsentMessage() { return "Ich erlaube die Weitergabe meiner Adressdaten an den Balance Service Provider von %s"; }
    /**
     * Empty body, so a call does nothing.
     */
    @Override public final void noopTwo() { }
    @Override public final String chooseAnotherCarLabel() { return "Wählen Sie ein anderes Auto"; }
    @Override public final String validationSuccessLabel() { return "Validierung erfolgreich"; }
    /**
     * Belongs to the same group as valueLessThanError: with 10 it reads "Der Wert muss mindestens
     * 10 betragen".
     */
    @Override public final String valueMinError() { return "Der Wert muss mindestens %s betragen"; }
    @Override public final String pdlNumberLabel() { return "PDL-Nummer"; }
    @Override public final String optionalLabel() { return "Optional"; }
    /**
     * Identical to checkInternetRetryAltMessage.
     */
    @Override public final String checkInternetRetryThirdMessage() { return "Bitte überprüfen Sie Ihre Internetverbindung und versuchen Sie es erneut."; }
    @Override public final String boostModeExplanation() { return "Aktivieren Sie den Boost-Modus, um sofort auf den gewünschten Smart-Charge-Akkustand aufzuladen. Wenn Sie Ihr Auto das nächste Mal anschließen, wird automatisch wieder auf Smart Charge umgeschaltet."; }
    @Override public final String editCarLabel() { return "Auto bearbeiten"; }
    @Override public final String connectCarInSettingsMessage() { return "Bitte verbinden Sie Ihr Auto in den Einstellungen, um das intelligente Laden starten zu können."; }
    @Override public final String setUpChargingStationStartMessage() { return "Einrichten einer Ladestation zum Starten von Smart Charging"; }
    /**
     * One %s, filling "nicht von %s verwaltet".
     */
    @Override public final String notManagedCarNotConnectedMessage() { return "Der Ladevorgang wird nicht von %s verwaltet, weil das Auto nicht an Ihr Ladegerät angeschlossen ist."; }
    @Override public final String whatIsSmartSessionQuestion() { return "Was ist eine Smart Session?"; }
    /**
     * Same text as electricityContractInfoLabel.
     */
    @Override public final String electricityContractInfoAltLabel() { return "Informationen zum Stromvertrag"; }
    /**
     * Ends at the colon with no slot; walletBalanceFormat carries the value slot instead.
     */
    @Override public final String walletLabel() { return "Mein Portemonnaie:"; }
    /**
     * Paired with lowTariffStartMessage, and both take one argument after the opening preposition.
     */
    @Override public final String chargingStartsImmediatelyMessage() { return "Ohne %s beginnt der Ladevorgang sofort"; }
    @Override public final String whyCarNotSupportedQuestion() { return "Warum wird Ihr Auto nicht unterstützt?"; }
    @Override public final String unmanagedChargingAltLabel() { return "Unverwaltetes Aufladen"; }
    @Override public final String smartChargingThirdLabel() { return "Intelligentes Laden"; }
    @Override public final String migrationConsentMessage() { return "Durch die Migration gestatten Sie Voltora den Zugriff auf Ihre Carvia Connect-Daten"; }
    /**
     * Differs from notSetLabel only in its verb.
     */
    @Override public final String notSetAltLabel() { return "Nicht festgelegt"; }
    @Override public final String errorLabel() { return "Fehler"; }
    /**
     * One %s in the first sentence, followed by a \n.
     */
    @Override public final String payoutNoBankMessage() { return "Vielen Dank für die intelligente Aufladung mit %s.\nLeider ist es nicht möglich, sich Ihre Einnahmen auszahlen zu lassen. Sie müssen zuerst eine gültige Bankverbindung angeben. Sie können dies in den Einstellungen tun."; }
    /**
     * Same text as milesLabel.
     */
    @Override public final String milesAltLabel() { return "Meilen"; }
    @Override public final String farStationWarning() { return "Die Ladestation ist ziemlich weit von Ihrer Adresse entfernt. Sind Sie sicher, dass Sie Ihr Auto dort aufladen?"; }
    @Override public final String joinGridBalanceMessage() { return "Machen Sie mit bei unserer Initiative zum Netzausgleich"; }
    @Override public final String chassisNumberFormat() { return "Fahrgestellnummer: %s"; }
    @Override public final String boostedChargingLabel() { return "Verstärkte Aufladung"; }
    @Override public final String removeLabel() { return "entfernen"; }
    @Override public final String createAccountAltLabel() { return "Ein Konto erstellen"; }
    /**
     * Three positional arguments, with %2$s used twice. Formatting with ("A", "B", "C") yields
     * "A-Fahrer können die B-App anstelle von C verwenden. Laden Sie B über ...". Passing only two
     * arguments throws MissingFormatArgumentException when %3$s is reached.
     */
    @Override public final String driversUseAppMessage() { return "%1$s-Fahrer können die %2$s-App anstelle von %3$s verwenden. Laden Sie %2$s über die Schaltfläche unten herunter."; }
    /**
     * Same text as confirmLabel.
     */
    @Override public final String confirmAltLabel() { return "Bestätigen Sie"; }
    @Override public final String smartChargingDeactivatedAltLabel() { return "Smart Charging deaktiviert"; }
    @Override public final String dashboardLabel() { return "Dashboard"; }
    /**
     * %1$s appears three times and no other index is used, so one argument suffices. The \n\n
     * breaks and \n- items lay out three paragraphs followed by a two-item list.
     */
    @Override public final String revenueConsentMessage() { return "Um Einnahmen zu erzielen, müssen %1$s und seine Partner die Daten Ihres Stromverbrauchs zu Hause vom Netzbetreiber erfassen. Diese werden verwendet, um die Auswirkungen des Aufladens Ihres Autos auf Ihren Stromverbrauch zu Hause zu messen.\n\nBitte bestätigen Sie, dass Sie %1$s und seine Partner ermächtigen, von Ihrem Messstellenbetreiber alle notwendigen Daten für den Betrieb des Smart-Charge-Dienstes anzufordern und zu erhalten. Diese Daten umfassen:\n\n- Historische Lastkurven bis hin zu 10-Minuten-Intervallen.\n- Details zum Stromvertrag."; }
    /**
     * Uses º for degrees. The 0º to 90º range is stated only in the text; no value is checked
     * here.
     */
    @Override public final String tiltAngleExplanation() { return "Der Winkel (Grad), um den die PV-Anlage aus der Horizontalen geneigt ist. Er muss zwischen 0º und 90º liegen. Eine Neigung von 0º bedeutet, dass die Anlage direkt nach oben ausgerichtet ist, und 90º bedeutet, dass die Anlage vertikal und zum Horizont ausgerichtet ist."; }
    @Override public final String incompatibleLabel() { return "Inkompatibel"; }
    @Override public final String stayUpToDateLabel() { return "Auf dem Laufenden bleiben"; }
    @Override public final String helpCenterLabel() { return "Hilfe-Center"; }
    @Override public final String addressLabel() { return "Adresse"; }
    @Override public final String connectPartnerAccountLabel() { return "Verbinden Sie Ihr Carvia Connect-Konto"; }
    @Override public final String moveChargingLabel() { return "Aufladung verschieben"; }
    @Override public final String notPluggedInLabel() { return "Nicht eingesteckt"; }
    @Override public final String endBatteryLevelLabel() { return "Batteriestand beenden"; }
    @Override public final String intensiveConsumptionLabel() { return "Intensiver Konsum"; }
    @Override public final String intenseLabel() { return "Heftig"; }
    @Override public final String linkPartnerEmailMessage() { return "Wenn Sie Ihr Carvia Connect-Konto verknüpfen, ändert sich Ihre E-Mail-Adresse zum Anmelden in die Carvia Connect-E-Mail-Adresse, der Rest bleibt gleich\n\nBitte geben Sie unten Ihre Carvia Connect-E-Mail-Adresse ein:"; }
    @Override public final String chooseCarBrandLabel() { return "Automarke wählen"; }
    /**
     * Same pattern as notManagedByFormat.
     */
    @Override public final String notManagedFormat() { return "Die Aufladung wird nicht von %s verwaltet."; }
    @Override public final String pinValidationRetryError() { return "Pin konnte nicht validiert werden. Bitte versuchen Sie es später noch einmal."; }
    @Override public final String solarSystemLabel() { return "Solaranlage"; }
    @Override public final String costsLabel() { return "Kosten"; }
    @Override public final String becomeMemberLabel() { return "Mitglied werden"; }
    @Override public final String disconnectLabel() { return "Trennen Sie die Verbindung"; }
    @Override public final String getStartedLabel() { return "Loslegen"; }
    @Override public final String pvLossFactorExplanation() { return "Ein Wert zur Reduzierung der prognostizierten Leistung von der vollen Kapazität, basierend auf den Eigenschaften des PV-Generators oder Wechselrichters. Hierbei handelt es sich effektiv um die Auswirkungen der Nicht-Temperaturverluste auf die Nennleistung der PV-Anlage, einschließlich Ineffizienz und Verschmutzung."; }
    /**
     * Same text as tripleRateOption.
     */
    @Override public final String tripleRateAltLabel() { return "Dreifacher Satz"; }
    @Override public final String loginPartnerAppMessage() { return "Bitte melden Sie sich bei der Carvia Connect App an"; }
    @Override public final String allLabel() { return "Alle"; }
    @Override public final String settingsLabel() { return "Einstellungen"; }
    @Override public final String invalidCredentialsError() { return "Diese Kombination aus E-Mail und Kennwort ist falsch."; }
    @Override public final String dragCardToAdjustLabel() { return "Ziehen Sie die Karte zum Anpassen"; }
    @Override public final String veryIntensiveConsumptionLabel() { return "Sehr intensiver Konsum"; }
    /**
     * Same %s-before-unit layout as powerKwFormat, so a Double prints with a dot: 12.3 gives
     * "Aufgeladen: 12.3 kWh".
     */
    @Override public final String chargedKwhFormat() { return "Aufgeladen: %s kWh"; }
}
