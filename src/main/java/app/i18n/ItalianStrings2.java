/*
 * Supplies the Italian user-facing text of the app, one method per message key declared by the
 * implemented interface. Every String method returns a fixed string literal. Some literals carry
 * java.util.Formatter placeholders (%s, %d, or positional %1$s to %4$s) that a caller must fill
 * before display. The void lifecycle-style methods have empty bodies, so calling them in any order
 * or any number of times changes nothing. The class has no mutable state, so one shared instance
 * can serve every caller and calls need no particular order.
 */
package app.i18n;

/**
 * Italian translations.
 */
public final class ItalianStrings2 implements ItalianStrings2Names {

    /**
     * Shared, ready-made instance. The class declares no other fields, so any instance returns
     * exactly the same text; callers can hold this reference without coordinating access.
     */
    public static final ItalianStrings2 INSTANCE = new ItalianStrings2();

    /**
     * Empty lifecycle hook that only satisfies the interface; it holds no state, so there is
     * nothing to restore.
     */
    @Override public void onResume() {}
    /**
     * One of three tariff-period labels, together with superOffPeak and peak further down. Each is
     * a bare word with no placeholder, so it can be shown without formatting.
     */
    @Override public String offPeak() { return "Fuori picco"; }
    /**
     * Returns the same literal as disabledActionTitle. Because the two keys are separate methods,
     * either text can be changed without affecting the other screen.
     */
    @Override public String disabled() { return "Disabili"; }
    @Override public String exit() { return "Esci"; }
    /**
     * A single literal holding three paragraphs separated by "\n\n". It has no format specifier
     * and no percent sign, so running it through String.format with no arguments leaves it
     * unchanged.
     */
    @Override public String bidirectionalChargingInfo() { return "Ricarica durante le ore non di punta e, durante le ore di punta o le interruzioni, il tuo EV può alimentare la tua casa o restituire energia alla rete.\n\nCome parte della funzionalità di ricarica intelligente, Ampora utilizza i dati in tempo reale della rete e del tuo EV per ottimizzare le sessioni di ricarica bidirezionali.\n\nIl tuo veicolo non si scaricherà oltre il limite minimo di carica previsto dalle preferenze di ricarica."; }
    /**
     * Unit pattern: the caller's value replaces %s and "m" follows directly with no space. For
     * example, formatting with "150" yields "150m".
     */
    @Override public String meterUnit() { return "%sm"; }
    @Override public String selectVehicleSolarError() { return "Selezionare un veicolo prima di installare i pannelli solari."; }
    @Override public String pinValidationAlreadyConnected() { return "Non è stato possibile convalidare il pin perché l'auto era già collegata."; }
    @Override public String acceptBeforeContinue() { return "Accettare prima di continuare."; }
    /**
     * The single %s sits at the very end of the sentence, after "conto". If String.format gets a
     * null argument, the word "null" is printed there.
     */
    @Override public String noCarLinkedToAccount() { return "Nessuna auto è collegata a questo conto %s"; }
    @Override public String ibanInvalid() { return "Il vostro IBAN non è valido."; }
    /**
     * Same literal as unmanagedChargingAlt. Identical string literals are interned by the
     * language, so both methods return the same String object; callers should still compare text
     * with equals.
     */
    @Override public String unmanagedCharging() { return "Ricarica non gestita"; }
    @Override public String tripleRate() { return "Tariffa tripla"; }
    @Override public String stopBoostCharge() { return "Interrompere la carica di boost"; }
    @Override public String connect() { return "Collegare"; }
    @Override public String chargerLinkedToAccount() { return "Il caricabatterie è collegato al proprio account"; }
    /**
     * One long paragraph with no placeholders and no line breaks. It explains grid balancing, so
     * wrapping is left entirely to whatever displays it.
     */
    @Override public String gridBalanceExplanation() { return "La domanda e l'offerta di energia elettrica devono essere sempre perfettamente bilanciate. In caso contrario, potrebbero verificarsi interruzioni di corrente su vasta scala. Quando l'elettricità rinnovabile non è sufficiente a soddisfare la domanda, le sporche centrali elettriche a combustibili fossili devono compensare aumentando l'offerta. Con il tuo aiuto, possiamo eliminare la necessità di queste centrali elettriche utilizzando la batteria della tua auto per mantenere una rete stabile e massimizzare la quantità di elettricità rinnovabile sulla rete."; }
    @Override public String activateService() { return "Attivare il servizio"; }
    @Override public String waitingForCarConnection() { return "Attendere mentre cerchiamo di connetterci all'auto o di collegare l'auto al caricatore"; }
    @Override public String miles() { return "Miglia"; }
    @Override public String capacitySet() { return "Capacità impostata"; }
    @Override public String untilTurnedOff() { return "Fino a quando non lo accendo"; }
    /**
     * Day-unit pattern built like meterUnit: %s takes the count and "d" is appended with no space.
     * Formatting with "3" gives "3d".
     */
    @Override public String dayUnit() { return "%sd"; }
    @Override public String other() { return "Altro"; }
    /**
     * Shares its text with somethingWentWrong, somethingWentWrongT, somethingWentWrongW and
     * somethingWentWrongX. Because each literal is interned, all five return one String object.
     */
    @Override public String genericError() { return "Qualcosa è andato storto"; }
    @Override public String dataImport() { return "Importazione dati"; }
    @Override public String efficiency() { return "Efficienza"; }
    @Override public String addCarForSmartCharging() { return "Aggiungere un'auto per avviare la ricarica intelligente"; }
    @Override public String locationIncomplete() { return "La posizione trovata sembra incompleta, verificare che i dati siano corretti."; }
    /**
     * Placeholder at the end for the point after which optimal charging starts. With the argument
     * "22:00" this reads "La ricarica inizierà al momento ottimale dopo 22:00".
     */
    @Override public String chargingStartsAfter() { return "La ricarica inizierà al momento ottimale dopo %s"; }
    @Override public String removeNextDeparture() { return "Rimuovere l'orario di partenza successivo"; }
    @Override public String overview() { return "Panoramica"; }
    @Override public String next() { return "Avanti"; }
    @Override public String utilities() { return "Utilità"; }
    @Override public String receiveCompensation() { return "Ricevi un compenso finanziario mentre aiuti con la rete."; }
    @Override public String account() { return "Conto"; }
    @Override public String verificationCodeInvalid() { return "Il codice di verifica non è valido."; }
    @Override public String sessionEnd() { return "Fine della sessione"; }
    @Override public String partnerApp() { return "App My Corvane"; }
    /**
     * One %s argument, placed early in the sentence after "consente a".
     */
    @Override public String smartChargingGridInfo() { return "La ricarica intelligente consente a %s di bilanciare la rete elettrica. Riceviamo un compenso finanziario e condividiamo questa ricompensa con voi."; }
    @Override public String solarPanelCapacity() { return "Capacità del pannello solare"; }
    /**
     * The literal contains a "\n" between its two sentences and ends with a trailing space. Both
     * characters are part of the returned value, so a caller that compares or measures the string
     * sees them.
     */
    @Override public String carAlreadyAdded() { return "Questa auto è già stata aggiunta a un altro account.\nScollegare l'auto dall'altro account per collegarla qui. "; }
    @Override public String payment() { return "Pagamento"; }
    @Override public String readPrivacyPolicy() { return "Ho letto e compreso l'Informativa sulla privacy"; }
    @Override public String electricityContractInfo() { return "Informazioni sul contratto di elettricità"; }
    @Override public String peakCapacityRequired() { return "La capacità di picco del pannello solare è necessaria per avviare la ricarica solare intelligente."; }
    @Override public String somethingWentWrongRetry() { return "Qualcosa è andato storto. Riprovare"; }
    /**
     * No-op lifecycle hook; it returns immediately and leaves every string unchanged.
     */
    @Override public void onPause() {}
    @Override public String enterPeakCapacity() { return "Indicare la capacità di picco"; }
    @Override public String superOffPeak() { return "Super fuori picco"; }
    /**
     * Needs four positional arguments. %1$s follows "fino a". %2$s and %3$s are printed next to
     * each other, separated by one space. %4$s follows the final "a". With String.format,
     * supplying only three arguments throws MissingFormatArgumentException when %4$s is reached.
     */
    @Override public String vehicleChargingUntil() { return "Il tuo veicolo è in carica presso la stazione di ricarica intelligente fino a %1$s. Riprenderà al momento più opportuno e, se possibile, verrà ricaricato a %2$s %3$s a %4$s."; }
    @Override public String scheduledDate() { return "Data stabilita"; }
    @Override public String termsAndConditions() { return "termini e condizioni"; }
    @Override public String selectFutureTime() { return "Seleziona un momento del futuro"; }
    /**
     * One %s in mid-sentence, after "ricevendo". It takes the amount already formatted as text,
     * because this method does no number or currency formatting of its own.
     */
    @Override public String receivingAmount() { return "Si sta ricevendo %s durante la ricarica intelligente"; }
    @Override public String addChargePoint() { return "Aggiungi un punto di ricarica"; }
    /**
     * Same structure as vehicleChargingUntil, but without the leading "fino a %1$s" clause. The
     * numbering therefore starts again at %1$s, and only three arguments are needed, filling the
     * slots in order.
     */
    @Override public String vehicleChargingEvaluatingPower() { return "Il tuo veicolo è in carica presso la stazione di ricarica intelligente mentre noi valutiamo la potenza di carica. Riprenderà al momento più opportuno e, se possibile, verrà ricaricato a %1$s %2$s a %3$s."; }
    @Override public String whatIsUnmanagedSession() { return "Che cos'è una sessione non gestita?"; }
    /**
     * One of four bound-check messages, with valueMustExceed, valueNotExceed and valueAtLeast.
     * Each takes the limit as its only %s. For example, "100" gives "Il valore deve essere
     * inferiore a 100".
     */
    @Override public String valueMustBeLess() { return "Il valore deve essere inferiore a %s"; }
    @Override public String askQuestion() { return "Fai una domanda"; }
    @Override public String modifyEmailFirst() { return "Modifica prima la tua e-mail nell'app My Corvane"; }
    /**
     * Distance words come in several keys that differ only in case or number: kilometer,
     * kilometers, kilometres, mile, miles and milesAlt. The caller picks the key, so this class
     * applies no plural rule.
     */
    @Override public String kilometers() { return "chilometri"; }
    /**
     * Empty hook; stopping needs no cleanup because the object owns no resources.
     */
    @Override public void onStop() {}
    @Override public String connectButton() { return "Collegare"; }
    @Override public String privacyPolicy() { return "Informativa sulla privacy"; }
    @Override public String setup() { return "Impostazione"; }
    @Override public String boostEnabling() { return "Abilitazione della ricarica boost"; }
    @Override public String whatDoIGain() { return "Cosa ci guadagno?"; }
    @Override public String solarSmartCharging() { return "Ricarica solare intelligente"; }
    @Override public String privacyPolicyLink() { return "l'informativa sulla privacy"; }
    @Override public String continueAction() { return "Continua"; }
    @Override public String setAddress() { return "Imposta l'indirizzo"; }
    /**
     * Two sentences with no placeholder. The conditional start time it mentions is not inserted
     * here, so the text stays the same whether or not a time was entered.
     */
    @Override public String immediateChargeInfo() { return "La batteria verrà caricata immediatamente fino al livello selezionato. Se è stato inserito un orario di inizio della carica, questa inizierà all'ora prescelta."; }
    @Override public String notSelected() { return "Non selezionato"; }
    /**
     * The trailing ellipsis is the single character U+2026, not three dots. It counts as one char
     * in length, unlike the three-dot form.
     */
    @Override public String retrievingChargeState() { return "Recupero dello stato di carica…"; }
    @Override public String connectNow() { return "Collegati"; }
    @Override public String doubleRate() { return "Tariffa doppia"; }
    /**
     * One argument, followed by a comma inside the literal. For example, "utente" yields "Ciao
     * utente,". greetingAlt returns the identical pattern.
     */
    @Override public String greeting() { return "Ciao %s,"; }
    /**
     * Three positional arguments: %1$s and %2$s are adjacent, separated by one space, and %3$s
     * follows the closing "a". It uses the same order as the last three slots of
     * vehicleChargingUntil.
     */
    @Override public String vehicleAtSmartChargePoint() { return "Il tuo veicolo si trova nel punto di ricarica intelligente. La ricarica inizierà nel momento più opportuno e, se possibile, sarà caricata a %1$s %2$s a %3$s."; }
    @Override public String createAccount() { return "Crea un account"; }
    @Override public String supplyContractValidated() { return "Il tuo contratto di fornitura è stato convalidato e aggiunto al tuo account"; }
    @Override public String cannotOverwriteMaxBattery() { return "Non possiamo sovrascrivere il livello massimo della batteria del tuo veicolo. Per attivare questa funzione, modifica il livello massimo della batteria del tuo veicolo."; }
    @Override public String unknownLocation() { return "Posizione sconosciuta"; }
    /**
     * Plain message with no placeholder. It has no final full stop, so punctuation added by the
     * caller is not doubled.
     */
    @Override public String noEmailAppConfigured() { return "Oops! Non è stata trovata alcuna applicazione e-mail configurata. Per procedere, configurare un account e-mail"; }
    @Override public String directCharging() { return "Ricarica diretta"; }
    @Override public String checkConnectionRetry() { return "Controllare la connessione e riprovare"; }
    @Override public String email() { return "Email"; }
    @Override public String retry() { return "Riprova"; }
    @Override public String currentLevel() { return "Livello attuale"; }
    /**
     * The %s at the end takes the destination named in the sentence. A missing argument throws
     * MissingFormatArgumentException under String.format.
     */
    @Override public String verifyEmailMigrateData() { return "Verifica questa email in modo che possiamo spostare i dati su %s"; }
    @Override public String compatible() { return "Compatibile"; }
    @Override public String createAnAccount() { return "Creare un account"; }
    @Override public String kilometer() { return "chilometro"; }
    @Override public String didNotReceiveEmail() { return "Non hai ricevuto l'email?"; }
    /**
     * %s sits before the parenthesised "(facoltativo)". The optional marker is part of the
     * literal, so it appears whatever argument is given.
     */
    @Override public String marketingOptIn() { return "Desidero ricevere aggiornamenti e offerte speciali da %s (facoltativo)"; }
    @Override public String deleteAccount() { return "Cancellare l'account"; }
    @Override public String deleteAccountConfirm() { return "Siete sicuri di voler cancellare il vostro account? Questa operazione cancellerà tutti i vostri dati e non potrà essere annullata."; }
    @Override public String vehicleToGrid() { return "Veicolo alla rete"; }
    @Override public String whatWillChange() { return "Cosa cambierà per me?"; }
    @Override public String enableSmartChargingPrompt() { return "Abilita la ricarica intelligente per attivare tutte le impostazioni di ricarica."; }
    @Override public String disable() { return "Disattivare"; }
    /**
     * Same literal as setAlt. Both return an untranslated short word, which is shown exactly as
     * stored.
     */
    @Override public String setLabel() { return "Set"; }
    /**
     * Holds the amount placeholder after the colon. myWallet returns only the "Il mio
     * portafoglio:" prefix for layouts that show the amount separately.
     */
    @Override public String myWalletAmount() { return "Il mio portafoglio: %s"; }
    @Override public String chargePowerCalibration() { return "Calibrazione potenza carica"; }
    /**
     * One of three status texts, with orangeStatus and greenStatus. Each starts with a
     * double-asterisk emphasis marker around the colour name; the markers are literal characters,
     * and this method returns them unconverted.
     */
    @Override public String redStatusExplanation() { return "**Rosso:** L'elettricità non è sufficiente a coprire tutte le esigenze in Francia. Evitiamo di ricaricare il più possibile in questo periodo."; }
    @Override public String connectConsent() { return "Facendo clic su Connetti, consenti a questa app di raccogliere i Dati Smart Charge e fornire servizi Smart Charging"; }
    /**
     * Lower-case single word with no placeholder; any capitalisation is left to the caller.
     */
    @Override public String dataLabel() { return "data"; }
    @Override public String edit() { return "Modifica"; }
    @Override public String connectCharger() { return "Collega un caricabatterie"; }
    @Override public String normalLevelSmartCharge() { return "Una volta raggiunto il livello di carica normale, la batteria verrà caricata in modo intelligente fino al livello richiesto all'ora di partenza selezionata."; }
    @Override public String about() { return "Circa"; }
    @Override public String continueLabel() { return "Continua"; }
    @Override public String country() { return "Paese"; }
    /**
     * %s follows "Fino a", so a value such as "80%" already formatted by the caller gives "Fino a
     * 80%". The percent sign there comes from the argument, not from the pattern, so it is not
     * parsed as a specifier.
     */
    @Override public String upTo() { return "Fino a %s"; }
    @Override public String doubleRateLabel() { return "Tariffa doppia"; }
    @Override public String earnings() { return "Guadagni"; }
    @Override public String unknownLocationTitle() { return "Posizione sconosciuta"; }
    @Override public String chargePointRequired() { return "Prima di collegare un caricabatterie, è necessario impostare un punto di ricarica"; }
    @Override public String veryIntense() { return "Molto intenso"; }
    /**
     * The only %s is near the start, after "gestita da". The rest of the sentence lists reasons as
     * fixed text, so those reasons are not chosen per call.
     */
    @Override public String notManagedReasons() { return "La ricarica non è gestita da %s, perché non riusciamo a gestire la ricarica della vostra auto, non riceviamo la posizione della vostra auto o vi trovate in una posizione che non avete aggiunto nelle impostazioni."; }
    @Override public String notManagedUntilReenabled() { return "Non sarà possibile gestire la ricarica o ottenere vantaggi fino a quando non si riattiverà la Ricarica Intelligente"; }
    @Override public String departureNotInPast() { return "L'orario di partenza successivo non può essere nel passato."; }
    @Override public String houseNumber() { return "Numero civico"; }
    @Override public String verifyBrandAccount() { return "Verifica l'account Veltrix"; }
    /**
     * Empty hook; with no fields to release, destruction needs no work here.
     */
    @Override public void onDestroy() {}
    @Override public String vehicleNotSupportingManaged() { return "Il tuo veicolo non supporta la ricarica gestita. Se vuoi utilizzare la ricarica intelligente, tocca il pulsante qui sopra e aggiungi un caricatore collegabile."; }
    @Override public String energyTariff() { return "Tariffa energetica"; }
    @Override public String connectedExclaim() { return "Collegati!"; }
    @Override public String manageDepartureTimes() { return "Gestire gli orari di partenza"; }
    /**
     * Time-stamp message: the caller supplies the already formatted date or time as text, and the
     * method does no date formatting.
     */
    @Override public String lastUpdate() { return "Ultimo aggiornamento %s"; }
    @Override public String tomorrow() { return "Domani"; }
    @Override public String selectChargingLocation() { return "Seleziona il luogo di ricarica"; }
    @Override public String done() { return "Fatto"; }
    @Override public String licenses() { return "Licenze"; }
    /**
     * Three blocks separated by "\n\n"; the last is a list whose items begin with "- " on their
     * own lines. The first paragraph ends in a space before the line breaks. The text describes
     * the meter number's digit count, but this method only returns text and checks nothing.
     */
    @Override public String meterNumberExplanation() { return "Il numero di contatore (o PDL) è il numero di identificazione dell'elettricità della vostra famiglia, composto da 14 cifre. Il vostro PDL cambia solo quando vi trasferite ad un altro indirizzo, non quando cambiate fornitore di energia. \n\nIl numero di contatore si trova:\n\n- Sulla bolletta energetica personale\n- Contattando il vostro fornitore di energia\n- Se avete un contatore Linky (contatore intelligente), può essere visualizzato sul contatore come PRM, premendo più volte il pulsante sotto lo schermo."; }
    @Override public String enableNotifications() { return "Attivare le notifiche"; }
    @Override public String incomplete() { return "Incompleto"; }
    /**
     * One %s after "Autorizzo". It takes the party being authorised, so the sentence reads
     * correctly only when a name is passed.
     */
    @Override public String authorizeDataAccess() { return "Autorizzo %s a richiedere e ricevere tutti i dati necessari dall'operatore del mio punto di misura."; }
    @Override public String noVehicleFound() { return "Nessun veicolo trovato"; }
    @Override public String checkEnergyProvider() { return "Informatevi presso il vostro fornitore di energia per vedere se potete guadagnare di più"; }
    /**
     * %s sits between the label and the unit. Formatting with "7.4" yields "Potenza: 7.4 kW". Any
     * rounding or decimal separator must already be in the argument.
     */
    @Override public String powerKw() { return "Potenza: %s kW"; }
    @Override public String notSet() { return "Non impostato"; }
    /**
     * Same pattern as notManagedByProvider. Both expect one argument, and because the literals are
     * interned they return one shared String.
     */
    @Override public String notManagedBy() { return "La ricarica non è gestita da %s."; }
    @Override public String distanceUnit() { return "Unità di distanza"; }
    @Override public String syncingPartnerData() { return "Stiamo sincronizzando i tuoi dati My Corvane nell'app Veltrix. Verifica il tuo account My Corvane per continuare a utilizzare l'app Veltrix"; }
    @Override public String nextAction() { return "Avanti"; }
    /**
     * %s sits in mid-sentence, before "che contiene". It takes the account identifier to display.
     */
    @Override public String foundBrandAccount() { return "Abbiamo trovato e associato l'account Veltrix %s che contiene i tuoi dati."; }
    @Override public String smartChargingSavings() { return "Quando si utilizza la ricarica intelligente, l'auto viene caricata nelle ore non di punta e si paga meno sulla bolletta dell'elettricità."; }
    /**
     * Returns without doing anything; no navigation or state change results from calling it.
     */
    @Override public void onBackPressed() {}
    @Override public String pairingFailed() { return "Impossibile avviare l'accoppiamento. Riprovare più tardi"; }
    @Override public String validationFailed() { return "Convalida fallita"; }
    @Override public String discoverHow() { return "Scopri come…"; }
    @Override public String paymentNotYetPossible() { return "Il pagamento non è ancora possibile"; }
    /**
     * Ends with a trailing space after the full stop. This lets a caller append another sentence
     * directly, and the space is counted in the string's length.
     */
    @Override public String modelNotSupported() { return "Questo modello di auto non è ancora supportato. "; }
    /**
     * Identical text to supplyContractValidated; the two keys can be shown on different screens
     * with one wording.
     */
    @Override public String supplyContractValidatedAlt() { return "Il tuo contratto di fornitura è stato convalidato e aggiunto al tuo account"; }
    @Override public String discharge() { return "Scarico"; }
    @Override public String sessionInProgress() { return "Sessione in corso"; }
    @Override public String setupTime() { return "Tempo di impostazione"; }
    /**
     * One-letter word with the same text as aLabelAlt. It is kept as its own key so a caller can
     * use it as a connector between two separately formatted values.
     */
    @Override public String aLabel() { return "a"; }
    @Override public String allow() { return "Consenti"; }
    @Override public String typeStreetAndNumber() { return "Si prega di digitare almeno il nome della via e il numero civico"; }
    @Override public String waiting() { return "In attesa…"; }
    /**
     * Unit symbol only. Unlike powerKw, no number is embedded, so the caller places the value and
     * the symbol side by side.
     */
    @Override public String watts() { return "W"; }
    @Override public String energyChargedKwh() { return "Energia caricata (kWh)"; }
    @Override public String completeSetup() { return "Completate la configurazione della ricarica intelligente per vedere se potete trarne vantaggio"; }
    @Override public String start() { return "Iniziare"; }
    @Override public String allowPushNotifications() { return "Consentite le notifiche push, in modo da potervi informare se la ricarica intelligente è iniziata e terminata con successo."; }
    @Override public String connectHomeCharger() { return "Collegare il caricabatterie di casa"; }
    /**
     * Single %s at the end, before the full stop. It takes the current charging level or power as
     * ready-made text.
     */
    @Override public String vehicleChargingAt() { return "Il tuo veicolo sta caricando a %s."; }
    /**
     * Uses %d, not %s, so String.format needs an integral argument: 20 gives "Esempio basato su 20
     * kWh". A Double or a String argument throws IllegalFormatConversionException instead.
     */
    @Override public String exampleBasedOnKwh() { return "Esempio basato su %d kWh"; }
    @Override public String emailAddress() { return "Email"; }
    /**
     * Only one placeholder, at the very end before the full stop. The organisations named earlier
     * in the sentence are fixed text.
     */
    @Override public String earningsPaidBy() { return "I vostri guadagni saranno versati da Ampora, il fornitore di servizi di Corvane. Le vostre coordinate bancarie rimarranno riservate e saranno utilizzate in conformità con le norme del %s."; }
    /**
     * Shares its text with cancellation; one literal, two keys.
     */
    @Override public String cancel() { return "Annullamento"; }
    @Override public String directChargingLabel() { return "Ricarica diretta"; }
    @Override public String carConnectable() { return "Questa auto è collegabile. Premere il pulsante sottostante e collegare l'auto nella schermata successiva."; }
    @Override public String pinIncorrect() { return "Il PIN fornito non è corretto"; }
    @Override public String addVinToAccount() { return "Aggiungete il vostro VIN al vostro account My Corvane per beneficiare di Veltrix Smart Charge"; }
    @Override public String smartChargingBenefits() { return "Vantaggi della ricarica intelligente"; }
    @Override public String batteryTargetLevel() { return "Livello target della batteria"; }
    @Override public String valueMustExceed() { return "Il valore deve essere superiore a %s"; }
    @Override public String enterValidNumber() { return "Inserisci un numero valido per favore."; }
    @Override public String personalisedAds() { return "Annunci personalizzati"; }
    @Override public String nameRequired() { return "Nome e cognome sono obbligatori."; }
    @Override public String somethingWentWrong() { return "Qualcosa è andato storto"; }
    @Override public String postcode() { return "Codice postale"; }
    @Override public String accountAlreadyExists() { return "Esiste già un account con questo indirizzo e-mail"; }
    /**
     * Pairs with withoutProviderStartsNow: both take the provider name as their only %s, with and
     * without the off-peak delay.
     */
    @Override public String withProviderOffPeak() { return "Con %s, la ricarica inizia nelle ore non di punta."; }
    @Override public String needHelpActivating() { return "Ho bisogno di aiuto per attivare la mia auto per la ricarica intelligente"; }
    @Override public String enabling() { return "Abilitazione"; }
    @Override public String howSavingsCalculated() { return "Come vengono calcolati i risparmi?"; }
    @Override public String somethingWentWrongT() { return "Qualcosa è andato storto"; }
    @Override public String orientation() { return "Orientamento"; }
    @Override public String today() { return "Oggi"; }
    @Override public String pressButtonConnectCar() { return "Premi il pulsante in basso e collega l'auto nella schermata successiva."; }
    @Override public String vehicle() { return "Veicolo"; }
    @Override public String signOutConfirm() { return "È sicuro di voler firmare per uscire?"; }
    @Override public String disconnectionFailed() { return "Disconnessione fallita"; }
    @Override public String chargingStartsOptimal() { return "La ricarica inizierà nel momento più opportuno"; }
    @Override public String chargeIncrease() { return "Aumento della carica"; }
    @Override public String setupLabel() { return "Impostazione"; }
    /**
     * No-op hook; loading needs no work because every string is a compile-time literal.
     */
    @Override public void onLoad() {}
    @Override public String partnerAccountNotFound() { return "L'account My Corvane con questo indirizzo e-mail non esiste"; }
    @Override public String weeklySchedule() { return "Programma settimanale"; }
    @Override public String directChargingAlt() { return "Ricarica diretta"; }
    @Override public String vehicleNotSupported() { return "Questo veicolo non è supportato."; }
    @Override public String reportBug() { return "Segnala un bug"; }
    @Override public String enterEmail() { return "Inserisci il tuo indirizzo e-mail."; }
    @Override public String retryWithCustomerNumber() { return "Per favore, riprova con il numero cliente della tua bolletta energetica."; }
    @Override public String chargeLevelUnavailable() { return "Purtroppo non possiamo recuperare le informazioni sul tuo livello di carica. Beneficerai comunque della ricarica intelligente, ma il risparmio sarà meno vantaggioso."; }
    @Override public String retryCustomerNumber() { return "Si prega di riprovare con il numero di cliente della bolletta energetica."; }
    @Override public String setupAlt() { return "Impostazione"; }
    /**
     * Two positional arguments split across a "\n". %1$s goes in the thank-you line, and %2$s is
     * the minimum payable amount in the apology line.
     */
    @Override public String thanksSmartCharging() { return "Grazie per la ricarica intelligente con %1$s!\nSiamo spiacenti, non è possibile pagare guadagni inferiori a %2$s."; }
    @Override public String dynamicRate() { return "Tasso dinamico"; }
    @Override public String create() { return "Creare"; }
    @Override public String pairingCarNotFound() { return "L'accoppiamento non è possibile perché non è stato possibile trovare l'automobile"; }
    @Override public String ensureInternet() { return "Assicurarsi di essere connessi a Internet e riprovare."; }
    @Override public String smartChargingUnavailable() { return "Ricarica intelligente non disponibile"; }
    @Override public String directChargingUpTo() { return "Carica diretta fino a"; }
    /**
     * Single paragraph, no placeholders. The past tense is part of the stored text and is returned
     * as is.
     */
    @Override public String smartChargingExplanation() { return "Ciò significa che quando collegavi la tua auto elettrica per ricaricarla, l'app programmava automaticamente il processo di ricarica in modo che iniziasse nel momento migliore, quando le tariffe dell'elettricità erano basse e quando c'era la massima disponibilità di energia rinnovabile. Questo ti aiuta a risparmiare e a ridurre le emissioni di anidride carbonica."; }
    @Override public String partnerEmail() { return "E-mail di My Corvane"; }
    @Override public String updateNextDeparture() { return "Aggiornare l'orario di partenza successivo"; }
    @Override public String eLabel() { return "E"; }
    @Override public String addressNotFound() { return "Indirizzo non trovato"; }
    /**
     * %s follows the verb directly. For example, "5 kWh" gives "Scarica 5 kWh".
     */
    @Override public String dischargeAmount() { return "Scarica %s"; }
    @Override public String setChargePointPrompt() { return "Impostare un punto di ricarica per la ricarica intelligente."; }
    @Override public String checkHelpCenter() { return "Controlla il nostro centro assistenza"; }
    @Override public String smartChargingBenefitsAlt() { return "Vantaggi della ricarica intelligente"; }
    @Override public String somethingWentWrongW() { return "Qualcosa è andato storto"; }
    @Override public String selectVehicleBelow() { return "Seleziona qui sotto il veicolo che desideri connettere."; }
    @Override public String energyBillSavings() { return "Risparmio sulla bolletta energetica"; }
    @Override public String accountDeletion() { return "Eliminazione dell'account"; }
    @Override public String myCharger() { return "Il mio caricabatterie"; }
    @Override public String verifyAddressAndPdl() { return "Verificate che il vostro indirizzo e la vostra PDL siano corretti e che il vostro cognome corrisponda a quello del vostro contratto di energia"; }
    @Override public String somethingWentWrongX() { return "Qualcosa è andato storto"; }
    @Override public String connectCharger2() { return "Collegare il caricabatterie"; }
    @Override public String surname() { return "Cognome"; }
    @Override public String valueNotExceed() { return "Il valore non deve essere superiore a %s"; }
    @Override public String positionIndicator() { return "Affinché la ricarica intelligente funzioni, posizionare l'indicatore nel punto in cui si ricarica il veicolo, ad esempio in un garage o in un posto auto."; }
    @Override public String capacityTooHigh() { return "Capacità troppo elevata"; }
    @Override public String smartChargingDisabled() { return "Ricarica intelligente disabilitata"; }
    @Override public String manualInput() { return "Inserire manualmente"; }
    @Override public String whatIsEcowatt() { return "Cos'è Ecowatt?"; }
    @Override public String checkInternetRetry() { return "Controllare la connessione a Internet e riprovare"; }
    @Override public String startingBatteryLevel() { return "Livello della batteria di partenza"; }
    @Override public String energyProvider() { return "Fornitore di energia"; }
    @Override public String smartChargingUpTo() { return "Carica intelligente fino a"; }
    @Override public String selectCountry() { return "Selezionare il paese"; }
    @Override public String disabledActionTitle() { return "Disabili"; }
    @Override public String gridBalancing() { return "Bilanciamento della rete elettrica"; }
    @Override public String vehicleChargingAtStation() { return "Il tuo veicolo si sta ricaricando presso la stazione di ricarica intelligente."; }
    @Override public String dataMigration() { return "Migrazione dei dati"; }
    /**
     * Takes one argument after "per", unlike smartChargingNotSupported2, which has no placeholder
     * and can be shown without formatting.
     */
    @Override public String smartChargingNotSupported() { return "La ricarica intelligente per %s non è attualmente supportata nel vostro Paese. Riceverete un'e-mail non appena sarà disponibile."; }
    @Override public String unmanagedSession() { return "Sessione non gestita"; }
    @Override public String greenStatus() { return "**Verde:** L'elettricità è sufficiente a soddisfare la domanda."; }
    @Override public String doneAlt() { return "Fatto"; }
    @Override public String city() { return "Città"; }
    @Override public String addCarAndLocation() { return "Aggiungere un'auto e una posizione di ricarica per la ricarica intelligente"; }
    @Override public String activate() { return "Attivare"; }
    @Override public String suggestFeature() { return "Suggerisci una funzione"; }
    @Override public String cannotConnectTesla() { return "Non riusciamo a connetterci alla sua Tesla. Si prega di abilitare l'accesso mobile nella vostra auto"; }
    @Override public String createYourAccount() { return "Crea il tuo account"; }
    @Override public String chargingCompleted() { return "Il tuo veicolo ha completato la ricarica presso la stazione di ricarica intelligente."; }
    @Override public String partnersAds() { return "Consenti ai nostri partner di inviarti annunci personalizzati?"; }
    @Override public String time() { return "tempo"; }
    @Override public String enterFullName() { return "Inserire il proprio nome e cognome"; }
    @Override public String name() { return "Nome"; }
    /**
     * The placeholder opens the sentence, so the argument is printed as given; any capitalisation
     * must already be in the value passed.
     */
    @Override public String providerChargesVehicle() { return "%s carica attualmente il veicolo per determinare la velocità di carica e creare un programma di carica ottimale. Dopo alcune sessioni nello stesso luogo, questo processo non sarà più necessario."; }
    @Override public String normalConsumption() { return "Consumo normale"; }
    /**
     * %1$s appears twice, once at the start and once after "un partner di". A single argument
     * fills both places. Paragraphs are split by "\n\n" and the two authorisations are "- " lines.
     */
    @Override public String partnerTerms() { return "%1$s e i suoi partner gestiscono il processo di ricarica del vostro veicolo in base alle vostre preferenze e alle esigenze di bilanciamento della rete elettrica.\n\nIl vostro luogo di ricarica viene aggiunto al gruppo di bilanciamento della rete gestito dalla società Total Flex, un partner di %1$s. Ciò consente a Total Flex di agire sui mercati dell'elettricità e di fornire servizi di bilanciamento al gestore della rete.\n\nConfermate di autorizzare espressamente Total Flex a:\n- Effettuare riduzioni del consumo di energia elettrica\n- Aggiungere il vostro indirizzo e il vostro codice contatore al loro gruppo di bilanciamento"; }
    @Override public String cancellation() { return "Annullamento"; }
    @Override public String notYetPartnerUser() { return "Non sei ancora un utente MY Corvane?"; }
    @Override public String smartChargingTitle() { return "Ricarica intelligente"; }
    @Override public String enabled() { return "Abilitato"; }
    @Override public String untilWhen() { return "Fino a quando"; }
    @Override public String paymentAlt() { return "Pagamento"; }
    @Override public String charger() { return "Caricabatterie"; }
    /**
     * One %s after "Il tuo", naming what was linked; the welcome sentence after it is fixed.
     */
    @Override public String linkedSuccessfully() { return "Il tuo %s è stato collegato con successo al tuo account. Benvenuto nella tribù!"; }
    /**
     * The field label goes first. For example, "Email" gives "Email è richiesto.". The ending is
     * fixed whatever label is passed.
     */
    @Override public String isRequired() { return "%s è richiesto."; }
    @Override public String vehicleNotVisibleHint() { return "Se il tuo veicolo non è visibile nell'elenco, accedi all'app My Corvane."; }
    @Override public String logIn() { return "Accedi"; }
    @Override public String providerSavings() { return "Risparmiate con le percentuali del vostro fornitore di energia."; }
    @Override public String connectCar() { return "Collegare l'auto"; }
    @Override public String smartChargingSubtitle() { return "Ricarica intelligente"; }
    @Override public String carCannotBePaired() { return "L'auto non può essere accoppiata"; }
    @Override public String termsOfUse() { return "Condizioni di utilizzo"; }
    @Override public String shortDescription() { return "Breve descrizione"; }
    @Override public String tiltAngle() { return "Angolo di inclinazione"; }
    @Override public String blueLink() { return "BlueLink"; }
    @Override public String smartSession() { return "Sessione intelligente"; }
    @Override public String solarMinimumExplanation() { return "Qui è possibile impostare la quantità di energia di carica dell'auto che deve essere coperta dai pannelli solari prima di poter essere utilizzata per ricaricare l'auto."; }
    @Override public String chargePoints() { return "Punti di ricarica"; }
    @Override public String addressNotFoundAlt() { return "Non siamo riusciti a trovare l'indirizzo. Assicuratevi che sia corretto prima di continuare."; }
    @Override public String benefits() { return "Vantaggi"; }
    @Override public String greetingAlt() { return "Ciao %s,"; }
    @Override public String savings() { return "Risparmio"; }
    @Override public String surnameOnContract() { return "Cognome nel contratto elettrico"; }
    @Override public String tariffsRetrieved() { return "Le vostre tariffe energetiche sono state recuperate con successo."; }
    @Override public String orangeStatus() { return "**Arancione:** Il consumo di energia raggiunge livelli critici. In questo periodo evitiamo di ricaricare il più possibile."; }
    @Override public String invalidPdl() { return "Dati PDL non validi"; }
    @Override public String contactSupport() { return "Contatto con l'assistenza"; }
    /**
     * Empty hook, called or not with the same result.
     */
    @Override public void onRestart() {}
    @Override public String nameAlt() { return "Nome"; }
    @Override public String resetDefaults() { return "Ripristino delle impostazioni predefinite"; }
    @Override public String pinCarGone() { return "Impossibile convalidare il pin perché l'auto non esiste più."; }
    @Override public String departureTime() { return "Orario di partenza"; }
    @Override public String notYetPartnerUserAlt() { return "Non sei ancora un utente MY Corvane?"; }
    @Override public String charged() { return "Addebitato"; }
    @Override public String chargeCompleted() { return "Carica completata"; }
    @Override public String howProviderUsesCharger() { return "In che modo %s utilizza i dati del mio caricabatterie?"; }
    @Override public String chargerAlt() { return "Caricabatterie"; }
    @Override public String whereMeterNumber() { return "Dove posso trovare il numero del mio contatore?"; }
    @Override public String sessionStart() { return "Inizio sessione"; }
    @Override public String duration() { return "Durata"; }
    @Override public String enterAddress() { return "Digitare l'indirizzo"; }
    /**
     * %s comes first and is followed by a comma. The argument "Auto" gives "Auto, aggiungere".
     */
    @Override public String addPrompt() { return "%s, aggiungere"; }
    @Override public String acceptTerms() { return "Accetto i termini e le condizioni"; }
    @Override public String advancedSettings() { return "Impostazioni avanzate"; }
    @Override public String after() { return "Dopo"; }
    @Override public String vehicleAlt() { return "Veicolo"; }
    @Override public String earningsUnlockedMessage() { return "Hai appena aderito all'iniziativa di bilanciamento della rete e hai sbloccato i guadagni."; }
    @Override public String noCarsLinked() { return "Siamo spiacenti, ma sembra che non ci siano auto collegate al vostro account My Corvane. Non si preoccupi però: può facilmente collegare un'auto nell'app My Corvane. Tornate a trovarci quando il vostro veicolo sarà visibile nel vostro account My Corvane."; }
    /**
     * Ends with the e-mail placeholder, so the address appears as the last word with no closing
     * punctuation.
     */
    @Override public String enterVerificationCode() { return "Inserisci il codice di verifica che ti abbiamo inviato al tuo indirizzo e-mail %s"; }
    @Override public String nameAlt2() { return "Nome"; }
    /**
     * A question line followed by "\n" and the answer paragraph. There is no placeholder, so no
     * formatting step is needed.
     */
    @Override public String whySyncAccounts() { return "Perché stiamo sincronizzando entrambi gli account?\nLa nostra applicazione si sta evolvendo e i nostri servizi stanno migliorando rendendo il processo di ricarica intelligente più facile che mai. Registrandoti con un account My Corvane, l'integrazione tra Veltrix e Corvane sarà un viaggio senza intoppi!"; }
    @Override public String notManagedTapButton() { return "La ricarica non è gestita da %s. Tocca il pulsante qui sopra se vuoi utilizzare la ricarica intelligente in questo luogo."; }
    @Override public String whyEnterInfo() { return "Perché devo inserire queste informazioni?"; }
    @Override public String verify() { return "Verifica"; }
    @Override public String aLabelAlt() { return "a"; }
    @Override public String nextDeparture() { return "Prossimo orario di partenza"; }
    @Override public String fortsett() { return "Fortsett"; }
    @Override public String createAccountAccept() { return "Creando un account, accetto di aver letto e compreso i termini di servizio e l'informativa sulla privacy"; }
    /**
     * Mentions kWp as the unit, matching maxSolarPower; neither method converts or validates a
     * capacity value.
     */
    @Override public String solarCapacityPrompt() { return "Wow! Possiede un impianto solare? In caso contrario, inserite la vostra capacità in kWp."; }
    @Override public String selectDeparture() { return "Selezionare un orario per la prossima partenza."; }
    @Override public String gridBalancingAlt() { return "Bilanciamento della rete"; }
    /**
     * One %s in the middle of a long multi-sentence paragraph. Only that single slot varies; the
     * rest is fixed.
     */
    @Override public String carNotCompatible() { return "Hmmm. Al momento la sua auto non sembra essere compatibile con il nostro servizio di ricarica intelligente. Ma, tranquilli, gli ingranaggi di %s non smettono mai di girare e siamo sempre al lavoro per includere nuovi modelli. Non appena la vostra auto sarà compatibile, vi informeremo. Potreste anche avere un caricabatterie compatibile. Aggiungete un luogo di ricarica per scoprirlo. Continuate a girare!"; }
    @Override public String locationUpdate() { return "Aggiornamento della posizione"; }
    /**
     * Returns only the label text. There is no placeholder for a version value, so the caller
     * shows the version separately.
     */
    @Override public String getAppVersion() { return "Versione dell'app"; }
    /**
     * %s sits between two words. For example, "X" gives "Feedback X App".
     */
    @Override public String feedbackApp() { return "Feedback %s App"; }
    @Override public String rewardInfo() { return "Riceverai una ricompensa in denaro per il tuo aiuto nel bilanciare la domanda e l'offerta. Questa ricompensa viene versata a %s dall'operatore di rete, che poi la condivide con te: un vantaggio per tutti!"; }
    /**
     * Tells the user that orientation is a compass bearing with north at 0º and east at 90º. The
     * degree sign is the masculine ordinal character, part of the literal.
     */
    @Override public String solarOrientation() { return "La direzione in cui è rivolto l'impianto fotovoltaico, utilizzando le normali direzioni della bussola (nord è 0º, est è 90º ecc.). Questo valore è rilevante solo se l'impianto fotovoltaico è inclinato."; }
    @Override public String switchToPartnerApp() { return "Passa a My Corvane"; }
    @Override public String overviewAlt() { return "Panoramica"; }
    @Override public String chargingOptimisedOnly() { return "Il processo di ricarica sarà ottimizzato solo nel punto di ricarica indicato dall'utente."; }
    @Override public String confirm() { return "Confermare"; }
    @Override public String readPrivacyPolicyAlt() { return "Ho letto e compreso l'Informativa sulla privacy"; }
    @Override public String confirmLocation() { return "Confermare la posizione"; }
    @Override public String invalidEmail() { return "Email non valida"; }
    @Override public String continueReadTerms() { return "Per continuare, leggere e accettare i nostri termini e condizioni e l'informativa sulla privacy."; }
    @Override public String missingConsent() { return "Consenso mancante"; }
    /**
     * The %s at the end takes the time or date until which charging stays unmanaged.
     */
    @Override public String chargeNotManagedUntil() { return "L'addebito non sarà gestito e non si otterranno benefici fino a %s"; }
    @Override public String peakCapacityAsterisk() { return "*Indicare la capacità di picco"; }
    @Override public String logInWithPartner() { return "Accedi con My Corvane"; }
    /**
     * Two sentences; the %s, at the end of the second, names whose support to contact.
     */
    @Override public String retrySupport() { return "Riprovare. Se il problema persiste, contattare l'assistenza %s."; }
    @Override public String smartChargingAtPoint() { return "Ricarica intelligente presso il vostro punto di ricarica"; }
    @Override public String actOnBehalfOfHolder() { return "Accetto di poter agire per conto del titolare del contratto di fornitura di energia"; }
    @Override public String contractNoEarnings() { return "Il contratto energetico scelto non supporta i guadagni"; }
    @Override public String resend() { return "Invia di nuovo"; }
    @Override public String missingChargeLocation() { return "Posizione di carica mancante"; }
    @Override public String paymentNotPossibleAlt() { return "Il pagamento non è ancora possibile"; }
    @Override public String addContract() { return "Aggiungi contratto"; }
    @Override public String setNextDeparture() { return "Impostare l'orario di partenza successivo"; }
    @Override public String enablingSmartCharging() { return "Abilitazione della ricarica intelligente"; }
    @Override public String learnMoreSolar() { return "Per saperne di più sulla ricarica intelligente solare"; }
    @Override public String noInternet() { return "Nessuna connessione a Internet"; }
    @Override public String kilometres() { return "Chilometri"; }
    @Override public String noSavingsSingleTariff() { return "I risparmi non sono possibili con un unico tariffario"; }
    /**
     * Three positional arguments in order: start of the period, end of the period, and where the
     * overview is sent. A caller supplying two gets MissingFormatArgumentException under
     * String.format.
     */
    @Override public String costOverview() { return "Una panoramica dettagliata dei costi di ricarica da %1$s a %2$s sarà inviata a breve a %3$s."; }
    /**
     * One %s after "servizi". The sentence does the explaining, so this method itself has no side
     * effect on smart charging.
     */
    @Override public String disconnectionDisables() { return "La disconnessione disattiva la ricarica intelligente. Per continuare a utilizzare i servizi %s, è necessario effettuare nuovamente l'accesso e abilitare la ricarica intelligente."; }
    /**
     * Three paragraphs separated by "\n\n" with no placeholder. It describes data collection in
     * text only.
     */
    @Override public String chargerDataCollection() { return "Collegando il vostro caricabatterie, riceviamo i dati necessari per ottimizzare il processo di ricarica. Questi dati sono necessari per determinare un programma di ricarica ottimale e per ricaricare nei momenti più sostenibili ed efficienti dal punto di vista dei costi.\n\nI dati raccolti dal caricabatterie includono informazioni sullo stato di carica, sullo stato di carica della batteria, dati di telemetria e informazioni sulla posizione GPS del veicolo. Utilizziamo questi dati per assicurarci di influenzare il processo di ricarica della vostra auto solo nel luogo da voi indicato nell'app.\n\nLa sicurezza dei vostri dati è fondamentale per noi. Le password non vengono mai memorizzate e per la connessione al caricabatterie di casa viene utilizzato un token crittografato."; }
    @Override public String accountNotFound() { return "Account non trovato"; }
    @Override public String howToBenefit() { return "Come posso beneficiare della ricarica intelligente?"; }
    @Override public String disableSmartCharging() { return "Disattivare la ricarica intelligente"; }
    @Override public String noChargeLevel() { return "Purtroppo non possiamo recuperare le informazioni sul tuo livello di carica. Collega la tua auto anche nel menu delle impostazioni per ottimizzare la ricarica intelligente e risparmiare di più."; }
    @Override public String setAlt() { return "Set"; }
    @Override public String meterDataCollection() { return "Raccolta dati del contatore"; }
    @Override public String vehicleNoLocation() { return "Il tuo veicolo non fornisce dati sulla posizione. Se vuoi utilizzare la ricarica intelligente, tocca il pulsante qui sopra e aggiungi un caricatore collegabile."; }
    @Override public String partnerEmailAlt() { return "E-mail di My Corvane"; }
    @Override public String openPartnerApp() { return "Aprire My Corvane"; }
    @Override public String maxSolarPower() { return "La potenza massima che i pannelli solari possono produrre in un'ora di sole e in una giornata senza nuvole (ad esempio, 5 kWp)."; }
    /**
     * Empty hook; attaching does not bind any resource to this object.
     */
    @Override public void onAttach() {}
    @Override public String noBankDetails() { return "Non sono state aggiunte coordinate bancarie valide"; }
    @Override public String invalidCode() { return "Codice non valido"; }
    @Override public String singleRate() { return "Tariffa singola"; }
    @Override public String toUseSmartCharging() { return "Per utilizzare la ricarica intelligente"; }
    @Override public String deleteAction() { return "Cancellare"; }
    /**
     * %s names the other account's service, followed by a full stop and a second fixed sentence.
     */
    @Override public String carLinkedElsewhere() { return "Siamo spiacenti, quest'auto è già collegata a un altro account %s. Contattare l'assistenza se si è il proprietario dell'auto."; }
    @Override public String serviceUnavailable() { return "Siamo spiacenti, questo servizio non è disponibile per la vostra auto."; }
    /**
     * Three sentences; the single placeholder comes last, after "assistenza".
     */
    @Override public String connectionTimeout() { return "Siamo spiacenti, non siamo riusciti a connetterci al server a causa di un timeout nell'acquisizione dei dati. Controllare la connessione a Internet e riprovare più tardi. Se il problema persiste, contattare l'assistenza %s."; }
    @Override public String selectDepartureDate() { return "Selezionare una data per la prossima partenza."; }
    @Override public String disableError() { return "Si è verificato un errore durante la disattivazione della ricarica intelligente. Riprovare più tardi."; }
    @Override public String bankAccount() { return "Conto corrente bancario"; }
    @Override public String pleaseWait() { return "Attendere prego…"; }
    @Override public String emailRequired() { return "L'indirizzo e-mail è richiesto"; }
    @Override public String export() { return "Esportazione"; }
    @Override public String termsOfService() { return "termini di servizio"; }
    @Override public String earningsAlt() { return "Guadagni"; }
    @Override public String unmanagedExplanation() { return "Questo si verifica quando l'app non riesce a gestire il processo di ricarica, forse a causa della disattivazione della funzione di ricarica intelligente, della ricarica in una posizione non registrata, o dell'incompatibilità con la tua auto e il tuo caricabatterie. Di conseguenza, l'app non ha potuto modificare il processo di ricarica o ottimizzare i costi energetici e l'uso di energia rinnovabile"; }
    @Override public String singleRateAlt() { return "Tariffa singola"; }
    @Override public String gridBalancingTitle() { return "Bilanciamento della rete"; }
    /**
     * The wait period is stated only in the text. Nothing in this class measures time or blocks a
     * second activation.
     */
    @Override public String boostRecentlyActivated() { return "La modalità Boost è stata attivata poco fa. Attendere almeno un altro minuto prima di attivare nuovamente la modalità Boost."; }
    @Override public String save() { return "Risparmiare"; }
    @Override public String wantToChangeProvider() { return "Volete modificare il vostro fornitore di energia?"; }
    @Override public String vehicleNotSelected() { return "Veicolo non selezionato"; }
    @Override public String almostThere() { return "Ci siamo quasi…"; }
    /**
     * Same meaning as linkedSuccessfully but without the welcome sentence; each takes one %s.
     */
    @Override public String connectedSuccess() { return "Il vostro %s è stato collegato con successo al vostro account"; }
    @Override public String enterData() { return "Inserire i propri dati:"; }
    @Override public String chargingPause() { return "Pausa di ricarica"; }
    @Override public String vehicleNotListed() { return "Il tuo veicolo non è elencato?"; }
    /**
     * Returns a fixed absolute address rather than prose, with no placeholder; it is shown or
     * opened exactly as stored.
     */
    @Override public String helpUrl() { return "https://help.example/hc/en-us/articles/4795182387346"; }
    @Override public String countryAlt() { return "Paese"; }
    @Override public String termsAndConditionsAlt() { return "Termini e condizioni"; }
    @Override public String modelNotYetSupported() { return "Il vostro modello di auto non è ancora supportato, ma lo sarà presto!"; }
    @Override public String loginPermitsBrand() { return "Effettuando l'accesso permetti a Veltrix di accedere ai dati del tuo account My Corvane"; }
    @Override public String setLocationNoCost() { return "Impostazione della sede senza costi aggiuntivi"; }
    @Override public String tariffRetrieved() { return "Tariffa recuperata"; }
    @Override public String searchInstead() { return "Cerca invece"; }
    @Override public String overviewRequested() { return "Panoramica richiesta"; }
    @Override public String smartChargeData() { return "Dati di Smart Charge"; }
    @Override public String continueLowerTariffs() { return "Continuare a ricaricare alle tariffe più basse evitando di sovraccaricare la rete elettrica"; }
    /**
     * Three lines joined by "\n". Only the first carries the %s, and it is followed by a full
     * stop.
     */
    @Override public String thanksProviderCheck() { return "Grazie per la ricarica intelligente con %s.\nSi prega di controllare l'indirizzo e le impostazioni del fornitore di energia.\nPer poter pagare i vostri guadagni, è necessario un contratto di energia valido con uno dei nostri fornitori di energia partner."; }
    @Override public String peak() { return "Picco"; }
    @Override public String smartChargingNotSupported2() { return "Al momento non supportiamo la ricarica intelligente con il vostro veicolo."; }
    @Override public String enterEmailToLogin() { return "Inserisci il tuo indirizzo e-mail per accedere. Se non hai ancora un account, potrai crearne uno."; }
    /**
     * A single word with no placeholder; the literal is returned as is.
     */
    @Override public String separator() { return "separatore"; }
    @Override public String waitingForCharging() { return "Aspettando ricarica…"; }
    @Override public String manageCalendar() { return "Gestire il calendario"; }
    @Override public String vehicleAlt2() { return "Veicolo"; }
    /**
     * Two paragraphs separated by "\n\n", with no placeholders.
     */
    @Override public String ecowattDescription() { return "Ecowatt aiuta i francesi ad adottare azioni ecologiche e ad agire sui propri consumi per evitare i rischi di interruzioni di corrente nei periodi di alta domanda. Mostra il livello di consumo orario per i quattro giorni successivi, per informare gli utenti su quando ridurre il consumo.\n\nLa buona notizia è che abbiamo integrato Ecowatt! Soddisfare le vostre esigenze di mobilità, ricaricando il vostro veicolo alle tariffe più convenienti ed evitando il più possibile di ricaricare nei periodi di alta domanda."; }
    /**
     * Contains bracket-and-parenthesis link markup as literal characters. This method returns the
     * raw markup, so plain display shows the brackets.
     */
    @Override public String findOutEcowatt() { return "Trova maggiori informazioni su Ecowatt [qui](https://www.monecowatt.fr)"; }
    @Override public String enterPartnerAccount() { return "Inserisci il tuo account My Corvane per accedere"; }
    /**
     * No-op hook; detaching leaves the shared instance unchanged.
     */
    @Override public void onDetach() {}
    @Override public String update() { return "Aggiornamento"; }
    @Override public String standard() { return "Standard"; }
    @Override public String newEcowatt() { return "Nuovo! EcoWatt"; }
    @Override public String newLocation() { return "Nuova posizione"; }
    @Override public String addressNotFoundB() { return "Indirizzo non trovato"; }
    @Override public String disableAlt() { return "Disattivare"; }
    @Override public String carNotSupportingYet() { return "La tua auto non supporta ancora la ricarica intelligente. Aggiungi un caricatore alla tua posizione nelle Impostazioni per attivare le impostazioni di ricarica."; }
    @Override public String road() { return "Via"; }
    @Override public String year() { return "Anno"; }
    @Override public String chargePowerCalibrationDots() { return "Calibrazione potenza carica…"; }
    @Override public String mile() { return "miglio"; }
    @Override public String connectedExclaimAlt() { return "Collegato!"; }
    @Override public String noSessionsThisPeriod() { return "Non ci sono sessioni per questo periodo"; }
    @Override public String rememberMaxChargeLevel() { return "Ricordarsi di impostare il livello di carica massima della batteria sullo stesso valore della vettura."; }
    @Override public String updating() { return "Aggiornamento…"; }
    @Override public String whatIsGridBalancing() { return "Cos'è il bilanciamento della rete?"; }
    @Override public String vehicleThird() { return "Veicolo"; }
    @Override public String support() { return "Supporto"; }
    @Override public String profile() { return "Profilo"; }
    @Override public String pairingInProgress() { return "Non è possibile avviare l'accoppiamento perché è in corso un altro processo di accoppiamento. "; }
    @Override public String normal() { return "Normale"; }
    /**
     * One-letter label, like eLabel; both return a single upper-case character and need no
     * formatting.
     */
    @Override public String sLabel() { return "S"; }
    @Override public String earningsUnlockedAlt() { return "Guadagni sbloccati"; }
    @Override public String month() { return "Mese"; }
    @Override public String vehicleFourth() { return "Veicolo"; }
    @Override public String satelliteWeatherScheduling() { return "Utilizzando le informazioni meteo satellitari e una tecnologia di previsione all'avanguardia, la vostra auto sarà programmata per essere ricaricata nei momenti in cui è prevista la produzione di energia solare."; }
    @Override public String minimumSolarEnergy() { return "Energia solare minima"; }
    @Override public String surnameAlt() { return "Cognome"; }
    /**
     * Empty hook; there is no view to set up in this class.
     */
    @Override public void onViewCreated() {}
    @Override public String carCannotBePairedSorry() { return "Siamo spiacenti, questa vettura non può essere accoppiata"; }
    @Override public String loadingConnectionState() { return "Caricamento dello stato di connessione"; }
    /**
     * The %s at the end takes whose balancing service provider is meant.
     */
    @Override public String consentShareAddress() { return "Acconsento alla condivisione dei miei dati di indirizzo con il fornitore di servizi di bilanciamento di %s"; }
    /**
     * Does nothing; with no instance fields there is no state to save.
     */
    @Override public void onSaveInstanceState() {}
    @Override public String selectAnotherVehicle() { return "Selezionare un altro veicolo"; }
    @Override public String validationSuccessful() { return "La convalida ha avuto successo"; }
    @Override public String valueAtLeast() { return "Il valore deve essere almeno %s"; }
    @Override public String pdlNumber() { return "Numero PDL"; }
    @Override public String optional() { return "Opzionale"; }
    @Override public String checkInternetRetryAlt() { return "Controllare la connessione a Internet e riprovare."; }
    /**
     * Two sentences with no placeholder. The automatic return to smart mode is described, not
     * performed here.
     */
    @Override public String boostExplanation() { return "Attivare la modalità Boost per caricare immediatamente la batteria al livello di carica intelligente desiderato. Al successivo collegamento dell'auto, la modalità di ricarica intelligente verrà automaticamente ripristinata."; }
    @Override public String editVehicle() { return "Modifica del veicolo"; }
    @Override public String connectCarInSettings() { return "Collega la tua auto in Impostazioni per avviare la ricarica intelligente."; }
    @Override public String setChargePointToStart() { return "Impostare un punto di ricarica per avviare la ricarica intelligente"; }
    @Override public String notManagedNotConnected() { return "La ricarica non è gestita da %s, perché il veicolo non è collegato alla tua stazione di ricarica."; }
    @Override public String whatIsSmartSession() { return "Che cos'è una sessione smart?"; }
    @Override public String electricityContractInfoAlt() { return "Informazioni sul contratto di elettricità"; }
    @Override public String myWallet() { return "Il mio portafoglio:"; }
    /**
     * Counterpart of withProviderOffPeak, with one %s and no full stop at the end.
     */
    @Override public String withoutProviderStartsNow() { return "Senza %s, la carica inizia immediatamente"; }
    @Override public String whyVehicleUnsupported() { return "Perché il tuo veicolo non è supportato?"; }
    @Override public String unmanagedChargingAlt() { return "Ricarica non gestita"; }
    @Override public String smartChargingOption() { return "Ricarica intelligente"; }
    @Override public String migrationPermitsBrand() { return "Effettuando la migrazione consenti a Veltrix di accedere ai tuoi dati My Corvane"; }
    @Override public String notSetAlt() { return "Non impostato"; }
    @Override public String error() { return "Errore"; }
    @Override public String cannotPayEarnings() { return "Grazie per la ricarica intelligente con %s.\nPurtroppo non è possibile versare i tuoi guadagni. È necessario aggiungere prima delle coordinate bancarie valide. È possibile farlo nella schermata delle impostazioni."; }
    @Override public String milesAlt() { return "miglia"; }
    @Override public String chargePointFarAway() { return "Il punto di ricarica è piuttosto lontano dal vostro indirizzo. È sicuro che sia questo il luogo in cui carica il suo veicolo?"; }
    @Override public String joinGridInitiative() { return "Partecipa alla nostra iniziativa di bilanciamento della rete"; }
    /**
     * Label and placeholder in one pattern. For example, "ABC123" gives "VIN: ABC123".
     */
    @Override public String vinLabel() { return "VIN: %s"; }
    @Override public String boostCharging() { return "Ricarica di boost"; }
    @Override public String remove() { return "Rimuovere"; }
    @Override public String createAccountAlt() { return "Crea un account"; }
    @Override public String driversCanUseApp() { return "I conducenti di %1$s possono utilizzare l'applicazione %2$s invece di %3$s. Scaricare %2$s tramite il pulsante sottostante."; }
    @Override public String confirmAlt() { return "Confermare"; }
    @Override public String smartChargingDisabledAlt() { return "Ricarica intelligente disattivata"; }
    @Override public String dashboard() { return "Cruscotto"; }
    /**
     * %1$s appears twice, so one argument suffices. The text has two paragraphs, then a "\n\n"
     * before a list of two "- " items.
     */
    @Override public String earningsConsentData() { return "Per generare i guadagni, %1$s e i suoi partner hanno bisogno di raccogliere i dati di consumo elettrico dell'utente dal gestore della rete. Questi dati vengono utilizzati per misurare l'impatto della ricarica del veicolo sul consumo di elettricità dell'abitazione.\n\nLa preghiamo di confermare che autorizza %1$s e i suoi partner a richiedere e ricevere dal gestore del punto di misura tutti i dati necessari per il funzionamento del servizio di ricarica intelligente. Questi dati includono:\n\n- Curve di carico storiche fino a un intervallo di 10 minuti\n- Dettagli del contratto elettrico"; }
    /**
     * States a 0º to 90º range and what each end means. The range is given only as text; nothing
     * here rejects a value outside it.
     */
    @Override public String tiltAngleExplanation() { return "L'angolo (in gradi) di inclinazione dell'impianto fotovoltaico rispetto all'orizzontale. Deve essere compreso tra 0º e 90º. Un'inclinazione di 0º significa che l'impianto è rivolto direttamente verso l'alto, mentre 90º significa che l'impianto è verticale e rivolto verso l'orizzonte."; }
    @Override public String incompatible() { return "Incompatibile"; }
    @Override public String stayUpdated() { return "Rimanete aggiornati"; }
    @Override public String helpCenter() { return "Centro assistenza"; }
    @Override public String address() { return "Indirizzo"; }
    @Override public String connectPartnerAccount() { return "Collegare l'account My Corvane"; }
    @Override public String postponeCharging() { return "Posticipare la ricarica"; }
    @Override public String notConnected() { return "Non collegato"; }
    @Override public String finalBatteryLevel() { return "Livello finale della batteria"; }
    @Override public String heavyConsumption() { return "Consumo intenso"; }
    @Override public String intense() { return "Intenso"; }
    /**
     * Two paragraphs; the second ends with a colon, so the text is meant to sit directly above an
     * input field.
     */
    @Override public String partnerEmailChange() { return "Quando colleghi il tuo account MYCorvane, la tua e-mail per accedere cambierà nell'e-mail MYCorvane, il resto rimarrà lo stesso\n\nInserisci qui sotto la tua email My Corvane:"; }
    @Override public String selectCarBrand() { return "Selezionare la marca dell'auto"; }
    @Override public String notManagedByProvider() { return "La ricarica non è gestita da %s."; }
    @Override public String pinValidationRetry() { return "Impossibile convalidare il pin. Riprovare più tardi."; }
    @Override public String solarPanels() { return "Pannelli solari"; }
    @Override public String costs() { return "Costi"; }
    @Override public String joinUs() { return "Unisciti a noi"; }
    @Override public String logout() { return "Disconnessione"; }
    @Override public String startAlt() { return "Iniziare"; }
    /**
     * A single explanatory paragraph with no placeholder; it describes the derating value in words
     * only.
     */
    @Override public String outputForecastExplanation() { return "Un valore per ridurre la previsione di uscita dalla piena capacità in base alle caratteristiche del campo fotovoltaico o dell'inverter. Si tratta in effetti degli effetti delle perdite non dovute alla temperatura sulla potenza di targa dell'impianto fotovoltaico, compresi l'inefficienza e lo sporco."; }
    @Override public String tripleRateAlt() { return "Tariffa tripla"; }
    @Override public String logInPartnerApp() { return "Accedi all'app My Corvane"; }
    @Override public String all() { return "Tutti"; }
    @Override public String settings() { return "Impostazioni"; }
    @Override public String emailPasswordIncorrect() { return "La combinazione e-mail/password non è corretta."; }
    @Override public String dragMapToAdjust() { return "Trascinare la mappa per regolare"; }
    @Override public String veryHeavyConsumption() { return "Consumo molto intenso"; }
    /**
     * %s sits between "Caricato:" and the unit. For example, "12.5" gives "Caricato: 12.5 kWh".
     */
    @Override public String chargedKwh() { return "Caricato: %s kWh"; }

}
