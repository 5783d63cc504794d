/*
 * Supplies the Italian text for the app's user interface by implementing ItalianStringsNames.
 * Every method that returns a String hands back one fixed literal, and the void methods have empty
 * bodies. Many literals are plain labels. Others are templates whose %s, %d or positional
 * %1$s-style placeholders follow java.util.Formatter syntax, so a caller has to substitute values,
 * for example with String.format, before showing them. The class keeps no state apart from the
 * shared INSTANCE, so results never depend on call order or earlier calls. Accented letters and
 * the ellipsis are written as Java Unicode escapes, which the compiler turns into the real
 * characters.
 */
package app.i18n;

/**
 * Final and without instance fields, so no subclass can alter the texts and no object carries
 * state. No constructor is declared, so Java supplies a public no-argument one. Extra instances
 * can therefore still be created, and they return exactly the same strings as INSTANCE because
 * every method returns a literal.
 */
public final class ItalianStrings implements ItalianStringsNames {
    /**
     * Built once, when the JVM initializes this class, so all readers in the same class loader
     * share one object. Being final, the reference can never be swapped for another implementation
     * at run time.
     */
    public static final ItalianStrings INSTANCE = new ItalianStrings();

    /**
     * Declared with a void result, and the body is empty, so a call neither yields text nor
     * changes anything. Code that needs an Italian string must call one of the String-returning
     * methods instead.
     */
    @Override public void noOpText() {}

    @Override public String minimumPeakLabel() { return "Picco minimo"; }
    @Override public String disabledLabel() { return "Disabili"; }
    @Override public String exitLabel() { return "Esci"; }
    /**
     * Three paragraphs are separated by two newline characters each, so a text view that honors
     * line breaks shows a blank line between them. There is no placeholder, so the literal can be
     * displayed as is, without a formatting step.
     */
    @Override public String bidirectionalChargingDescription() {
        return "Ricarica durante le ore non di punta e, durante le ore di punta o le interruzioni, il tuo EV pu\u00f2 alimentare la tua casa o restituire energia alla rete.\n\nCome parte della funzionalit\u00e0 di ricarica intelligente, Chargewell utilizza i dati in tempo reale della rete e del tuo EV per ottimizzare le sessioni di ricarica bidirezionali.\n\nIl tuo veicolo non si scaricher\u00e0 oltre il limite minimo di carica previsto dalle preferenze di ricarica.";
    }
    /**
     * Template with one %s followed directly by the letter m, with no space. String.format with
     * 250 gives 250m. Because %s uses String.valueOf, a double 1.5 gives 1.5m with a dot whatever
     * the default locale.
     */
    @Override public String distanceMetersFormat() { return "%sm"; }
    @Override public String selectVehicleForSolarPrompt() {
        return "Selezionare un veicolo prima di installare i pannelli solari.";
    }
    /**
     * The apostrophes need no escaping inside a Java string literal. If this text were ever run
     * through java.text.MessageFormat rather than String.format, single quotes would act as
     * quoting characters and disappear from the output.
     */
    @Override public String pinValidationCarConnectedError() {
        return "Non \u00e8 stato possibile convalidare il pin perch\u00e9 l'auto era gi\u00e0 collegata.";
    }
    @Override public String mustAgreeError() { return "Dovete essere d'accordo per procedere."; }
    /**
     * The name has no Format suffix, but the text ends in a %s placeholder. String.format called
     * without an argument for it throws MissingFormatArgumentException, while showing the raw
     * literal displays the characters %s themselves.
     */
    @Override public String noCarLinkedToAccount() {
        return "Nessuna auto \u00e8 collegata a questo conto %s";
    }
    @Override public String invalidIbanError() { return "Il tuo IBAN non \u00e8 valido."; }
    @Override public String unmanagedChargingLabel() { return "Ricarica non gestita"; }
    /**
     * Returns the same text as tripleRateLabelB. The two are separate literals, so changing the
     * wording in one leaves the other untouched, and screens that use different methods would then
     * diverge.
     */
    @Override public String tripleRateOption() { return "Tasso triplo"; }
    @Override public String boostChargeCancelLabel() { return "Annullamento della carica Boost"; }
    @Override public String connectLabel() { return "Connetti"; }
    @Override public String chargerLinkedToAccountText() { return "Il caricabatterie \u00e8 collegato al proprio account"; }
    /**
     * A single paragraph with no line breaks and no placeholders. The accented letters come from
     * Unicode escapes, so the source file itself stays ASCII while the returned string contains
     * the real characters.
     */
    @Override public String gridBalancingExplanation() {
        return "La domanda e l'offerta di energia elettrica devono essere sempre perfettamente bilanciate. In caso contrario, potrebbero verificarsi interruzioni di corrente su vasta scala. Quando l'elettricit\u00e0 rinnovabile non \u00e8 sufficiente a soddisfare la domanda, le sporche centrali elettriche a combustibili fossili devono compensare aumentando l'offerta. Con il tuo aiuto, possiamo eliminare la necessit\u00e0 di queste centrali elettriche utilizzando la batteria della tua auto per mantenere una rete stabile e massimizzare la quantit\u00e0 di elettricit\u00e0 rinnovabile sulla rete.";
    }
    @Override public String activateServiceLabel() { return "Attiva il tuo servizio"; }
    @Override public String waitingForCarConnectionText() {
        return "Attendere mentre cerchiamo di connetterci all'auto o di collegare l'auto al caricatore";
    }
    /**
     * Capitalized and distinct from milesLabelB, which returns the lowercase plural miglia, and
     * from mileLabel, which returns the singular miglio. Callers pick a form by calling a
     * particular method, because nothing here chooses singular or plural from a count.
     */
    @Override public String milesLabel() { return "Miles"; }
    @Override public String setCapacityLabel() { return "Impostare la capacit\u00e0"; }
    @Override public String untilReactivatedLabel() { return "Fino a quando non la riattivo"; }
    /**
     * Same shape as distanceMetersFormat: one %s followed directly by the letter d. String.format
     * with 3 yields 3d, and with the string "12" yields 12d.
     */
    @Override public String distanceDaysFormat() { return "%sd"; }
    @Override public String otherLabel() { return "Altro"; }
    /**
     * One of six methods, genericErrorA through genericErrorF, that return exactly the same
     * sentence. Each has its own literal, so rewording the message consistently means editing all
     * six.
     */
    @Override public String genericErrorA() { return "Qualcosa \u00e8 andato storto"; }
    @Override public String importingDataLabel() { return "Importazione dei dati"; }
    @Override public String efficiencyLabel() { return "Efficienza"; }
    @Override public String addCarToStartPrompt() {
        return "Aggiungi un'auto per avviare la ricarica intelligente";
    }
    @Override public String incompleteLocationError() {
        return "La posizione trovata sembra incompleta, ti preghiamo di verificare che i dati siano corretti";
    }
    /**
     * The single %s sits at the end after dopo. Formatting with "22:00" gives "La ricarica
     * inizierà al momento ottimale dopo 22:00". Whatever the argument's toString produces is
     * inserted verbatim.
     */
    @Override public String chargingStartsAfterFormat() {
        return "La ricarica inizier\u00e0 al momento ottimale dopo %s";
    }
    @Override public String removeNextDepartureLabel() { return "Rimuovi il prossimo orario di partenza"; }
    @Override public String overviewLabel() { return "Panoramica"; }
    @Override public String nextLabel() { return "Prossimo"; }
    @Override public String utilitiesLabel() { return "Utilit\u00e0"; }
    @Override public String receivePaymentDescription() {
        return "Ricevi un compenso finanziario mentre aiuti con la rete.";
    }
    @Override public String accountLabel() { return "Account"; }
    /**
     * Distinct from invalidCodeError, which returns the shorter "Codice non valido". Both are
     * available, so a caller can pick the full sentence or the short form.
     */
    @Override public String invalidVerificationCodeError() {
        return "Il codice di verifica non \u00e8 valido.";
    }
    @Override public String sessionEndLabel() { return "Fine della sessione"; }
    @Override public String partnerAppLabel() { return "App Autora Connect"; }
    /**
     * The %s sits near the start, after consente a. One argument is consumed, and the second
     * sentence is fixed text that follows unchanged.
     */
    @Override public String balancingGridDescription() {
        return "La ricarica intelligente consente a %s di bilanciare la rete elettrica. Riceviamo un compenso finanziario e condividiamo questo premio con te.";
    }
    @Override public String solarPanelCapacityLabel() { return "Capacit\u00e0 del pannello solare"; }
    @Override public String carAlreadyAddedError() { return "Auto gi\u00e0 aggiunta ad un altro conto"; }
    @Override public String paymentDetailsLabel() { return "Dettagli di pagamento"; }
    @Override public String readPrivacyPolicyLabel() {
        return "Ho letto e compreso l'informativa sulla privacy";
    }
    @Override public String electricityContractInfoLabel() {
        return "Informazioni sul contratto di elettricit\u00e0";
    }
    @Override public String peakCapacityNeededText() {
        return "La capacit\u00e0 di picco del tuo pannello solare \u00e8 necessaria per avviare la ricarica solare intelligente.";
    }
    /**
     * Same sentence as genericErrorA; see that method for the group of six identical literals.
     */
    @Override public String genericErrorB() { return "Qualcosa \u00e8 andato storto"; }
    /**
     * Empty void body, like noOpText: calling it returns nothing and has no effect.
     */
    @Override public void noOpLabel() {}
    @Override public String providePeakCapacityPrompt() {
        return "Si prega di fornire la capacit\u00e0 di picco";
    }
    @Override public String superOffPeakLabel() { return "Super Off-peak"; }
    /**
     * Four explicitly numbered placeholders, each used once. For arguments ("08:00", "80", "%",
     * "07:30") the text reads "...fino a 08:00. ... ricaricato a 80 % a 07:30." The explicit
     * indices let a translation reorder values without changing the caller's argument order. A
     * literal percent sign passed as an argument is inserted as plain text.
     */
    @Override public String vehicleChargingUntilFormat() {
        return "Il tuo veicolo \u00e8 in carica presso la stazione di ricarica intelligente fino a %1$s. Riprender\u00e0 al momento pi\u00f9 opportuno e, se possibile, verr\u00e0 ricaricato a %2$s %3$s a %4$s.";
    }
    @Override public String setDateLabel() { return "Imposta la data"; }
    @Override public String termsAndConditionsLabel() { return "termini e condizioni"; }
    @Override public String selectFutureTimeError() {
        return "Seleziona un momento del futuro";
    }
    /**
     * One %s in the middle of the sentence. Formatting with the string "3,20 EUR" yields "Stai
     * ricevendo 3,20 EUR durante la ricarica intelligente". No currency or number formatting
     * happens here.
     */
    @Override public String receivingAmountFormat() {
        return "Stai ricevendo %s durante la ricarica intelligente";
    }
    @Override public String addChargingPointLabel() { return "Aggiungi un punto di ricarica"; }
    /**
     * Uses %1$s to %3$s, one index fewer than vehicleChargingUntilFormat, because there is no
     * leading time value. With ("80", "%", "07:30") the tail reads "ricaricato a 80 % a 07:30."
     */
    @Override public String evaluatingChargePowerText() {
        return "Il tuo veicolo \u00e8 in carica presso la stazione di ricarica intelligente mentre noi valutiamo la potenza di carica. Riprender\u00e0 al momento pi\u00f9 opportuno e, se possibile, verr\u00e0 ricaricato a %1$s %2$s a %3$s.";
    }
    @Override public String unmanagedSessionQuestion() {
        return "Che cos'\u00e8 una sessione non gestita?";
    }
    /**
     * One of four bound messages, together with valueMustBeAboveError, valueMustNotExceedError and
     * valueAtLeastFormat. Each takes a single %s for the limit, so formatting with 100 yields "Il
     * valore deve essere inferiore a 100".
     */
    @Override public String valueMustBeBelowError() {
        return "Il valore deve essere inferiore a %s";
    }
    @Override public String askQuestionLabel() { return "Fai una domanda"; }
    @Override public String editEmailFirstText() {
        return "Modificare prima l'e-mail nell'app Autora Connect";
    }
    /**
     * Lowercase plural. kilometersLabelB returns the capitalized plural and kilometerLabel the
     * singular, so casing and number come from the method chosen, not from any logic here.
     */
    @Override public String kilometersLabel() { return "chilometri"; }
    /**
     * Empty void body: no text is produced and nothing changes when it is called.
     */
    @Override public void noOpTitle() {}
    @Override public String linkLabel() { return "Collegare"; }
    @Override public String privacyPolicyLabel() { return "Politica sulla privacy"; }
    /**
     * Despite the button-style name, it returns "Impostazioni", the same text as settingsLabelB.
     * The two are separate literals.
     */
    @Override public String setUpButton() { return "Impostazioni"; }
    @Override public String enableBoostLabel() { return "Abilita la ricarica Boost"; }
    @Override public String whatDoIGainQuestion() { return "Cosa ci guadagno?"; }
    @Override public String solarSmartChargingLabel() { return "Ricarica intelligente solare"; }
    @Override public String privacyPolicyLinkLabel() { return "l'informativa sulla privacy"; }
    @Override public String continueLabel() { return "Continua"; }
    @Override public String setAddressLabel() { return "Imposta l'indirizzo"; }
    /**
     * Two sentences with no placeholder. The second is worded conditionally about a start time,
     * but it is always returned in full; nothing here checks whether a start time exists.
     */
    @Override public String batteryChargeLevelDescription() {
        return "La batteria viene caricata fino al livello selezionato. Se avete inserito un'ora di inizio della ricarica, questa inizier\u00e0 all'ora scelta.";
    }
    @Override public String notSelectedLabel() { return "Non selezionato"; }
    /**
     * Ends in the single ellipsis character U+2026, not three dots. The string's length therefore
     * counts it as one char, and a font without that glyph would show a replacement symbol.
     */
    @Override public String retrievingChargeStateLabel() {
        return "Recupero dello stato di carica\u2026";
    }
    @Override public String connectAction() { return "Collegati"; }
    @Override public String doubleRateOption() { return "Tasso doppio"; }
    /**
     * One %s between Ciao and a trailing comma. Formatting with "utente" gives "Ciao utente,".
     * greetingFormatB returns an identical literal.
     */
    @Override public String greetingFormat() { return "Ciao %s,"; }
    /**
     * The name lacks a Format suffix, but the text has three numbered placeholders, %1$s to %3$s.
     * All three arguments must be supplied, or String.format throws
     * MissingFormatArgumentException.
     */
    @Override public String atChargingPointText() {
        return "Il tuo veicolo si trova nel punto di ricarica intelligente. La ricarica inizier\u00e0 nel momento pi\u00f9 opportuno e, se possibile, verr\u00e0 caricata a %1$s %2$s a %3$s.";
    }
    @Override public String createAccountOption() { return "Crea un account"; }
    @Override public String supplyContractValidatedText() {
        return "Il tuo contratto di fornitura \u00e8 stato convalidato e aggiunto al tuo account";
    }
    /**
     * Two sentences and no placeholder. The wording says the app cannot override a setting; the
     * method itself only returns text and checks nothing.
     */
    @Override public String cannotOverrideMaxBatteryText() {
        return "Non possiamo sovrascrivere il livello massimo della batteria del tuo veicolo. Per attivare questa funzione, modifica il livello massimo della batteria del tuo veicolo.";
    }
    @Override public String unknownLocationLabel() { return "Posizione sconosciuta"; }
    @Override public String noEmailAppError() {
        return "Oops! Non \u00e8 stata trovata alcuna applicazione e-mail. Per procedere, configurare un account e-mail";
    }
    @Override public String normalChargingLabel() { return "Ricarica normale"; }
    @Override public String checkConnectionRetryText() {
        return "Controllare la connessione e riprovare";
    }
    @Override public String emailLabel() { return "Email"; }
    @Override public String retryLabel() { return "Riprova"; }
    @Override public String currentLevelLabel() { return "Livello attuale"; }
    @Override public String verifyEmailDataMoveText() {
        // The %s is the last word before the period, so the inserted value appears at the very end
        // of the sentence.
        return "Si prega di verificare questa e-mail in modo da poter spostare i dati in %s";
    }
    @Override public String compatibleLabel() { return "Compatibile"; }
    @Override public String createAccountLabelB() { return "Crea un account"; }
    @Override public String kilometerLabel() { return "chilometro"; }
    @Override public String notReceivedEmailLabel() { return "Non hai ricevuto l'e-mail?"; }
    /**
     * One %s followed by the fixed word opzionale in parentheses. The optional marker is part of
     * the literal, so it appears whatever value fills the placeholder.
     */
    @Override public String marketingOptInLabel() {
        return "Voglio ricevere aggiornamenti e offerte speciali da %s (opzionale)";
    }
    @Override public String deleteAccountLabel() { return "Cancella l'account"; }
    /**
     * Plain confirmation sentence with no placeholder. Any confirm or cancel buttons around it
     * must take their text from other methods, such as confirmLabel or cancelLabel.
     */
    @Override public String deleteAccountConfirmText() {
        return "Confermi di voler cancellare il tuo account? Questa operazione canceller\u00e0 tutti i tuoi dati e non potr\u00e0 essere annullata.";
    }
    @Override public String vehicleToGridLabel() { return "Veicolo alla rete"; }
    @Override public String whatChangesForMeQuestion() { return "Cosa cambier\u00e0 per me?"; }
    @Override public String enableSmartChargingText() {
        return "Abilita la ricarica intelligente per attivare tutte le impostazioni di ricarica.";
    }
    @Override public String disableAction() { return "Disattivare"; }
    @Override public String setLabel() { return "Imposta"; }
    /**
     * Template form of walletLabel. "Il mio portafoglio: %s" with "15" yields "Il mio portafoglio:
     * 15", while walletLabel returns the same prefix with nothing after the colon.
     */
    @Override public String walletFormat() { return "Il mio portafoglio: %s"; }
    @Override public String calibratingPowerLabel() { return "Calibrando la potenza di carica"; }
    /**
     * Starts with a word wrapped in double asterisks, markdown-style bold. A markdown-aware
     * renderer shows it in bold, and a plain text view shows the asterisks literally.
     * greenStatusDescription and orangeStatusDescription follow the same pattern.
     */
    @Override public String redStatusDescription() {
        return "**Rosso:** L'elettricit\u00e0 non \u00e8 sufficiente a coprire tutte le esigenze in Francia. Evitiamo di ricaricare il pi\u00f9 possibile in questo periodo.";
    }
    @Override public String connectConsentText() {
        return "Facendo clic su Connetti, si consente a questa applicazione di raccogliere i Dati di Smart Charge e di fornire servizi di Smart Charging.";
    }
    @Override public String dataLabel() { return "data"; }
    @Override public String editLabel() { return "Modifica"; }
    @Override public String connectChargerLabel() { return "Collega un caricabatterie"; }
    @Override public String afterNormalChargeDescription() {
        return "Dopo aver raggiunto il livello impostato sulla ricarica normale, la batteria viene caricata in modo intelligente fino al livello richiesto all'ora di partenza selezionata.";
    }
    @Override public String informationLabel() { return "Informazioni"; }
    @Override public String continueLabelB() { return "Continua"; }
    @Override public String countryLabel() { return "Paese"; }
    /**
     * Template counterpart of upToLabel. "Fino a %s" formatted with "80%" gives "Fino a 80%",
     * because the percent sign inside an argument value is not parsed again.
     */
    @Override public String upToFormat() { return "Fino a %s"; }
    @Override public String doubleRateLabelB() { return "Tasso doppio"; }
    @Override public String earningsTitle() { return "Guadagni"; }
    @Override public String unknownLocationLabelB() { return "Posizione sconosciuta"; }
    @Override public String homeAddressRequiredText() {
        return "Prima di collegare un caricabatterie da casa, devi impostare un indirizzo di casa.";
    }
    @Override public String veryIntenseLabel() { return "Molto intenso"; }
    /**
     * Starts with the same "La ricarica non è gestita da %s" clause as
     * unmanagedByProviderShortText, unmanagedNotConnectedText and unmanagedTapButtonText. Only one
     * %s appears, so one argument fills the provider slot.
     */
    @Override public String unmanagedByProviderText() {
        return "La ricarica non \u00e8 gestita da %s, perch\u00e9 non riusciamo a gestire la ricarica della vostra auto, non riceviamo la posizione della vostra auto o vi trovate in una posizione che non avete aggiunto nelle impostazioni.";
    }
    @Override public String notManagedUntilReactivatedText() {
        return "Non sar\u00e0 possibile gestire la ricarica o ottenere vantaggi fino a quando non si riattiver\u00e0 la Ricarica Intelligente";
    }
    @Override public String pastDepartureError() {
        return "Il suo prossimo orario di partenza non pu\u00f2 essere nel passato.";
    }
    @Override public String houseNumberLabel() { return "Numero civico"; }
    @Override public String verifyAppAccountLabel() { return "Verifica l'account Drivelink"; }
    /**
     * Empty void body; a call yields no message and has no side effect.
     */
    @Override public void noOpMessage() {}
    @Override public String unsupportedManagedChargingText() {
        return "Il tuo veicolo non supporta la ricarica gestita. Se vuoi utilizzare la ricarica intelligente, tocca il pulsante qui sopra e aggiungi un caricatore collegabile.";
    }
    @Override public String energyTariffLabel() { return "Tariffa energetica"; }
    @Override public String connectExclaimLabel() { return "Collegati!"; }
    @Override public String manageDepartureTimesLabel() { return "Gestire gli orari di partenza"; }
    /**
     * One trailing %s. Formatting with "10:15" gives "Ultimo aggiornamento 10:15", and the time is
     * not formatted here, so the caller decides its shape.
     */
    @Override public String lastUpdateFormat() { return "Ultimo aggiornamento %s"; }
    @Override public String tomorrowLabel() { return "Domani"; }
    @Override public String selectChargingPlaceLabel() { return "Seleziona il luogo di ricarica"; }
    @Override public String doneLabel() { return "Fatto"; }
    @Override public String licensesLabel() { return "Licenze"; }
    /**
     * Paragraphs are split by blank lines, and the last block is a list whose items begin with a
     * hyphen after a newline. The number of digits mentioned is only wording; nothing here
     * validates any meter number.
     */
    @Override public String meterNumberExplanationText() {
        return "Il numero di contatore (o PDL) \u00e8 il numero di identificazione dell'elettricit\u00e0 della vostra famiglia, composto da 14 cifre. Il vostro PDL cambia solo quando vi trasferite ad un altro indirizzo, non quando cambiate fornitore di energia. \n\nIl numero di contatore si trova:\n\n- Sulla bolletta energetica personale\n- Contattando il vostro fornitore di energia\n- Se avete un contatore Linky (contatore intelligente), pu\u00f2 essere visualizzato sul contatore come PRM, premendo pi\u00f9 volte il pulsante sotto lo schermo.";
    }
    @Override public String enableNotificationsLabel() { return "Attivare le notifiche"; }
    @Override public String incompleteLabel() { return "Incompleto"; }
    /**
     * One %s after Autorizzo, and the rest of the sentence is fixed. The value inserted there is
     * whatever the caller passes.
     */
    @Override public String dataAuthorizationText() {
        return "Autorizzo %s a richiedere e ricevere tutti i dati necessari dall'operatore del mio punto di misura.";
    }
    @Override public String noVehicleFoundLabel() { return "Nessun veicolo trovato"; }
    @Override public String configureProviderPromptText() {
        return "Configura il tuo fornitore di energia per vedere se puoi guadagnare di pi\u00f9";
    }
    /**
     * One %s between fixed text and the unit. Formatting with 7.4 gives "Potenza: 7.4 kW", with a
     * dot, because %s does not apply locale number formatting.
     */
    @Override public String powerKwFormat() { return "Potenza: %s kW"; }
    @Override public String notSetLabelA() { return "Non impostato"; }
    /**
     * Returns the same literal as unmanagedByProviderTextB, and both need one argument for the %s
     * before the final period.
     */
    @Override public String unmanagedByProviderShortText() {
        return "La ricarica non \u00e8 gestita da %s.";
    }
    @Override public String distanceUnitLabel() { return "Unit\u00e0 di distanza"; }
    @Override public String syncingDataText() {
        return "Stiamo sincronizzando i suoi dati Autora Connect nell'app Drivelink. Verifichi il suo account Autora Connect per continuare a utilizzare l'applicazione Drivelink.";
    }
    @Override public String nextLabelB() { return "Prossimo"; }
    @Override public String accountAssociatedText() {
        return "Abbiamo trovato e associato l'account %s di Drivelink che contiene i suoi dati.";
    }
    @Override public String smartChargingBenefitText() {
        return "Quando utilizzi la ricarica intelligente, la tua auto viene ricaricata durante le ore non di punta e pagherai meno sulla bolletta dell'elettricit\u00e0.";
    }
    /**
     * Empty void body; no hint text is produced here.
     */
    @Override public void noOpHint() {}
    @Override public String pairingFailedText() {
        return "Impossibile avviare l'accoppiamento. Si prega di riprovare pi\u00f9 tardi";
    }
    @Override public String validationFailedLabel() { return "Convalida fallita"; }
    /**
     * Ends in the single ellipsis character U+2026, so the string is one char shorter than it
     * would be with three dots.
     */
    @Override public String learnMoreLabel() { return "Per saperne di pi\u00f9\u2026"; }
    /**
     * Identical sentence to paymentNotYetPossibleB; each has its own literal and has to be edited
     * separately.
     */
    @Override public String paymentNotYetPossibleA() {
        return "Il pagamento non \u00e8 ancora possibile";
    }
    @Override public String unsupportedCarModelLabel() { return "Modello di auto non supportato"; }
    @Override public String supplyContractValidatedTextB() {
        return "Il tuo contratto di fornitura \u00e8 stato convalidato e aggiunto al tuo account";
    }
    @Override public String dischargeLabel() { return "Scarico"; }
    @Override public String sessionInProgressLabel() { return "Sessione in corso"; }
    @Override public String setTimeLabel() { return "Impostare il tempo"; }
    /**
     * Returns the lowercase word su with no surrounding spaces. A caller joining it with other
     * strings must add spacing itself.
     */
    @Override public String onLabel() { return "su"; }
    @Override public String allowLabel() { return "Consenti"; }
    @Override public String streetAndNumberRequiredText() {
        return "Si prega di digitare almeno il nome della via e il numero civico";
    }
    @Override public String waitingLabel() { return "In attesa\u2026"; }
    /**
     * Returns the single letter O, the Italian initial for ovest. It is a one-character label, so
     * layout code can rely on its length being 1.
     */
    @Override public String westShortLabel() { return "O"; }
    /**
     * The unit kWh appears in parentheses inside the literal, so a caller that adds its own unit
     * would show it twice.
     */
    @Override public String energyChargedLabel() { return "Energia caricata (kWh)"; }
    @Override public String configureSmartChargingPromptText() {
        return "Configura la ricarica intelligente per vedere se puoi usufruire dei suoi vantaggi";
    }
    @Override public String startLabel() { return "Inizia"; }
    @Override public String allowNotificationsText() {
        return "Consenti le notifiche, cos\u00ec possiamo informarti se la ricarica intelligente \u00e8 iniziata o finita con successo.";
    }
    @Override public String connectHomeChargerLabel() { return "Collega il tuo caricabatterie di casa"; }
    /**
     * One %s before the final period. Formatting with "7 kW" yields "Il tuo veicolo sta caricando
     * a 7 kW."
     */
    @Override public String vehicleChargingAtFormat() {
        return "Il tuo veicolo sta caricando a %s.";
    }
    /**
     * Uses %d, not %s, so the argument must be an integral type. String.format with 40 yields
     * "Esempio basato su 40 kWh", while passing a Double such as 40.0 throws
     * IllegalFormatConversionException.
     */
    @Override public String exampleBasedOnKwhFormat() {
        return "Esempio basato su %d kWh";
    }
    @Override public String emailLabelC() { return "Email"; }
    /**
     * Two sentences, with one %s just before the final period. The payer and provider names are
     * fixed text inside the literal, not placeholders, so changing them means editing this string.
     */
    @Override public String earningsPaidByText() {
        return "I vostri guadagni saranno pagati da Chargewell, il fornitore di servizi di Autora. I vostri dati bancari resteranno confidenziali e saranno utilizzati nel rispetto delle %s.";
    }
    @Override public String cancelLabel() { return "Annulla"; }
    @Override public String normalChargingLabelB() { return "Ricarica normale"; }
    @Override public String machineConnectableText() {
        return "Questa macchina pu\u00f2 essere connessa. Premi il pulsante qui sotto e collega l'auto nella prossima schermata.";
    }
    /**
     * Short sentence with no placeholder. pinValidationRetryError, pinCarMissingError and
     * pinValidationCarConnectedError are separate literals covering other PIN outcomes.
     */
    @Override public String incorrectPinError() { return "Il PIN fornito non \u00e8 corretto"; }
    @Override public String addVinToAccountText() {
        return "Aggiungi il tuo VIN al tuo account Autora Connect per beneficiare di Drivelink Smart Charge";
    }
    @Override public String smartChargingAdvantagesLabel() {
        return "Vantaggi della ricarica intelligente";
    }
    @Override public String batteryTargetLevelLabel() { return "Livello target della batteria"; }
    /**
     * Bound message with one %s. Formatting with 0 yields "Il valore deve essere più di 0".
     */
    @Override public String valueMustBeAboveError() {
        return "Il valore deve essere pi\u00f9 di %s";
    }
    @Override public String invalidNumberError() {
        return "Inserisci un numero valido per favore.";
    }
    @Override public String customAdsLabel() { return "Annunci personalizzati"; }
    /**
     * Fixed sentence. fieldRequiredFormat offers a templated alternative that names a single
     * field.
     */
    @Override public String nameAndSurnameRequiredError() {
        return "Il nome e il cognome sono obbligatori.";
    }
    /**
     * Same sentence as genericErrorA; one of the six identical generic error literals.
     */
    @Override public String genericErrorC() { return "Qualcosa \u00e8 andato storto"; }
    @Override public String postalCodeLabel() { return "Codice postale"; }
    @Override public String emailAlreadyRegisteredError() {
        return "Esiste gi\u00e0 un account con questo indirizzo email";
    }
    /**
     * Paired with immediateChargingFormat. This one begins "Con %s" and that one "Senza %s", and
     * each needs one argument for its placeholder.
     */
    @Override public String offPeakStartFormat() {
        return "Con %s, la ricarica inizia nelle ore non di punta";
    }
    @Override public String needHelpActivatingCarText() {
        return "Ho bisogno di aiuto per attivare la mia auto per la ricarica intelligente";
    }
    @Override public String enableLabel() { return "Abilita"; }
    @Override public String savingsCalculationQuestion() {
        return "Come vengono calcolati i vostri risparmi?";
    }
    /**
     * Same sentence as genericErrorA; one of the six identical generic error literals.
     */
    @Override public String genericErrorD() { return "Qualcosa \u00e8 andato storto"; }
    @Override public String orientationLabel() { return "Orientamento"; }
    @Override public String todayLabel() { return "Oggi"; }
    @Override public String pressButtonToConnectText() {
        return "Premere il pulsante sottostante e collegare la macchina nella schermata successiva.";
    }
    /**
     * One of five methods, vehicleLabelA through vehicleLabelE, that all return Veicolo. They are
     * independent literals, so a change to one is not reflected in the others.
     */
    @Override public String vehicleLabelA() { return "Veicolo"; }
    @Override public String disconnectConfirmText() {
        return "Sei sicuro di volerti disconnettere?";
    }
    @Override public String registrationFailedLabel() { return "Registrazione fallita"; }
    @Override public String chargingStartsOptimalText() {
        return "La ricarica inizier\u00e0 nel momento pi\u00f9 opportuno";
    }
    @Override public String increaseChargeLabel() { return "Aumentare la carica"; }
    @Override public String provideAddressLabel() { return "Fornire l'indirizzo"; }
    /**
     * Empty void body; calling it has no effect.
     */
    @Override public void noOpPrompt() {}
    @Override public String partnerAccountNotFoundError() {
        return "L'account Autora Connect con questo indirizzo e-mail non esiste";
    }
    @Override public String weeklyScheduleLabel() { return "Programma settimanale"; }
    /**
     * normalChargingLabel, normalChargingLabelB and this method return the same words from three
     * separate literals.
     */
    @Override public String normalChargingLabelC() { return "Ricarica normale"; }
    @Override public String vehicleNotSupportedText() {
        return "Questo veicolo non \u00e8 supportato.";
    }
    @Override public String reportBugLabel() { return "Segnala un bug"; }
    @Override public String enterEmailPrompt() {
        return "Inserisci il tuo indirizzo e-mail.";
    }
    /**
     * Same sentence as retryCustomerNumberTextB, held as a separate literal.
     */
    @Override public String retryCustomerNumberText() {
        return "Per favore, riprova con il numero cliente della tua bolletta energetica.";
    }
    /**
     * Shares its first sentence with chargeLevelUnavailableTextB, but the second sentence differs,
     * so the two methods are not interchangeable.
     */
    @Override public String chargeLevelUnavailableText() {
        return "Purtroppo non possiamo recuperare le informazioni sul tuo livello di carica. Beneficerai comunque della ricarica intelligente, ma il risparmio sar\u00e0 meno vantaggioso.";
    }
    @Override public String retryCustomerNumberTextB() {
        return "Per favore, riprova con il numero cliente della tua bolletta energetica.";
    }
    @Override public String configureLabel() { return "Configura"; }
    /**
     * Two numbered placeholders, split by a newline. With ("NomeApp", "10 EUR") the first line
     * ends "con NomeApp!" and the second "inferiori a 10 EUR.".
     */
    @Override public String thanksEarningsBelowMinFormat() {
        return "Grazie per la ricarica intelligente con %1$s!\nSpiacente, non \u00e8 possibile pagare guadagni inferiori a %2$s.";
    }
    @Override public String dynamicRateLabel() { return "Tasso dinamico"; }
    @Override public String addLabel() { return "Aggiungi"; }
    @Override public String pairingCarMissingError() {
        return "L'accoppiamento non \u00e8 possibile perch\u00e9 l'auto non esiste";
    }
    @Override public String ensureInternetRetryText() {
        return "Assicurati di essere connesso a internet e riprova.";
    }
    @Override public String smartChargingUnavailableLabel() { return "Ricarica intelligente non disponibile"; }
    @Override public String directChargingUpToLabel() { return "Carica diretta fino a"; }
    /**
     * Long paragraph in the past tense with no placeholder, returned unchanged on every call.
     */
    @Override public String smartSchedulingExplanationText() {
        return "Ci\u00f2 significa che quando collegavi la tua auto elettrica per ricaricarla, l'app programmava automaticamente il processo di ricarica in modo che iniziasse nel momento migliore, quando le tariffe dell'elettricit\u00e0 erano basse e quando c'era la massima disponibilit\u00e0 di energia rinnovabile. Questo ti aiuta a risparmiare e a ridurre le emissioni di anidride carbonica.";
    }
    @Override public String partnerEmailLabel() { return "E-mail di Autora Connect"; }
    @Override public String updateNextDepartureLabel() { return "Aggiorna il prossimo orario di partenza"; }
    @Override public String eLabel() { return "E"; }
    @Override public String addressNotFoundLabelA() { return "Indirizzo non trovato"; }
    /**
     * One %s after Scaricare. Formatting with the string "l'app" yields "Scaricare l'app".
     */
    @Override public String downloadFormat() { return "Scaricare %s"; }
    @Override public String homeAddressNeededText() {
        return "Per utilizzare la ricarica intelligente, \u00e8  necessario fornire un indirizzo di domicilio.";
    }
    /**
     * Plain label with no placeholder.
     */
    @Override public String consultHelpCenterLabel() { return "Consultate il nostro centro di assistenza"; }

    @Override public String benefitSmartChargingLabel() {
        return "Beneficia della ricarica intelligente";
    }

    /**
     * Same sentence as genericErrorA; one of the six identical generic error literals.
     */
    @Override public String genericErrorE() { return "Qualcosa \u00e8 andato storto"; }
    @Override public String selectVehicleBelowText() {
        return "Selezionare di seguito il veicolo che si desidera collegare.";
    }
    @Override public String savedOnBillLabel() { return "Risparmiato sulla bolletta energetica"; }
    @Override public String accountDeletionLabel() { return "Eliminazione dell'account"; }
    @Override public String myHomeChargerLabel() { return "Il mio caricabatterie di casa"; }
    @Override public String verifyAddressAndPdlText() {
        return "Verificate che il vostro indirizzo e la vostra PDL siano corretti e che il vostro cognome corrisponda a quello del vostro contratto di energia";
    }
    /**
     * Same sentence as genericErrorA, the last of the six identical generic error literals.
     */
    @Override public String genericErrorF() { return "Qualcosa \u00e8 andato storto"; }
    @Override public String connectHomeChargerLabelB() { return "Collega il tuo caricabatterie di casa"; }
    /**
     * One of four methods, nameLabelA through nameLabelD, that all return Nome, each from its own
     * literal.
     */
    @Override public String nameLabelA() { return "Nome"; }
    /**
     * Bound message with one %s. Formatting with 50 yields "Il valore non deve essere più di 50".
     */
    @Override public String valueMustNotExceedError() {
        return "Il valore non deve essere pi\u00f9 di %s";
    }
    @Override public String positionIndicatorText() {
        return "Affinch\u00e9 la ricarica intelligente funzioni, posiziona l'indicatore nel punto in cui ricaricherai il veicolo, ad esempio in un garage o in un posto auto.";
    }
    /**
     * Fixed text with no limit value. valueMustNotExceedError is the templated form that states a
     * number.
     */
    @Override public String capacityTooHighError() { return "Capacit\u00e0 troppo alta"; }
    @Override public String smartChargingDisabledLabelA() { return "Ricarica intelligente disabilitata"; }
    @Override public String manualEntryLabel() { return "Inserisci manualmente"; }
    @Override public String whatIsEcowattLabel() { return "Che cos'\u00e8 Ecowatt?"; }
    @Override public String checkInternetRetryText() {
        return "Per favore controlla la tua connessione internet e prova di nuovo";
    }
    @Override public String initialChargeLabel() { return "Livello di carica della batteria iniziale"; }
    @Override public String energyProviderLabel() { return "Fornitore di energia"; }
    @Override public String smartChargeUpToLabel() { return "Carica intelligente fino a"; }
    @Override public String selectCountryPrompt() { return "Seleziona il paese"; }
    /**
     * Returns Disabilitato, a different word from the one disabledLabel returns, so the two cannot
     * be swapped without changing what the user sees.
     */
    @Override public String disabledLabelB() { return "Disabilitato"; }
    @Override public String gridBalancingLabel() { return "Bilanciamento della rete elettrica"; }
    @Override public String chargingAtStationText() {
        return "Il tuo veicolo si sta ricaricando presso la stazione di ricarica intelligente.";
    }
    @Override public String dataMigrationLabel() { return "Migrazione dei dati"; }
    @Override public String notSupportedInCountryText() {
        return "La ricarica intelligente per %s non \u00e8 attualmente supportata nel tuo paese. Riceverai un'e-mail non appena sar\u00e0 disponibile.";
    }
    @Override public String unmanagedSessionLabel() { return "Sessione non gestita"; }
    /**
     * Uses the same double-asterisk bold prefix as redStatusDescription and
     * orangeStatusDescription, so all three render consistently in a markdown-aware view.
     */
    @Override public String greenStatusDescription() {
        return "**Verde:** L'elettricit\u00e0 \u00e8 sufficiente a soddisfare la domanda.";
    }
    @Override public String doneLabelB() { return "Fatto"; }
    @Override public String cityLabel() { return "Citt\u00e0"; }
    @Override public String addCarAndLocationText() {
        return "Aggiungere un'auto e una posizione di ricarica per la ricarica intelligente";
    }
    @Override public String activateLabel() { return "Attivare"; }
    @Override public String giveFeedbackLabel() { return "Dai un feedback"; }
    /**
     * Fixed sentence with no placeholder; the car make is written into the literal.
     */
    @Override public String teslaMobileAccessError() {
        return "Non siamo in grado di connetterci alla sua Tesla. Si prega di abilitare l'accesso mobile nella vostra auto";
    }
    @Override public String createYourAccountLabel() { return "Crea il tuo account"; }
    @Override public String chargingCompletedText() {
        return "Il tuo veicolo ha completato la ricarica presso la stazione di ricarica intelligente.";
    }
    @Override public String allowPartnerAdsQuestion() {
        return "Consenti ai nostri partner di inviarti annunci personalizzati?";
    }
    @Override public String timeLabel() { return "tempo"; }
    @Override public String enterFullNameLabel() {
        return "Inserire il proprio nome e cognome";
    }
    /**
     * Returns Nome, like the other nameLabel variants.
     */
    @Override public String nameLabelB() { return "Nome"; }
    @Override public String chargeSpeedTestText() {
        // The %s is the first token, so the sentence starts with the substituted value. Formatting
        // with "L'app" gives "L'app sta caricando il tuo veicolo...".
        return "%s sta caricando il tuo veicolo per determinare la sua velocit\u00e0 di ricarica e creare un programma di carica ottimale. Dopo alcune sessioni nella stessa localit\u00e0, questo processo non sar\u00e0 pi\u00f9 necessario.";
    }
    @Override public String normalConsumptionLabel() { return "Consumo normale"; }
    /**
     * Uses %1$s twice, so one argument fills both positions. With "NomeApp" the first and second
     * paragraphs both contain NomeApp. The paragraphs are split by blank lines, and the list items
     * start with a hyphen after a newline.
     */
    @Override public String earningsTermsText() {
        return "Per generare guadagni, %1$s e i suoi partner gestiscono il processo di carica del tuo veicolo secondo le tue preferenze e le esigenze di bilanciamento della rete elettrica.\n\nIl vostro indirizzo viene aggiunto al gruppo di bilanciamento della rete gestito dalla societ\u00e0 Total Flex, un partner di %1$s. Questo permette a Total Flex di agire sui mercati dell'elettricit\u00e0 e di fornire servizi di bilanciamento al gestore della rete.\n\nConfermate che autorizzate espressamente Total Flex a :\n- Eseguire riduzioni del consumo di elettricit\u00e0\n- Aggiungere il vostro indirizzo e il vostro codice contatore al loro gruppo di bilanciamento";
    }
    @Override public String cancelLabelB() { return "Annulla"; }
    @Override public String notPartnerUserQuestion() {
        return "Non sei ancora un utente Autora Connect?";
    }
    @Override public String smartChargingTitle() { return "Ricarica intelligente"; }
    @Override public String enabledLabel() { return "Abilitato"; }
    @Override public String upToLabel() { return "Fino a"; }
    @Override public String payoutButton() { return "Payout"; }
    @Override public String homeChargerLabel() { return "Caricabatterie da casa"; }
    /**
     * One %s after veicolo. Formatting with "ABC" yields "Il tuo veicolo ABC è stato collegato con
     * successo...".
     */
    @Override public String vehicleLinkedSuccessText() {
        return "Il tuo veicolo %s \u00e8 stato collegato con successo al tuo account. Benvenuto nel club!";
    }
    /**
     * The %s comes first, so the field name leads the sentence.
     * String.format(fieldRequiredFormat(), nameLabelA()) yields "Nome è richiesto.", combining two
     * methods of this class.
     */
    @Override public String fieldRequiredFormat() { return "%s \u00e8 richiesto."; }
    @Override public String vehicleNotInListText() {
        return "Se il vostro veicolo non \u00e8 visibile nell'elenco, accedete all'app Autora Connect.";
    }
    @Override public String loginLabel() { return "Accedi"; }
    /**
     * One %s in the middle. The provider in the sentence is fixed wording, and only the inserted
     * value varies.
     */
    @Override public String savingMoneyFormat() {
        return "Stai risparmiando denaro con %s dal tuo fornitore di energia";
    }
    @Override public String connectYourCarLabel() { return "Collega la tua auto"; }
    @Override public String smartChargingLabelB() { return "Ricarica intelligente"; }
    @Override public String carCannotBePairedError() { return "L'auto non pu\u00f2 essere accoppiata"; }
    @Override public String termsOfUseLabel() { return "Condizioni d'uso"; }
    @Override public String shortDescriptionLabel() { return "Breve descrizione"; }
    @Override public String tiltAngleLabel() { return "Angolo di inclinazione"; }
    @Override public String blueLinkLabel() { return "BlueLink"; }
    @Override public String smartSessionLabel() { return "Sessione intelligente"; }
    @Override public String solarThresholdText() {
        return "Qui \u00e8 possibile impostare la quantit\u00e0 di energia di carica dell'auto che deve essere coperta dai pannelli solari prima di poter essere utilizzata per ricaricare l'auto.";
    }
    @Override public String chargingPointsLabel() { return "Punti di ricarica"; }
    @Override public String addressNotFoundText() {
        return "Non siamo riusciti a trovare l'indirizzo. Assicuratevi che sia corretto prima di continuare.";
    }
    @Override public String benefitsLabel() { return "Vantaggi"; }
    /**
     * Same literal as greetingFormat; formatting with "utente" again gives "Ciao utente,".
     */
    @Override public String greetingFormatB() { return "Ciao %s,"; }
    @Override public String savingsLabel() { return "Risparmio"; }
    @Override public String contractSurnameLabel() { return "Cognome nel contratto elettrico"; }
    @Override public String tariffsRetrievedText() {
        return "Le tue tariffe energetiche sono state recuperate con successo.";
    }
    /**
     * Bold prefix in double asterisks like the red and green status texts; the rest is plain.
     */
    @Override public String orangeStatusDescription() {
        return "**Arancione:** Il consumo di energia raggiunge livelli critici. In questo periodo evitiamo di ricaricare il pi\u00f9 possibile.";
    }
    @Override public String invalidPdlDataError() { return "Dati PDL non validi"; }
    @Override public String contactSupportLabel() { return "Contatta il supporto"; }
    /**
     * Empty void body; no notice text comes from this method.
     */
    @Override public void noOpNotice() {}
    /**
     * Returns Nome, like nameLabelA.
     */
    @Override public String nameLabelC() { return "Nome"; }
    @Override public String restoreDefaultsLabel() { return "Ripristinare le impostazioni predefinite"; }
    @Override public String pinCarMissingError() {
        return "Impossibile convalidare il pin perch\u00e9 l'auto non esiste pi\u00f9";
    }
    @Override public String departureTimeLabel() { return "Orario di partenza"; }
    @Override public String notPartnerUserQuestionB() {
        return "Non sei ancora un utente Autora Connect?";
    }
    @Override public String chargedLabel() { return "Caricato"; }
    @Override public String fullChargeLabel() { return "Carica completa"; }
    @Override public String homeChargerDataUsageQuestion() {
        return "Come usa %s i dati del mio caricabatterie di casa?";
    }
    @Override public String chargerLabel() { return "Caricabatterie"; }
    @Override public String meterNumberLocationQuestion() {
        return "Dove posso trovare il numero del mio contatore?";
    }
    @Override public String sessionStartLabel() { return "Inizio sessione"; }
    @Override public String durationLabel() { return "Durata"; }
    @Override public String writeAddressPrompt() { return "Scrivi il tuo l'indirizzo"; }
    /**
     * The %s comes first and is followed by a comma. Formatting with "Auto" gives "Auto,
     * aggiungere".
     */
    @Override public String addFormat() { return "%s, aggiungere"; }
    @Override public String agreeTermsLabel() {
        return "Sono d'accordo con i termini e le condizioni";
    }
    @Override public String advancedSettingsLabel() { return "Impostazioni avanzate"; }
    @Override public String afterLabel() { return "Dopo"; }
    /**
     * Returns Veicolo, like the other vehicleLabel variants.
     */
    @Override public String vehicleLabelB() { return "Veicolo"; }
    @Override public String gridJoinedEarningsText() {
        return "Hai appena aderito all'iniziativa di bilanciamento della rete e hai sbloccato i guadagni.";
    }
    @Override public String noCarsLinkedText() {
        return "Siamo spiacenti, ma sembra che non ci siano auto collegate al vostro account Autora Connect. Non si preoccupi per\u00f2: pu\u00f2 facilmente collegare un'auto nell'app Autora Connect. Tornate a trovarci quando il vostro veicolo sar\u00e0 visibile nel vostro account Autora Connect.";
    }
    /**
     * The %s is the last word before the end, so the inserted address closes the sentence.
     */
    @Override public String verificationCodeEntryText() {
        return "Inserisci il codice di verifica che abbiamo inviato al tuo indirizzo e-mail %s";
    }
    @Override public String nameLabelD() { return "Nome"; }
    /**
     * The first line is a question ending at a newline, and the explanation follows on the next
     * line. A text view without line-break support would run them together.
     */
    @Override public String whySyncingAccountsText() {
        return "Perch\u00e9 stiamo sincronizzando entrambi gli account?\nLa nostra applicazione si evolve e i nostri servizi migliorano rendendo il processo di ricarica intelligente pi\u00f9 semplice che mai. Iscrivendosi con un account Autora Connect, l'integrazione tra Drivelink e Autora avverr\u00e0 senza problemi!";
    }
    /**
     * Begins with the same clause as unmanagedByProviderShortText and then adds a second sentence.
     * It still takes exactly one argument.
     */
    @Override public String unmanagedTapButtonText() {
        return "La ricarica non \u00e8 gestita da %s. Tocca il pulsante qui sopra se vuoi utilizzare la ricarica intelligente in questo luogo.";
    }
    @Override public String whyEnterInfoQuestion() {
        return "Perch\u00e9 devo inserire queste informazioni?";
    }
    @Override public String verifyLabel() { return "Verifica"; }
    /**
     * Returns the lowercase preposition alle with no padding. Any spaces around it must be added
     * by the code that joins it with times or dates.
     */
    @Override public String atWord() { return "alle"; }
    @Override public String nextDepartureTimeLabel() { return "Prossimo orario di partenza"; }
    @Override public String connectLabelB() { return "Connetti"; }
    @Override public String createAccountConsentText() {
        return "Creando un account, accetto di aver letto e compreso i termini di servizio e l'informativa sulla privacy";
    }
    @Override public String solarFarmPromptText() {
        return "Wow! Possiedi una fattoria solare? Se no, inserisci la tua capacit\u00e0 in kWp.";
    }
    @Override public String selectDepartureTimePrompt() {
        return "Seleziona un orario per la tua prossima partenza.";
    }
    /**
     * gridBalancingLabelB and gridBalancingLabelC return this same shorter phrase, while
     * gridBalancingLabel adds the words "elettrica" at the end.
     */
    @Override public String gridBalancingLabelB() { return "Bilanciamento della rete"; }
    @Override public String carNotCompatibleText() {
        // One %s in the middle of several fixed sentences. Only that slot varies, and the
        // remaining text is returned verbatim.
        return "Hmmm. Al momento la tua auto non sembra essere compatibile con il nostro servizio di ricarica intelligente. Non temere, gli ingranaggi di %s non smettono mai di girare e siamo sempre al lavoro per includere nuovi modelli. Non appena la tua auto sar\u00e0 compatibile, ti informeremo. Potresti avere un caricabatterie compatibile a casa. Aggiungi punto di ricarica per scoprirlo.";
    }
    @Override public String locationUpdateLabel() { return "Aggiornamento della posizione"; }
    /**
     * Despite its getter-style name, it returns the label text "Versione app", not a version
     * number. Any actual version value has to come from elsewhere.
     */
    @Override public String getAppVersion() { return "Versione app"; }
    /**
     * One %s between Feedback and App. Formatting with "Demo" yields "Feedback Demo App".
     */
    @Override public String feedbackAppFormat() { return "Feedback %s App"; }
    /**
     * One %s in the second sentence. The surrounding wording is fixed, so the same value appears
     * once.
     */
    @Override public String rewardPaidToFormat() {
        return "Riceverai una ricompensa in denaro per il tuo aiuto nel bilanciare la domanda e l'offerta. Questa ricompensa viene versata a %s dall'operatore di rete, che poi la condivide con te: un vantaggio per tutti!";
    }
    @Override public String orientationDescription() {
        // The degree marks come from escapes for U+00BA, the masculine ordinal indicator, and that
        // character is what appears after 0 and 90 in the returned text. There is no placeholder.
        return "La direzione verso cui \u00e8 rivolto l'impianto FV, utilizzando le normali direzioni della bussola (il nord \u00e8 0\u00ba, l'est \u00e8 90\u00ba ecc.). Questo valore \u00e8 rilevante solo se l'impianto FV \u00e8 inclinato.";
    }
    @Override public String migrateToPartnerLabel() { return "Migrare a Autora Connect"; }
    @Override public String overviewLabelB() { return "Panoramica"; }
    @Override public String addressOnlyOptimizationText() {
        return "Il processo di ricarica sar\u00e0 ottimizzato solo all'indirizzo da te indicato. In questo modo, potrai caricare la tua auto come sei abituato a fare in altri luoghi, ad esempio con le stazioni di ricarica rapida, senza dover prima disattivare lo Smart Charging.";
    }
    @Override public String confirmLabel() { return "Conferma"; }
    @Override public String readPrivacyPolicyLabelB() {
        return "Ho letto e compreso l'informativa sulla privacy";
    }
    @Override public String confirmLocationLabel() { return "Confermare la posizione"; }
    @Override public String invalidEmailError() { return "Email non valida"; }
    @Override public String acceptTermsPromptText() {
        return "Per continuare, si prega di leggere e accettare i nostri termini e condizioni e l'informativa sulla privacy";
    }
    @Override public String consentMissingError() { return "Consenso mancante"; }
    /**
     * One trailing %s. Formatting with "domani" gives "...non si otterranno benefici fino a
     * domani".
     */
    @Override public String unmanagedUntilFormat() {
        return "La ricarica non sar\u00e0 gestita e non si otterranno benefici fino a %s";
    }
    @Override public String providePeakCapacityPromptB() {
        // Begins with a literal asterisk and words the request differently from
        // providePeakCapacityPrompt, so the two return different strings.
        return "*Si prega di fornire la vostra capacit\u00e0 di picco";
    }
    @Override public String loginWithPartnerLabel() { return "Accedi con Autora Connect"; }
    @Override public String retrySupportContactText() {
        // One %s before the final "." in the second sentence. One argument is consumed.
        return "Si prega di riprovare. Se il problema persiste, contatta il supporto %s.";
    }
    @Override public String homeChargingLabel() { return "Ricarica a casa"; }
    @Override public String actOnBehalfConsentText() {
        return "Accetto di poter agire per conto del titolare del contratto di energia";
    }
    @Override public String contractNoEarningsError() {
        return "Il contratto energetico scelto non supporta i guadagni";
    }
    @Override public String resendLabel() { return "Invia di nuovo"; }
    @Override public String missingAddressLabelA() { return "Indirizzo mancante"; }
    @Override public String paymentNotYetPossibleB() {
        return "Il pagamento non \u00e8 ancora possibile";
    }
    @Override public String addContractLabel() { return "Aggiungere un contratto"; }
    @Override public String setNextDepartureLabel() { return "Imposta il prossimo orario di partenza"; }
    @Override public String enableSmartChargingLabelB() { return "Abilitare la ricarica intelligente"; }
    @Override public String learnAboutSolarText() { return "Per saperne di pi\u00f9 sulla ricarica intelligente solare"; }
    @Override public String noInternetError() { return "Nessuna connessione internet"; }
    @Override public String kilometersLabelB() { return "Chilometri"; }
    @Override public String savingsNotPossibleText() {
        return "Il risparmio non \u00e8 possibile con una tariffa unica";
    }
    /**
     * Three numbered placeholders, each used once. With ("1/5", "31/5", "a@b") the text reads
     * "...da 1/5 a 31/5 sarà inviato a a@b a breve."
     */
    @Override public String costSummaryFormat() {
        return "Un riepilogo dettagliato dei tuoi costi di ricarica da %1$s a %2$s sar\u00e0 inviato a %3$s a breve.";
    }
    @Override public String leavingDisablesSmartText() {
        // One %s in the second sentence; the first sentence is fixed.
        return "Uscendo si disattiva la ricarica intelligente. Per continuare a usare i servizi %s, dovrai accedere di nuovo e abilitare la ricarica intelligente.";
    }
    @Override public String homeChargerDataConsentText() {
        // Three paragraphs split by blank lines, with no placeholder. The whole consent text is a
        // single literal, so any change to it is made here.
        return "Collegando il tuo caricabatterie di casa, riceviamo i dati di cui abbiamo bisogno per ottimizzare il tuo processo di ricarica. Questi dati sono necessari per determinare un programma di carica ottimale e caricare nei momenti pi\u00f9 sostenibili ed economici.\n\nI dati del caricabatterie domestico da noi raccolti comprendono informazioni sul tuo stato di carica, lo stato di carica della tua batteria, dati di telemetria e informazioni sulla posizione GPS del tuo veicolo. Usiamo questi dati per assicurarci di influenzare il processo di ricarica della tua auto solo nel luogo da te indicato nell'app.\n\nLa sicurezza dei tuoi dati \u00e8 vitale per noi. Le password non vengono mai memorizzate e un token crittografato viene utilizzato per connettersi al tuo caricabatterie di casa.";
    }
    @Override public String accountNotFoundLabel() { return "Account non trovato"; }
    @Override public String howToBenefitQuestion() {
        return "Come posso beneficiare della ricarica intelligente?";
    }
    @Override public String disableSmartChargingLabel() { return "Disattiva la ricarica intelligente"; }
    /**
     * Differs from chargeLevelUnavailableText only after the first sentence.
     */
    @Override public String chargeLevelUnavailableTextB() {
        return "Purtroppo non possiamo recuperare le informazioni sul tuo livello di carica. Collega la tua auto anche nel menu delle impostazioni per ottimizzare la ricarica intelligente e risparmiare di pi\u00f9.";
    }
    @Override public String setLabelB() { return "Imposta"; }
    @Override public String meterDataCollectionLabel() { return "Raccolta dei dati del contatore"; }
    @Override public String noLocationDataText() {
        return "Il tuo veicolo non fornisce dati sulla posizione. Se vuoi utilizzare la ricarica intelligente, tocca il pulsante qui sopra e aggiungi un caricatore collegabile.";
    }
    @Override public String partnerEmailLabelB() { return "E-mail di Autora Connect"; }
    @Override public String openPartnerAppLabel() { return "Aprire Autora Connect"; }
    @Override public String maxPeakCapacityHint() {
        return "La capacit\u00e0 massima di picco che i suoi pannelli solari possono produrre durante un'ora di sole (per esempio 5 kWp)";
    }
    /**
     * Empty void body; no caption is produced.
     */
    @Override public void noOpCaption() {}
    @Override public String noValidBankDetailsError() {
        return "Non sono state aggiunte coordinate bancarie valide";
    }
    @Override public String invalidCodeError() { return "Codice non valido"; }
    @Override public String singleRateOption() { return "Tasso singolo"; }
    @Override public String toUseSmartChargingLabel() { return "Per utilizzare la ricarica intelligente"; }
    @Override public String cancelLabelC() { return "Cancellare"; }
    /**
     * One %s before the first period, followed by a fixed second sentence.
     */
    @Override public String carLinkedToOtherAccountError() {
        return "Siamo spiacenti, quest'auto \u00e8 gi\u00e0 collegata a un altro account %s. Contatta il supporto se sei il proprietario di questa auto.";
    }
    @Override public String serviceUnavailableText() {
        return "Siamo spiacenti, il servizio Smart Charging sembra non essere disponibile per il suo veicolo. ";
    }
    @Override public String serverTimeoutError() {
        // A long message whose single %s comes at the end, just before the period.
        return "Siamo spiacenti, non siamo riusciti a connetterci al server a causa di un timeout nell'acquisizione dei dati. Controllare la connessione a Internet e riprovare pi\u00f9 tardi. Se il problema persiste, contattare l'assistenza %s.";
    }
    @Override public String selectDateDeparturePrompt() {
        return "Seleziona una data per la tua prossima partenza.";
    }
    @Override public String turnOffSmartChargingError() {
        return "Si \u00e8 verificato un errore durante lo spegnimento della ricarica intelligente. Si prega di riprovare pi\u00f9 tardi.";
    }
    @Override public String bankAccountLabel() { return "Conto bancario"; }
    @Override public String pleaseWaitLabel() { return "Attendere prego\u2026"; }
    @Override public String emailRequiredError() {
        return "L'indirizzo e-mail \u00e8 richiesto.";
    }
    /**
     * Returns Scarica, which differs from dischargeLabel's Scarico, so the two methods show
     * different words.
     */
    @Override public String dischargeLabelB() { return "Scarica"; }
    @Override public String termsOfServiceLabel() { return "termini di servizio"; }
    @Override public String earningsLabelB() { return "Guadagno"; }
    @Override public String unmanagedSessionExplanationText() {
        return "Questo si verifica quando l'app non riesce a gestire il processo di ricarica, forse a causa della disattivazione della funzione di ricarica intelligente, della ricarica in una posizione non registrata, o dell'incompatibilit\u00e0 con la tua auto e il tuo caricabatterie. Di conseguenza, l'app non ha potuto modificare il processo di ricarica o ottimizzare i costi energetici e l'uso di energia rinnovabile";
    }
    @Override public String singleRateLabelB() { return "Tasso singolo"; }
    @Override public String gridBalancingLabelC() { return "Bilanciamento della rete"; }
    @Override public String boostRecentlyActivatedError() {
        // The one-minute wait is only stated in the text; this method returns a literal and
        // enforces no timing.
        return "Hai attivato la modalit\u00e0 Boost poco prima. Attenda almeno un altro minuto prima di attivare nuovamente la modalit\u00e0 Boost.";
    }
    @Override public String saveLabel() { return "Salva"; }

    @Override public String changeProviderQuestion() {
        return "Volete modificare il vostro fornitore di energia?";
    }
    @Override public String vehicleNotSelectedError() { return "Veicolo non selezionato"; }
    @Override public String almostThereLabel() { return "Ci siamo quasi\u2026"; }
    @Override public String linkedSuccessFormat() {
        // One %s between Il tuo and the verb. Formatting with "veicolo" yields "Il tuo veicolo è
        // collegato con successo al tuo account".
        return "Il tuo %s \u00e8 collegato con successo al tuo account";
    }
    @Override public String enterYourDataLabel() { return "Inserire i propri dati:"; }
    @Override public String chargingPausedLabel() { return "Carica in pausa"; }
    @Override public String vehicleNotInListQuestion() {
        return "Il vostro veicolo non \u00e8 presente nell'elenco?";
    }
    /**
     * Returns an absolute https address instead of display text. It is the same literal in every
     * call, and nothing in it depends on the Italian locale.
     */
    @Override public String helpArticleUrl() {
        return "https://support.example/hc/en-us/articles/4795182387346";
    }
    @Override public String countryLabelB() { return "Paese"; }
    @Override public String termsAndConditionsLabelB() {
        return "Termini e condizioni";
    }
    @Override public String carModelNotSupportedText() {
        return "Il tuo modello di auto non \u00e8 ancora supportato ma lo sar\u00e0 presto!";
    }
    @Override public String loginAllowsAccessText() {
        return "Effettuando l'accesso permetti a Drivelink di accedere ai dati del tuo account Autora Connect";
    }
    @Override public String missingAddressLabelB() { return "Indirizzo mancante"; }
    @Override public String tariffRetrievedLabel() { return "Tariffa recuperata"; }
    @Override public String searchInsteadLabel() { return "Cerca invece"; }
    @Override public String overviewRequiredLabel() { return "Panoramica richiesta"; }
    @Override public String smartChargeDataLabel() { return "Dati di Smart Charge"; }
    @Override public String lowTariffChargingText() {
        return "Continuare a ricaricare alle tariffe pi\u00f9 basse evitando di sovraccaricare la rete elettrica";
    }
    @Override public String thanksHomeChargingText() {
        // One %s in the first line, and the three lines are split by newline characters.
        return "Grazie per la ricarica intelligente a casa tua con %s.\nControlla le impostazioni del tuo indirizzo e del tuo fornitore di energia.\nPer pagare i tuoi guadagni, \u00e8 necessario un contratto di energia valido con uno dei nostri fornitori di energia partner";
    }
    @Override public String peakLabel() { return "Picco"; }
    @Override public String smartNotSupportedText() {
        return "Al momento non supportiamo la ricarica intelligente con il tuo veicolo";
    }
    @Override public String enterEmailLoginText() {
        return "Inserisci il tuo indirizzo e-mail per accedere. Se non hai ancora un account, potrai crearne uno.";
    }
    @Override public String orLabelB() { return "oppure"; }
    @Override public String awaitingChargingLabel() { return "Aspettando ricarica\u2026"; }
    @Override public String manageScheduleLabel() { return "Gestire il programma"; }
    @Override public String vehicleLabelC() { return "Veicolo"; }
    @Override public String ecowattDescription() {
        // Two paragraphs split by a blank line, with no placeholder.
        return "Ecowatt aiuta i Francesi ad adottare azioni ecologiche e ad agire sui propri consumi per evitare rischi di interruzione di corrente nei periodi di alta domanda di energia elettrica. Mostra il livello di consumo orario per i quattro giorni successivi, per informare gli utenti su quando ridurre il consumo.\n\nLa buona notizia \u00e8 che abbiamo integrato Ecowatt! Soddisfando le vostre esigenze di mobilit\u00e0, ricaricando il vostro veicolo alle tariffe pi\u00f9 convenienti ed evitando il pi\u00f9 possibile di ricaricare nei periodi di alta domanda.";
    }
    /**
     * Contains markdown link syntax, with the link text in square brackets and the address in
     * parentheses. Only a markdown-aware renderer shows a link; a plain view shows the brackets
     * and address literally.
     */
    @Override public String ecowattMoreInfoText() {
        return "Maggiori informazioni su Ecowatt [qui](https://www.monecowatt.fr)";
    }
    @Override public String enterPartnerAccountText() {
        return "Inserisci il tuo account Autora Connect per accedere";
    }
    /**
     * Empty void body; calling it yields no heading text.
     */
    @Override public void noOpHeading() {}
    @Override public String updateLabel() { return "Aggiornamento"; }
    @Override public String standardLabel() { return "Standard"; }
    @Override public String newEcowattLabel() { return "Nuovo! EcoWatt"; }
    @Override public String newLocationLabel() { return "Nuova posizione"; }
    @Override public String addressNotFoundLabelB() { return "Indirizzo non trovato"; }
    @Override public String disableLabelB() { return "Disattivare"; }
    @Override public String carNotSupportedYetText() {
        return "La tua auto non supporta ancora la ricarica intelligente. Aggiungi un caricatore alla tua posizione nelle Impostazioni per attivare le impostazioni di ricarica.";
    }
    @Override public String streetLabel() { return "Via"; }
    @Override public String yearLabel() { return "Anno"; }
    /**
     * Same words as calibratingPowerLabel plus the single ellipsis character U+2026, so the two
     * strings differ in length by one.
     */
    @Override public String calibratingPowerEllipsisLabel() {
        return "Calibrando la potenza di carica\u2026";
    }
    @Override public String mileLabel() { return "miglio"; }
    @Override public String connectExclaimLabelB() { return "Collegati!"; }
    @Override public String noSessionsInPeriodText() {
        return "Non ci sono sessioni per questo periodo";
    }
    @Override public String maxBatteryReminderText() {
        return "Ricordati di impostare il livello massimo di carica della tua batteria allo stesso valore nella macchina.";
    }
    /**
     * updateLabel followed by the single ellipsis character U+2026, as a separate literal.
     */
    @Override public String updateEllipsisLabel() { return "Aggiornamento\u2026"; }
    @Override public String gridBalancingQuestion() { return "Cos'\u00e8 il bilanciamento della rete?"; }
    @Override public String vehicleLabelD() { return "Veicolo"; }
    @Override public String supportLabel() { return "Supporto"; }
    @Override public String profileLabel() { return "Profilo"; }
    @Override public String anotherPairingInProgressError() {
        return "Impossibile iniziare l'accoppiamento perch\u00e9 c'\u00e8 un altro processo di accoppiamento in corso ";
    }
    /**
     * Empty void body; no warning text is produced.
     */
    @Override public void noOpWarning() {}
    @Override public String normalLabel() { return "Normale"; }
    @Override public String sLabel() { return "S"; }
    @Override public String earningsUnlockedLabel() { return "Guadagni sbloccati"; }
    @Override public String monthLabel() { return "Mese"; }
    @Override public String vehicleLabelE() { return "Veicolo"; }
    @Override public String solarForecastText() {
        return "Utilizzando le informazioni basate sui satelliti meteorologici e tecnologia di previsione, la vostra auto sar\u00e0 programmata per caricarsi nei momenti in cui \u00e8 prevista la massima potenza solare.";
    }
    @Override public String minimumSolarPowerLabel() { return "Potenza solare minima"; }
    @Override public String surnameLabel() { return "Cognome"; }
    @Override public String machineCannotBePairedError() {
        return "Spiacente, questa macchina non pu\u00f2 essere accoppiata";
    }
    @Override public String loadingConnectionStatusLabel() {
        return "Caricamento dello stato della connessione";
    }
    @Override public String addressSharingConsentText() {
        return "Acconsento alla condivisione dei miei dati di indirizzo con il fornitore di servizi di bilanciamento di %s";
    }
    /**
     * Empty void body; no description text is produced.
     */
    @Override public void noOpDescription() {}
    @Override public String selectOtherVehicleLabel() { return "Seleziona un altro veicolo"; }
    @Override public String validationSuccessLabel() { return "La convalida ha avuto successo"; }
    /**
     * Bound message whose %s closes the sentence. Formatting with 5 gives "Il valore deve essere
     * almeno 5".
     */
    @Override public String valueAtLeastFormat() { return "Il valore deve essere almeno %s"; }
    @Override public String pdlNumberLabel() { return "Numero PDL"; }
    @Override public String optionalLabel() { return "Opzionale"; }
    @Override public String checkInternetRetryTextB() {
        return "Controllare la connessione a Internet e riprovare.";
    }
    @Override public String boostEnableDescription() {
        return "Abilita la modalit\u00e0 Boost per caricare fino al livello di ricarica intelligente selezionato. Questo passer\u00e0 automaticamente alla ricarica intelligente la prossima volta che si collega l'auto.";
    }
    @Override public String editVehicleLabel() { return "Modifica veicolo"; }
    @Override public String connectCarFromSettingsText() {
        return "Collega la tua auto dalle Impostazioni per avviare la ricarica intelligente.";
    }
    @Override public String addressRequiredText() {
        return "Per lo Smart Charging \u00e8 necessario un indirizzo. Per favore, fornisci il tuo indirizzo di casa.";
    }
    @Override public String unmanagedNotConnectedText() {
        return "La ricarica non \u00e8 gestita da %s, perch\u00e9 il veicolo non \u00e8 collegato alla tua stazione di ricarica.";
    }
    @Override public String smartSessionQuestion() {
        return "Che cos'\u00e8 una sessione smart?";
    }
    @Override public String electricityContractInfoLabelB() {
        return "Informazioni sul contratto di elettricit\u00e0";
    }
    @Override public String walletLabel() { return "Il mio portafoglio:"; }
    /**
     * Counterpart of offPeakStartFormat, with one %s after Senza. Formatting with "X" yields
     * "Senza X, la carica inizia immediatamente".
     */
    @Override public String immediateChargingFormat() {
        return "Senza %s, la carica inizia immediatamente";
    }
    @Override public String whyNotSupportedQuestion() {
        return "Perch\u00e9 il vostro veicolo non \u00e8 supportato?";
    }
    @Override public String unmanagedChargingLabelB() { return "Ricarica non gestita"; }
    @Override public String smartChargingLabelC() { return "Ricarica intelligente"; }
    @Override public String migrationAccessText() {
        return "Con la migrazione permettete a Drivelink di accedere ai vostri dati Autora Connect";
    }
    @Override public String notSetLabelB() { return "Non impostato"; }
    @Override public String errorLabel() { return "Errore"; }
    @Override public String noEarningsThanksText() {
        return "Grazie per la carica intelligente con %s.\nPurtroppo non \u00e8 possibile pagare i tuoi guadagni. Devi prima aggiungere delle coordinate bancarie valide. Puoi farlo nella schermata delle impostazioni.";
    }
    @Override public String milesLabelB() { return "miglia"; }
    @Override public String chargingPointDistanceText() {
        return "Il punto di ricarica \u00e8 piuttosto lontano dal vostro indirizzo. Sei sicuro questo sia il luogo in cui ricarichi il tuo veicolo?";
    }
    @Override public String joinGridBalancingLabel() {
        return "Partecipa alla nostra iniziativa di bilanciamento della rete";
    }
    /**
     * One %s after the prefix. Formatting with "ABC123" gives "VIN: ABC123".
     */
    @Override public String vinFormat() { return "VIN: %s"; }
    @Override public String chargeEnergyLabel() { return "Ricarica di energia"; }
    @Override public String removeLabel() { return "Rimuovi"; }
    @Override public String createAccountLabelC() { return "Crea un account"; }
    @Override public String driversUseAppText() {
        return "I conducenti di %1$s possono usare l'applicazione %2$s invece di %3$s. Scarica %2$s tramite il pulsante qui sotto.";
    }
    @Override public String confirmLabelB() { return "Conferma"; }
    @Override public String smartChargingDisabledLabelB() { return "Ricarica intelligente disabilitata"; }
    @Override public String dashboardLabel() { return "Dashboard"; }
    /**
     * %1$s appears twice, so a single argument fills both places. The list items begin with a
     * hyphen after newline characters.
     */
    @Override public String earningsConsentText() {
        return "Per generare i guadagni, %1$s e i suoi partner hanno bisogno di raccogliere i dati del tuo consumo di elettricit\u00e0 a casa dall'operatore di rete. Questo serve a misurare l'impatto della ricarica del vostro veicolo sul vostro consumo elettrico domestico.\n\nConfermate che autorizzate %1$s e i suoi partner a richiedere e ricevere dall'operatore del vostro punto di misura tutti i dati necessari per il funzionamento del servizio smart charge. Questi dati includono :\n\n- Curve di carico storiche fino all'intervallo di 10 minuti.\n- dettagli del contratto elettrico.";
    }
    @Override public String tiltAngleDescription() {
        // States a range of 0 to 90 degrees in words only; this method returns text and validates
        // no angle.
        return "L'angolo (gradi) in cui il sistema FV \u00e8 inclinato rispetto all'orizzontale. Deve essere compreso tra 0\u00ba e 90\u00ba. Un'inclinazione di 0\u00ba significa che il sistema \u00e8 rivolto direttamente verso l'alto, e 90\u00ba significa che il sistema \u00e8 verticale e rivolto verso l'orizzonte.";
    }
    @Override public String incompatibleLabel() { return "Incompatibile"; }
    @Override public String stayUpdatedLabel() { return "Resta aggiornato"; }
    @Override public String helpCenterLabel() { return "Help center"; }
    @Override public String addressLabel() { return "Indirizzo"; }
    @Override public String connectPartnerAccountLabel() {
        return "Collegare l'account Autora Connect";
    }
    @Override public String postponeChargingLabel() { return "Posticipa la ricarica"; }
    @Override public String notLinkedLabel() { return "Non collegato"; }
    @Override public String batteryLevelReachedLabel() {
        return "Livello di carica della batteria raggiunto";
    }
    @Override public String intenseConsumptionLabel() { return "Consumo intenso"; }
    @Override public String intenseLabel() { return "Intenso"; }
    @Override public String loginEmailChangeText() {
        // Two paragraphs split by a blank line, ending in a colon that introduces whatever input
        // the caller places after it.
        return "Quando si collega l'account AutoraConnect, l'e-mail per il login cambier\u00e0 in quella di AutoraConnect, mentre il resto rimarr\u00e0 invariato.\n\nInserite il vostro indirizzo e-mail Autora Connect qui sotto:";
    }
    @Override public String selectCarBrandPrompt() { return "Seleziona la marca dell'auto"; }
    /**
     * Same literal as unmanagedByProviderShortText, requiring one argument for its %s.
     */
    @Override public String unmanagedByProviderTextB() {
        return "La ricarica non \u00e8 gestita da %s.";
    }
    @Override public String pinValidationRetryError() {
        return "Impossibile convalidare il pin. Si prega di riprovare pi\u00f9 tardi.";
    }
    @Override public String solarPanelsLabel() { return "Pannelli Solari"; }
    @Override public String costsLabel() { return "Costi"; }
    @Override public String joinUsLabel() { return "Unisciti a noi"; }
    @Override public String unlinkLabel() { return "Scollegare"; }
    @Override public String startLabelB() { return "Inizia"; }
    @Override public String inverterLossDescription() {
        return "Un valore per ridurre la tua previsione di uscita dalla piena capacit\u00e0 basata sulle caratteristiche del campo fotovoltaico o dell'inverter. Si tratta effettivamente degli effetti delle perdite non termiche sulla potenza nominale dell'impianto fotovoltaico, comprese l'inefficienza e la sporcizia.";
    }
    @Override public String tripleRateLabelB() { return "Tasso triplo"; }
    @Override public String loginToPartnerAppText() {
        return "Effettuare il login all'app Autora Connect";
    }
    @Override public String allLabel() { return "Tutti"; }
    @Override public String settingsLabelB() { return "Impostazioni"; }
    @Override public String invalidCredentialsError() {
        return "Questa combinazione email/password non \u00e8 corretta.";
    }
    @Override public String dragMapToAdjustText() { return "Trascinare la mappa per regolare"; }
    @Override public String veryIntenseConsumptionLabel() {
        return "Consumo molto intenso";
    }
    /**
     * Last template, with one %s before the unit. Formatting with 12.5 gives "Caricato: 12.5 kWh",
     * with a dot, because %s applies no locale number formatting.
     */
    @Override public String chargedKwhFormat() { return "Caricato: %s kWh"; }
}
