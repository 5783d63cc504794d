/*
 * Supplies the Norwegian text for the keys of NorwegianStringsNames through one shared instance
 * with no mutable state. Each String accessor returns a fixed literal, so every call returns the
 * same interned object and nothing is computed, cached or looked up at run time. Many entries are
 * plain labels. Others are templates written in java.util.Formatter syntax (%s, %d, or positional
 * %n$s), and these need their arguments filled in before display, or the markers show up
 * literally. Several keys return identical text while staying separate methods.
 */
package app.i18n;

/**
 * Norwegian app strings. Entries without text in this locale do nothing.
 */
public final class NorwegianStrings implements NorwegianStringsNames {

    /**
     * Created eagerly during class initialization, which the JVM runs once and publishes to every
     * thread, so no caller can see a partly built object. The class declares no other fields, so
     * one instance can be shared across callers and threads without locking. No constructor is
     * declared, so the implicit public one still allows further instances, and each of them
     * returns exactly the same text.
     */
    public static final NorwegianStrings INSTANCE = new NorwegianStrings();

    @Override public void unusedLabelOne() { }
    /**
     * One of three tariff-period labels, alongside superOffPeak and highPeriod. A view that names
     * pricing periods picks one of these three by period type.
     */
    @Override public String offPeakPeriod() { return "Lavperiode"; }
    @Override public String disabledLabel() { return "Deaktivert"; }
    @Override public String logOut() { return "Logg ut"; }
    /**
     * The two \n\n sequences split this text into three paragraphs. A view that collapses newlines
     * runs them together. The text has no format markers, so it can be shown as returned, without
     * passing through a formatter.
     */
    @Override public String smartChargingDescription() { return "Lad i lavlasttidene, og i rushtiden eller ved strømbrudd kan elbilen forsyne hjemmet ditt med strøm eller sende energi tilbake til strømnettet.\n\nSom en del av den smarte ladefunksjonen bruker Kelvora sanntidsdata fra strømnettet og elbilen din til å optimalisere toveis ladeøkter.\n\nBilen din vil ikke lades ut over minimumsladegrensen for ladepreferansene."; }
    /**
     * The unit follows %s with no space, so an argument of 250 yields 250m. With %s the argument
     * is rendered by its toString, so a Double 250.0 gives 250.0m. Round or pre-format the
     * distance before passing it.
     */
    @Override public String distanceMetersFormat() { return "%sm"; }
    @Override public String selectVehicleForSolar() { return "Vennligst velg et kjøretøy før du konfigurerer solcellepaneler."; }
    @Override public String pinValidationCarConnected() { return "Kunne ikke validere pin fordi bilen allerede var tilkoblet."; }
    @Override public String acceptToContinue() { return "Vennligst godta for å fortsette."; }
    /**
     * The marker is joined to a hyphen and forms a compound noun with the argument. For example,
     * ABC becomes "Ingen biler er tilkoblet denne ABC-kontoen". Pass only the bare name, with no
     * trailing word or space.
     */
    @Override public String noCarsLinkedToAccount() { return "Ingen biler er tilkoblet denne %s-kontoen"; }
    @Override public String ibanInvalid() { return "Din IBAN er ugyldig."; }
    @Override public String unmanagedCharging() { return "Uadministrert lading"; }
    @Override public String tripleRate() { return "Trippelsats"; }
    @Override public String cancelBoostCharging() { return "Avbryt boost-lading"; }
    /**
     * Same text as connectButton, connectNow and connectAlt. Each is a separate key, so one can be
     * reworded without touching the other three. Because equal literals are interned, all four
     * currently return the very same String object.
     */
    @Override public String connectLabel() { return "Koble til"; }
    @Override public String chargerConnectedToAccount() { return "Laderen er koblet til kontoen din"; }
    @Override public String gridBalancingExplanation() { return "Etterspørsel og tilbudet på strøm må alltid være perfekt balansert. Hvis ikke, kan dette føre til omfattende strømbrudd. Når det ikke er nok fornybar strøm til å kunne møte etterspørselen, må skitne kraftverk med fossilt brensel kompensere ved å øke tilførselen. Med din hjelp kan vi eliminere behovet for disse kraftverkene ved å bruke bilens batteri for å opprettholde et stabilt nett og maksimere mengden fornybar strøm som er på strømnettet."; }
    @Override public String activateService() { return "Aktiver tjenesten din"; }
    @Override public String pleaseWaitConnecting() { return "Vennligst vent mens vi prøver å koble til bilen din eller koble bilen til laderen"; }
    @Override public String englishMiles() { return "Engelske mil"; }
    @Override public String enterCapacity() { return "Angi kapasitet"; }
    @Override public String untilTurnedOff() { return "Helt til jeg slår den på"; }
    /**
     * Same layout as distanceMetersFormat: the letter follows the value directly, so 3 gives 3d.
     * The caller decides whether the number is whole days, because %s does no rounding.
     */
    @Override public String daysFormat() { return "%sd"; }
    @Override public String moreLabel() { return "Mer"; }
    /**
     * Same text as somethingWentWrong2 through somethingWentWrong5. These keys are independent, so
     * changing one message here leaves the others unchanged, even though today they return the
     * identical interned String.
     */
    @Override public String somethingWentWrong() { return "Noe gikk galt"; }
    @Override public String dataImport() { return "Dataimportering"; }
    @Override public String efficiency() { return "Effektivitet"; }
    @Override public String addCarToStart() { return "Legg til en bil for å begynne med smartlading"; }
    @Override public String locationIncomplete() { return "Den funnet plasseringen virker ufullstendig, vennligst bekreft at dataene er korrekte"; }
    /**
     * The single marker comes after "etter" (after), so it expects a time that is already
     * formatted as text. Nothing here converts a date or time value, and a raw temporal object
     * would appear in its toString form.
     */
    @Override public String chargingStartsAfter() { return "Ladingen starter på optimal tid etter %s"; }
    @Override public String removeNextDeparture() { return "Fjern neste avgangstid"; }
    /**
     * Identical to overviewAlt. Keep both in step only if the two screens should read the same.
     */
    @Override public String overview() { return "Oversikt"; }
    @Override public String nextLabel() { return "Neste"; }
    @Override public String electricitySupplier() { return "Strømleverandør"; }
    @Override public String receiveCompensation() { return "Motta økonomisk kompensasjon mens du hjelper til med nettet."; }
    @Override public String accountLabel() { return "Konto"; }
    @Override public String verificationCodeInvalid() { return "Bekreftelseskoden er ugyldig."; }
    @Override public String sessionEnd() { return "Øktens slutt"; }
    @Override public String partnerAppName() { return "Veloria Hub-appen"; }
    /**
     * The marker is the grammatical subject at the start of the sentence, so the argument is a
     * name. A lower-case or empty argument leaves the sentence starting oddly or with "Smartlading
     * lar  balansere".
     */
    @Override public String smartChargingBalancesGrid() { return "Smartlading lar %s balansere strømnettet. Vi mottar økonomisk godgjørelse og deler denne belønningen med deg."; }
    @Override public String solarPanelCapacity() { return "Solcellepanelenes kapasitet"; }
    @Override public String carAddedToOtherAccount() { return "Bilen er allerede er lagt til en annen konto."; }
    @Override public String payouts() { return "Utbetalinger"; }
    @Override public String readPrivacyRules() { return "Jeg har lest og forstått personvernreglene"; }
    @Override public String electricityContractInfo() { return "Informasjon om strømkontrakt"; }
    @Override public String solarPeakCapacityNeeded() { return "Solpanelets toppkapasitet er nødvendig for å starte smartlading med solkraft."; }
    /**
     * The longer variant of somethingWentWrong, adding "please try again". Choose this one where a
     * retry is possible.
     */
    @Override public String somethingWentWrongRetry() { return "Noe gikk galt. Vennligst prøv igjen"; }
    @Override public void unusedLabelTwo() { }
    @Override public String enterPeakCapacity() { return "Vennligst oppgi toppkapasiteten"; }
    @Override public String superOffPeak() { return "Super-lavperiode"; }
    /**
     * Takes four ordered arguments: an end time, a level value, its unit, and a target time. For
     * example, ("06:00", "80", "%", "07:30") yields "...til 06:00. ... lades til 80 % ved 07:30."
     * If String.format receives fewer than four arguments it throws
     * MissingFormatArgumentException. Note that a percent sign passed as an argument is printed as
     * is, because only the template is parsed for markers.
     */
    @Override public String chargingAtLocationResumes() { return "Kjøretøyet ditt lader ved smartladestedet til %1$s. Den vil gjenopptas på det mest optimale tidspunktet, og hvis mulig vil den lades til %2$s %3$s ved %4$s."; }
    @Override public String enterDate() { return "Angi dato"; }
    @Override public String termsAndConditions() { return "vilkår og betingelser"; }
    @Override public String chooseFutureTime() { return "Velg et tidspunkt i fremtiden"; }
    @Override public String receiveFromSmartCharging() { return "Du mottar %s ved smartlading"; }
    @Override public String addChargingLocation() { return "Legg til ladested"; }
    /**
     * Carries the same level, unit and time tail as chargingAtLocationResumes, but numbered %1$s
     * to %3$s because there is no end time. Reusing the four-argument list from that method would
     * shift every value one place: the level slot would receive the end time. Surplus trailing
     * arguments are ignored by Formatter rather than rejected.
     */
    @Override public String chargingEstimatingPower() { return "Kjøretøyet ditt lader ved smartladestedet mens vi anslår ladeeffekten. Den vil gjenopptas på det mest optimale tidspunktet, og hvis mulig vil den lades til %1$s %2$s ved %3$s."; }
    @Override public String whatIsUnmanagedSession() { return "Hva er en uadministrert økt?"; }
    /**
     * One of four bound messages. This one and valueMustBeGreaterThan state strict limits, while
     * valueMustNotExceed and valueMustBeAtLeast state inclusive ones. With a bound of 10, the
     * value 10 passes "not greater than 10" but fails "less than 10", so pick the message that
     * matches the actual comparison.
     */
    @Override public String valueMustBeLessThan() { return "Verdien må være mindre enn %s"; }
    @Override public String askQuestion() { return "Still et spørsmål"; }
    @Override public String changeEmailFirst() { return "Vennligst endre e-postadressen din først i Veloria Hub-appen."; }
    /**
     * Returns the same lower-case word as kilometersLabel. kilometersShort returns it capitalised,
     * so the three are not interchangeable where case matters.
     */
    @Override public String kilometersUnit() { return "kilometer"; }
    @Override public void unusedLabelThree() { }
    @Override public String connectButton() { return "Koble til"; }
    @Override public String privacyStatement() { return "Personvernerklæring"; }
    @Override public String configureLabel() { return "Konfigurer"; }
    @Override public String enableBoostCharging() { return "Aktiver boost-lading"; }
    @Override public String whatDoIGet() { return "Hva får jeg ut av det?"; }
    @Override public String solarSmartCharging() { return "Smartlading med solkraft"; }
    @Override public String privacyStatementLink() { return "personvernerklæringen"; }
    @Override public String continueLabel() { return "Fortsett"; }
    @Override public String enterAddress() { return "Angi adresse"; }
    @Override public String immediateChargeExplanation() { return "Batteriet ditt lades umiddelbart opp til det valgte nivået. Hvis du har angitt et starttidspunkt for lading, vil den starte ved den valgte timen."; }
    @Override public String notSelected() { return "Ikke valgt"; }
    /**
     * The trailing ellipsis is the single character U+2026, not three dots. Length checks and
     * truncation therefore count it as one char.
     */
    @Override public String fetchingChargeStatus() { return "Henter ladestatus…"; }
    @Override public String connectNow() { return "Koble til"; }
    @Override public String powerPrice() { return "Effektpris"; }
    /**
     * Identical to greetingShort, including the trailing comma. The name fills the only marker, so
     * "Kari" gives "Hei Kari,".
     */
    @Override public String greetingFormat() { return "Hei %s,"; }
    /**
     * Takes the same three-argument list (level, unit, time) as chargingEstimatingPower, so a
     * caller can feed both templates from one argument array.
     */
    @Override public String carAtLocationCharging() { return "Kjøretøyet ditt er ved smartladestedet. Ladingen vil starte på det mest optimale tidspunktet, og hvis mulig vil den lades til %1$s %2$s ved %3$s."; }
    @Override public String createAccount() { return "Opprett en konto"; }
    @Override public String toolContractValidated() { return "Verktøykontrakten din er validert og lagt til kontoen din"; }
    @Override public String cannotOverwriteMaxBattery() { return "Vi kan ikke overskrive det maksimale batterinivået fra kjøretøyet ditt. For å aktivere dette må du endre det maksimale batterinivået i kjøretøyet."; }
    @Override public String unknownLocation() { return "Ukjent plassering"; }
    @Override public String noEmailAppFound() { return "Oops! Ingen konfigurert e-postapp ble funnet. Konfigurer en e-postkonto for å fortsette"; }
    @Override public String normalCharging() { return "Normal lading"; }
    @Override public String checkConnectionRetry() { return "Kontroller tilkoblingen og prøv igjen"; }
    @Override public String emailLabel() { return "E-post"; }
    @Override public String tryAgain() { return "Prøv på nytt"; }
    @Override public String currentLevel() { return "Nåværende nivå"; }
    /**
     * The marker sits at the end as the destination of the data move. It takes a name, and no
     * preposition needs adding.
     */
    @Override public String confirmEmailToMigrate() { return "Vennligst bekreft denne e-posten slik at vi kan flytte dataene til %s"; }
    @Override public String compatible() { return "Kompatibel"; }
    @Override public String createAccountButton() { return "Opprett konto"; }
    @Override public String kilometersLabel() { return "kilometer"; }
    @Override public String emailNotReceived() { return "Har du ikke mottatt e-posten?"; }
    /**
     * "(valgfritt)", meaning optional, is part of the text itself, so the view should not append
     * its own optional tag as well.
     */
    @Override public String marketingOptIn() { return "Jeg ønsker å motta oppdateringer og spesialtilbud fra %s (valgfritt)"; }
    @Override public String deleteAccount() { return "Slett konto"; }
    @Override public String confirmDeleteAccount() { return "Er du sikker på at du vil slette kontoen din? Dette vil slette alle dataene dine og kan ikke gjøres om."; }
    @Override public String vehicleToGrid() { return "Kjøretøy til strømnettet"; }
    @Override public String whatChangesForMe() { return "Hva vil endre seg for meg?"; }
    @Override public String enableSmartChargingFirst() { return "Aktiver smartlading for å aktivere alle ladeinnstillingene dine"; }
    @Override public String deactivateLabel() { return "Deaktiver"; }
    @Override public String setLabel() { return "Sett"; }
    /**
     * walletLabel holds the same words without the marker. It is for layouts that show the amount
     * in a separate element.
     */
    @Override public String walletBalanceFormat() { return "Min lommebok: %s"; }
    @Override public String calibratingChargePower() { return "Kalibrerer ladekraft"; }
    /**
     * The double asterisks around the colour name are inline emphasis markup. A plain text view
     * shows them literally, and only a markdown-aware renderer turns them into bold. greenStatus
     * and orangeStatusExplanation use the same form.
     */
    @Override public String redStatusExplanation() { return "**Rød:** Det er ikke nok strøm til å dekke alle behovene i Frankrike. Vi unngår å lade så mye som mulig i denne perioden."; }
    @Override public String connectConsentText() { return "Ved å klikke koble til lar du denne appen samle inn Smartladedata og levere smartladetjenester"; }
    @Override public String dateLabel() { return "dato"; }
    @Override public String editLabel() { return "Rediger"; }
    @Override public String connectToCharger() { return "Koble til en lader"; }
    @Override public String afterNormalLevelExplanation() { return "Etter at det normale ladenivået er nådd, vil batteriet smartlades opp til det forespurte nivået ved valgt avgangstidspunkt."; }
    @Override public String aboutLabel() { return "Om"; }
    @Override public String continueWord() { return "Fortsette"; }
    @Override public String countryLabel() { return "Land"; }
    /**
     * "Til" means "to". The marker takes a destination, such as a place name or time, so "Oslo"
     * gives "Til Oslo".
     */
    @Override public String toDestination() { return "Til %s"; }
    @Override public String powerPriceAlt() { return "Effektpris"; }
    @Override public String earnedFunds() { return "Tjente midler"; }
    @Override public String unknownLocationAlt() { return "Ukjent plassering"; }
    @Override public String setLocationFirst() { return "Før du kobler til en lader, må du angi et ladested."; }
    @Override public String veryIntense() { return "Svært intenst"; }
    /**
     * The longer variant of chargingNotManagedBy. It adds the three reasons after the same single
     * marker, so both take one name argument.
     */
    @Override public String chargingNotManaged() { return "Lading administreres ikke av %s, fordi vi ikke kan styre ladingen av bilen din, ikke mottar plasseringen til bilen din, eller du er på et sted du ikke la til i innstillingene."; }
    @Override public String cannotManageUntilReenabled() { return "Du vil ikke kunne administrere lading eller tjene fordeler før du slår på Smart Charging igjen"; }
    @Override public String departureNotInPast() { return "Din neste avgangstid kan ikke være i fortiden."; }
    @Override public String houseNumber() { return "Husnummer"; }
    @Override public String confirmAppAccount() { return "Bekreft Drivano-kontoen"; }
    @Override public void unusedLabelFour() { }
    @Override public String carNoManagedSupport() { return "Kjøretøyet ditt støtter ikke administrert lading. Hvis du vil bruke smartlading, trykk på knappen ovenfor og legg til en lader som kan kobles til."; }
    @Override public String electricityPrices() { return "Strømpriser"; }
    @Override public String connectedExclaim() { return "Tilkoblet!"; }
    @Override public String manageDepartures() { return "Administrer avgangstider"; }
    /**
     * The marker follows "Sist oppdatert" (last updated) and takes already formatted date or time
     * text. No temporal formatting happens here.
     */
    @Override public String lastUpdatedFormat() { return "Sist oppdatert %s"; }
    @Override public String tomorrow() { return "I morgen"; }
    @Override public String selectChargingLocation() { return "Velg ladested"; }
    @Override public String doneLabel() { return "Ferdig"; }
    @Override public String licenses() { return "Lisenser"; }
    /**
     * Uses \n\n for paragraphs and lines that begin with dashes for a list. The bullets appear
     * only if the view keeps newlines or renders markdown lists. There are no format markers.
     */
    @Override public String meterNumberExplanation() { return "Målernummeret (eller PDL) er husstandens 14-sifrede elektriske identifikasjonsnummer. Din PDL endres kun når du flytter til en annen adresse, ikke når du bytter energileverandør.\n\nDu finner målernummeret:\n\n- På din personlige energiregning\n- Ved å kontakte din energileverandør\n– Har du en Linky-måler (smartmåler), kan den vises på måleren som PRM, ved å trykke på knappen under skjermen flere ganger."; }
    /**
     * Stored in capitals in the text itself, so the value returned is upper case even where a view
     * does not transform case.
     */
    @Override public String enableNotifications() { return "AKTIVER MELDINGER"; }
    @Override public String unfinished() { return "Uferdig"; }
    @Override public String meterDataPermission() { return "Jeg gir %s tillatelse til å be om og motta alle nødvendige data fra min måleroperatør"; }
    @Override public String noCarFound() { return "Ingen kjøretøy funnet"; }
    @Override public String configureSupplierForEarnings() { return "Konfigurer strømleverandøren din for å se om du kan tjene mer"; }
    /**
     * A space separates the value from kW. With %s a Double 7.4 renders as 7.4 via toString, not
     * with the Norwegian decimal comma, so a caller that needs 7,4 must format the number before
     * passing it.
     */
    @Override public String powerFormat() { return "Effekt: %s kW"; }
    @Override public String notSpecified() { return "Ikke angitt"; }
    /**
     * Identical to notManagedByLabel. Both take one name argument and end with a full stop.
     */
    @Override public String chargingNotManagedBy() { return "Lading administreres ikke av %s."; }
    @Override public String distanceUnits() { return "Avstandsenheter"; }
    @Override public String syncPartnerData() { return "Vi synkroniserer Veloria Hub-dataene dine i Drivano-appen. Bekreft Veloria Hub-kontoen din for å fortsette å bruke Drivano-appen"; }
    @Override public String nextAction() { return "Neste"; }
    @Override public String accountAssociated() { return "Vi fant og assosierte Drivano-kontoen %s som har dataene dine."; }
    @Override public String smartChargingBenefit() { return "Når du bruker smartlading, lades bilen din i lavperioder og du betaler mindre på strømregningen."; }
    @Override public void unusedLabelFive() { }
    @Override public String pairingCouldNotStart() { return "Paringen kunne ikke startes. Vennligst prøv igjen senere"; }
    @Override public String approvalFailed() { return "Godkjenningen mislyktes"; }
    @Override public String findOutHow() { return "Finn ut hvordan…"; }
    @Override public String payoutNotPossible() { return "Utbetaling er ikke mulig ennå"; }
    /**
     * The literal ends with a space, and that space is part of the returned value. Text appended
     * directly after it is already separated, and equality checks against the text must include
     * the space.
     */
    @Override public String carModelNotSupported() { return "Denne bilmodellen er ikke støttet enda. "; }
    @Override public String toolContractValidatedAlt() { return "Verktøykontrakten din er validert og lagt til kontoen din"; }
    @Override public String unloading() { return "Lossing"; }
    @Override public String sessionOngoing() { return "Økt pågår"; }
    @Override public String enterTime() { return "Angi tid"; }
    @Override public String atLabel() { return "kl."; }
    @Override public String allowLabel() { return "Tillat"; }
    @Override public String streetRequired() { return "Vennligst skriv inn minst gatenavn og husnummer"; }
    @Override public String waitingLabel() { return "Avventer…"; }
    @Override public String voltLabel() { return "V"; }
    /**
     * The unit is inside the label's parentheses, so values displayed beside it should be plain
     * numbers without their own kWh.
     */
    @Override public String chargedEnergy() { return "Ladet energi (kWh)"; }
    @Override public String completeConfiguration() { return "Fullfør konfigurering av smartlading for å se om du kan dra nytte av det"; }
    @Override public String getStarted() { return "Kom i gang"; }
    @Override public String allowPushNotifications() { return "Vennligst tillat pushvarsler, slik at vi kan informere deg om din smartlading har startet og om den er fullført."; }
    @Override public String connectHomeChargerTitle() { return "Koble til laderen din"; }
    @Override public String carBoostCharged() { return "Kjøretøyet ditt boost-lades til %s."; }
    /**
     * The only template here that uses %d rather than %s. With String.format it accepts only
     * integral values: 40 gives "Eksempel basert på 40 kWh", while 40.0 or "40" throws
     * IllegalFormatConversionException.
     */
    @Override public String exampleBasedOnKwh() { return "Eksempel basert på %d kWh"; }
    @Override public String emailAddress() { return "E-post"; }
    /**
     * The marker follows "i samsvar med" (in accordance with) at the end of a sentence. The
     * argument is a lower-case noun phrase inserted mid-sentence, which fits the lower-case style
     * of privacyStatementLink.
     */
    @Override public String earningsPaidByProvider() { return "Inntektene dine fra smartlading blir betalt av Kelvora, tjenesteleverandøren for Veloria. Bankopplysningene dine vil forbli konfidensielle og brukes i samsvar med %s."; }
    @Override public String cancelLabel() { return "Avbryt"; }
    @Override public String standardCharging() { return "Standardlading"; }
    @Override public String carCanBeConnected() { return "Denne bilen kan kobles til. Trykk på knappen under og koble til bilen i neste skjermbilde."; }
    @Override public String pinIncorrect() { return "Den angitte PIN-koden er feil"; }
    @Override public String addVinToAccount() { return "Legg VIN til din Veloria Hub-konto for å dra nytte av Drivano Ladeservice."; }
    @Override public String smartChargingBenefits() { return "Fordeler med smartlading"; }
    @Override public String batteryTargetLevel() { return "Målnivå for batteri"; }
    /**
     * The strict lower-bound counterpart of valueMustBeAtLeast. A bound of 5 rejects 5 itself
     * under this wording.
     */
    @Override public String valueMustBeGreaterThan() { return "Verdien må være større enn %s"; }
    @Override public String validNumberPrompt() { return "Vennligst skriv inn et gyldig nummer."; }
    @Override public String personalisedAds() { return "Personlig tilpassede annonser"; }
    @Override public String nameRequired() { return "Fornavn og etternavn kreves."; }
    @Override public String somethingWentWrong2() { return "Noe gikk galt"; }
    @Override public String postalCode() { return "Postnummer"; }
    @Override public String emailAlreadyRegistered() { return "Det finnes allerede en konto med denne e-postadressen"; }
    /**
     * Paired with chargingStartsImmediately: "Med %s" (with) here and "Uten %s" (without) there.
     * One feature name fits both sentences, so a single argument can drive either outcome.
     */
    @Override public String offPeakStartFormat() { return "Med %s startes ladingen under lavperiodene"; }
    @Override public String needHelpActivating() { return "Jeg trenger hjelp til å aktivere bilen min for smartlading"; }
    @Override public String activateLabel() { return "Aktiver"; }
    @Override public String howSavingsCalculated() { return "Hvordan beregnes besparelsene dine?"; }
    @Override public String somethingWentWrong3() { return "Noe gikk galt"; }
    @Override public String orientation() { return "Orientering"; }
    @Override public String today() { return "I dag"; }
    @Override public String pressButtonConnectCar() { return "Trykk på knappen nedenfor og koble til bilen i neste skjermbilde."; }
    @Override public String vehicleOption() { return "Kjøretøy"; }
    @Override public String confirmLogOut() { return "Er du sikker på at du vil logge av?"; }
    @Override public String logoutFailed() { return "Utloggingen mislyktes"; }
    @Override public String chargingOptimalTime() { return "Ladingen vil starte på det mest optimale tidspunktet"; }
    @Override public String boostCharging() { return "Boost-lading"; }
    @Override public String configureAction() { return "Konfigurer"; }
    @Override public void unusedLabelSix() { }
    @Override public String accountNotFound() { return "Veloria Hub-konto med denne e-posten eksisterer ikke."; }
    @Override public String weeklySchedule() { return "Ukentlig timeplan"; }
    @Override public String standardChargingAlt() { return "Standardlading"; }
    @Override public String vehicleNotSupported() { return "Kjøretøyet støttes ikke."; }
    @Override public String reportError() { return "Rapportér en feil"; }
    @Override public String enterEmail() { return "Vennligst skriv inn E-postadressen din."; }
    @Override public String retryWithCustomerNumber() { return "Vennligst prøv igjen med kundenummeret fra strømregningen din."; }
    @Override public String vehicleNoSmartSupport() { return "Kjøretøyet ditt støtter for øyeblikket ikke smartlading. Vennligst følg med, siden vi alltid prøver å legge til flere."; }
    @Override public String retryWithCustomerNumberAlt() { return "Vennligst prøv igjen med kundenummeret fra strømregningen din."; }
    @Override public String configureAlt() { return "Konfigurer"; }
    /**
     * The two positional markers take a name and a minimum amount, so ("X", "50 kr") yields a
     * first line of thanks and a second line that mentions 50 kr. The \n puts the apology on its
     * own line. Note that earningsNotPayableMessage takes only one argument despite the similar
     * name.
     */
    @Override public String earningsNotPayable() { return "Takk for at du smartlader med %1$s.\nBeklager, det er ikke mulig å betale ut tjente beløp på under %2$s."; }
    @Override public String spotPrice() { return "Spotpris"; }
    @Override public String createLabel() { return "Opprett"; }
    @Override public String pairingCarNotFound() { return "Paring er ikke mulig fordi bilen ble ikke funnet"; }
    @Override public String checkInternetConnection() { return "Vennligst kontroller at du er koblet til internett og prøv igjen."; }
    @Override public String smartChargingUnavailable() { return "Smartlading er ikke tilgjengelig"; }
    @Override public String directChargeUpTo() { return "Direkte ladning opp til"; }
    @Override public String smartChargingExplanation() { return "Dette betyr at når du koblet til elbilen din for å lade, planla appen automatisk ladeprosessen til å starte på det mest optimale tidspunktet når strømprisene var lave og når det var maksimal tilgjengelighet av fornybar energi. Dette hjalp deg med å spare penger og redusere karbonavtrykket."; }
    @Override public String partnerEmailAddress() { return "E-postadressen for Veloria Hub"; }
    @Override public String updateNextDeparture() { return "Oppdater neste avgangstid"; }
    /**
     * Like every non-ASCII literal in this class, this one depends on the source being compiled as
     * UTF-8. With another source encoding the character turns into different characters at run
     * time.
     */
    @Override public String oslashSymbol() { return "Ø"; }
    @Override public String addressNotFound() { return "Adressen ble ikke funnet"; }
    @Override public String downloadFormat() { return "Last ned %s"; }
    @Override public String chargingLocationRequired() { return "Du må oppgi et ladested før du begynner med smartlading."; }
    @Override public String checkHelpCenter() { return "Sjekk hjelpesenteret vårt"; }
    @Override public String getBenefits() { return "Dra fordeler av smartlading"; }
    @Override public String somethingWentWrong4() { return "Noe gikk galt"; }
    @Override public String selectVehicleBelow() { return "Vennligst velg kjøretøyet nedenfor som du ønsker å koble til."; }
    @Override public String electricityBillSavings() { return "Besparelser på strømregningen din"; }
    @Override public String accountDeletion() { return "Sletting av konto"; }
    @Override public String myCharger() { return "Laderen min"; }
    @Override public String checkAddressAndPdl() { return "Vennligst sjekk om adressen din og PDL er korrekt og om etternavnet ditt samsvarer med etternavnet på energikontrakten din"; }
    @Override public String somethingWentWrong5() { return "Noe gikk galt"; }
    @Override public String connectYourCharger() { return "Koble til laderen din"; }
    @Override public String surname() { return "Etternavn"; }
    /**
     * The inclusive upper-bound message. With a bound of 100 the value 100 is accepted under this
     * wording, unlike with valueMustBeLessThan.
     */
    @Override public String valueMustNotExceed() { return "Verdien må ikke være større enn %s"; }
    @Override public String placeMarkerInstruction() { return "For at smartlading skal fungere, plasser markøren der du lader kjøretøyet ditt, som for eksempel en garasje eller en parkeringsplass"; }
    @Override public String capacityTooHigh() { return "Kapasiteten er for høy"; }
    @Override public String smartChargingDisabled() { return "Smart Lading deaktivert"; }
    @Override public String enterManually() { return "Legg inn manuelt"; }
    @Override public String whatIsEcowatt() { return "Hva er Ecowatt?"; }
    @Override public String checkInternetAgain() { return "Vennligst sjekk internettforbindelsen din, og prøv igjen"; }
    @Override public String batteryStartLevel() { return "Startnivå for batteri"; }
    @Override public String electricitySupplier2() { return "Strømleverandør"; }
    @Override public String smartChargeUntil() { return "Smartlade frem til"; }
    @Override public String selectCountry() { return "Velg land"; }
    @Override public String turnedOff() { return "Slått av"; }
    @Override public String gridBalancing() { return "Balansering av strømnettet"; }
    @Override public String carChargingAtLocation() { return "Kjøretøyet ditt lader ved smartladestedet."; }
    @Override public String dataMigration() { return "Datamigrering"; }
    /**
     * The marker names the service before the country statement, so the argument is a name and the
     * user's country is not inserted.
     */
    @Override public String smartChargingNotInCountry() { return "Smartlading for %s er foreløpig ikke støttet i landet ditt. Du får en e-post fra oss så snart det blir tilgjengelig."; }
    @Override public String unmanagedSession() { return "Uadministrert økt"; }
    /**
     * Uses the same double-asterisk emphasis as redStatusExplanation. It ends without a full stop,
     * unlike the red and orange entries.
     */
    @Override public String greenStatus() { return "**Grønn:** Det er nok strøm til å møte etterspørselen"; }
    @Override public String doneLabel2() { return "Ferdig"; }
    @Override public String cityLabel() { return "By"; }
    @Override public String addCarAndLocation() { return "Legg til en bil og ladested for å smartlade"; }
    @Override public String activateAction() { return "Aktiver"; }
    @Override public String suggestFeature() { return "Foreslå en funksjon"; }
    @Override public String teslaConnectionError() { return "Vi kan ikke koble til din Tesla. Vennligst aktiver mobiltilgang i bilen din"; }
    @Override public String createAccountLink() { return "Opprett en konto"; }
    @Override public String chargingCompleted() { return "Kjøretøyet ditt fullførte ladingen ved smartladestedet."; }
    @Override public String allowPersonalisedAds() { return "Tillater du at våre partnere sender deg personlig tilpassede annonser?"; }
    @Override public String timeLabel() { return "tid"; }
    @Override public String enterNameField() { return "Skriv inn navnet ditt"; }
    @Override public String firstName() { return "Fornavn"; }
    /**
     * The single marker is the sentence subject at the very start. Pass a capitalised name so the
     * text does not begin with a lower-case letter.
     */
    @Override public String chargeRateExplanation() { return "%s lader elbilen din til å beregne ladningshastigheten og bruker det til og lage en optimal ladeplan. Etter noen ladeøkter på samme sted, vil det ikke lengre være nødvendig å beregne ladningshastigheten."; }
    @Override public String normalConsumption() { return "Normalt forbruk"; }
    /**
     * %1$s appears twice, so a single argument fills both places, and further arguments are
     * ignored. The text contains \n\n paragraphs and "- " list lines, and ends with a \n that is
     * part of the value. Trim it only if the layout adds its own spacing.
     */
    @Override public String partnerConsentText() { return "For å generere inntekter, administrerer %1$s og partnerne deres bilens ladeprosess i henhold til dine preferanser og strømnettets balanseringsbehov.\n\nAdressen din legges til nettbalanseringsgruppen som administreres av selskapet Total Flex, en %1$s partner. Dette gjør at Total Flex kan handle på strømmarkedene og levere balanseringstjenester til nettoperatøren.\n\nBekreft at du uttrykkelig gir Total Flex tillatelse til å:\n- Utføre begrensninger i strømforbruket\n- Legge til adressen din og målerkoden din i balansegruppen deres \n"; }
    @Override public String cancelAction() { return "Avbryt"; }
    @Override public String notPartnerUser() { return "Ikke Veloria Hub-bruker ennå?"; }
    @Override public String smartChargingTitle() { return "Smartlading"; }
    @Override public String enabledLabel() { return "Aktivert"; }
    @Override public String beforeLabel() { return "Før"; }
    @Override public String payOut() { return "Utbetal"; }
    @Override public String chargerTitle() { return "Lader"; }
    @Override public String deviceLinkedWelcome() { return "Din %s har blitt koblet til kontoen din. Velkommen til stammen!"; }
    /**
     * The argument is the field name and begins the sentence. Passing firstName() gives "Fornavn
     * er påkrevd."
     */
    @Override public String fieldRequired() { return "%s er påkrevd."; }
    @Override public String carNotVisibleHint() { return "Hvis kjøretøyet ditt ikke er synlig på listen, vennligst logg deg inn på Veloria Hub-appen."; }
    @Override public String logIn() { return "Logg inn"; }
    @Override public String savingsWithSupplier() { return "Du sparer penger med %s fra strømleverandøren din"; }
    @Override public String connectYourCar() { return "Koble til bilen din"; }
    @Override public String smartChargingLabel() { return "Smartlading"; }
    @Override public String carCannotBePaired() { return "Bilen kan ikke pares"; }
    @Override public String termsOfUse() { return "Vilkår for bruk"; }
    @Override public String shortDescription() { return "Kort beskrivelse"; }
    @Override public String tiltAngle() { return "Tiltvinkel"; }
    @Override public String blueLink() { return "BlueLink"; }
    @Override public String smartSession() { return "Smart økt"; }
    @Override public String solarCoverageExplanation() { return "Her kan du stille inn hvor mye av bilens ladestrøm som må dekkes av solcellepanelene dine før den kan brukes til å lade bilen."; }
    @Override public String briviVio() { return "Ladesteder"; }
    @Override public String addressVerifyError() { return "Vi klarte ikke å finne adressen. Vennligst kontrollerr at det er riktig før du fortsetter."; }
    @Override public String benefits() { return "Fordeler"; }
    /**
     * Same text as greetingFormat. The two keys are separate only so that callers can diverge
     * later without shared edits.
     */
    @Override public String greetingShort() { return "Hei %s,"; }
    @Override public String savings() { return "Besparelser"; }
    @Override public String contractSurname() { return "Etternavn i strømkontrakt"; }
    @Override public String pricesFetched() { return "Strømprisene dine har blitt hentet."; }
    /**
     * The orange tier sits between green and red, and its status word is wrapped in the same
     * emphasis markup. All three colour entries start with the bold colour name followed by a
     * colon.
     */
    @Override public String orangeStatusExplanation() { return "**Oransje:** Strømforbruket når kritiske nivåer. Vi unngår å lade så mye som mulig i denne perioden."; }
    @Override public String invalidPdlDetails() { return "Ugyldige PDL-detaljer"; }
    @Override public String contactSupport() { return "Kontakt kundesupport"; }
    @Override public void unusedLabelSeven() { }
    @Override public String firstNameAlt() { return "Fornavn"; }
    @Override public String restoreDefault() { return "Gjenopprett standard"; }
    @Override public String pinCarNoLongerExists() { return "Kunne ikke validere pin fordi bilen ikke lenger eksisterer"; }
    @Override public String departureTime() { return "Avgangstid"; }
    @Override public String notPartnerUserAlt() { return "Ikke Veloria Hub-bruker ennå?"; }
    @Override public String chargedLabel() { return "Ladet"; }
    @Override public String chargingCompleteLabel() { return "Ladingen er fullført"; }
    @Override public String chargerDataUsage() { return "Hvordan bruker %s laderdataene mine?"; }
    @Override public String chargerLabel2() { return "Lader"; }
    @Override public String whereFindMeterNumber() { return "Hvor finner jeg målernummeret mitt?"; }
    @Override public String sessionStart() { return "Øktens start"; }
    @Override public String durationLabel() { return "Varighet"; }
    @Override public String enterAddressPrompt() { return "Skriv inn adressen din"; }
    /**
     * The argument comes first and is followed by a comma, so "Bil" gives "Bil, legg til".
     */
    @Override public String addPrompt() { return "%s, legg til"; }
    @Override public String acceptTerms() { return "Jeg godtar vilkårene og betingelsene"; }
    @Override public String advancedSettings() { return "Avanserte innstillinger"; }
    @Override public String afterLabel() { return "Etter"; }
    @Override public String vehicleLabel2() { return "Kjøretøy"; }
    @Override public String joinedGridBalancing() { return "Du har nettopp sluttet deg til nettbalanseringsinitiativet og låst opp inntektene."; }
    @Override public String noCarsLinkedMessage() { return "Vi beklager, men det ser ut til at du ikke har noen biler koblet til Veloria Hub-kontoen din. Men ikke bekymre deg – du kan enkelt koble til en bil i Veloria Hub-appen. Vennligst kom tilbake etter at kjøretøyet ditt er synlig på Veloria Hub-kontoen din."; }
    /**
     * The e-mail address fills the final marker. No full stop follows it, so an address ending in
     * a dot reads cleanly.
     */
    @Override public String confirmationCodePrompt() { return "Skriv inn bekreftelseskoden som vi sendte til e-posten din %s"; }
    @Override public String firstNameAlt2() { return "Fornavn"; }
    @Override public String partnerLoginBenefit() { return "Ved å bruke Veloria Hub-kontoene dine til å logge inn, vil du kunne dra nytte av alle de nyeste forbedringene og funksjonene i applikasjonen vår. Det er bare enda en måte vi gjør opplevelsen din med tjenestene våre enda bedre på!"; }
    @Override public String notManagedHereMessage() { return "Lading administreres ikke av %s. Trykk på knappen ovenfor hvis du vil bruke smartlading på dette stedet."; }
    @Override public String whyProvideInfo() { return "Hvorfor må jeg å oppgi denne informasjonen?"; }
    @Override public String confirmationLabel() { return "Bekreftelse"; }
    /**
     * Lower case, for use in the middle of a sentence between other fragments.
     */
    @Override public String onLabel() { return "på"; }
    @Override public String nextDeparture() { return "Neste avgangstid"; }
    @Override public String connectAlt() { return "Koble til"; }
    @Override public String createAccountConsent() { return "Ved å opprette en konto samtykker jeg i at jeg har lest og forstått vilkårene for bruk og personvernerklæringen"; }
    @Override public String solarFarmQuestion() { return "Wow! Eier du en solcellefarm? Hvis ikke, vennligst fyll ut kapasiteten din i kWp."; }
    @Override public String selectDepartureTime() { return "Vennligst velg et tidspunkt for neste avgang."; }
    @Override public String gridBalancingHeading() { return "Nettbalansering"; }
    @Override public String carNotCompatibleMessage() { return "Hmmm. Bilen din ser ikke ut til å være kompatibel med Smart Charging-tjenesten vår for øyeblikket. Men du kan være trygg på at hjulene hos %s aldri slutter å snurre, og vi jobber kontinuerlig med å inkludere nye modeller. Så snart bilen din er kompatibel, informerer vi deg. Kanskje har du også en kompatibel lader. Legg til et ladested for å finne det ut. Fortsett å kjøre!"; }
    @Override public String updateLocation() { return "Oppdater plassering"; }
    /**
     * Despite the get prefix, this returns only the label text. Any actual version number has to
     * be shown by the caller next to it.
     */
    @Override public String getAppVersion() { return "App-versjon"; }
    /**
     * As in noCarsLinkedToAccount, the marker is hyphen-joined into a compound, so "ABC" gives
     * "Tilbakemelding ABC-app".
     */
    @Override public String feedbackFormat() { return "Tilbakemelding %s-app"; }
    @Override public String cashCompensation() { return "Du vil motta en kontantbelønning for at du hjelper med å balansere tilbudet og etterspørselen. Denne belønningen utbetales til %s av nettoperatøren, som vi deretter deler med deg, som er vinn-vinn!"; }
    /**
     * States compass degrees measured clockwise from north, with north at 0 and east at 90.
     * Following that convention, south is 180 and west is 270. The text only explains this; no
     * value is checked here.
     */
    @Override public String pvAzimuthExplanation() { return "Retningen som PV-systemet vender ved bruk av vanlige kompassretninger (nord er 0º, øst er 90º osv.). Denne verdien er kun relevant hvis PV-systemet er tiltet."; }
    @Override public String migrateToPartnerAccount() { return "Migrer til Veloria Hub"; }
    @Override public String overviewAlt() { return "Oversikt"; }
    @Override public String addressOnlyOptimization() { return "Ladeprosessen vil kun optimaliseres for adressen du har angitt. På denne måten trenger du ikke å slå av smartlading før du begynner å lade andre steder, (som for eksempel ved bruk av hurtigladere)"; }
    @Override public String confirmAction() { return "Bekreft"; }
    @Override public String readPrivacyRulesAlt() { return "Jeg har lest og forstått personvernreglene"; }
    @Override public String confirmLocation() { return "Bekreft plassering"; }
    @Override public String invalidEmail() { return "Ugyldig e-post"; }
    @Override public String agreeTermsPrivacy() { return "Vennligst godta vilkårene og personvernerklæringen for å fortsette"; }
    @Override public String missingConsent() { return "Mangler samtykke"; }
    /**
     * The marker ends the sentence after "før" (before), so the argument is a date or time already
     * rendered as text.
     */
    @Override public String notManagedUntil() { return "Lading vil ikke bli administrert, og du vil ikke tjene fordeler før %s"; }
    @Override public String maxCapacityPrompt() { return "*Vennligst oppgi din maksimale kapasitet"; }
    @Override public String logInWithPartnerAccount() { return "Logg på med Veloria Hub"; }
    @Override public String retryContactSupport() { return "Vennligst prøv på nytt. Hvis problemet vedvarer, kontakt kundesupport for %s."; }
    @Override public String smartChargingAtLocation() { return "Smartlading ved ladestedet ditt"; }
    @Override public String actOnBehalfConsent() { return "Jeg er enig i at jeg kan handle på vegne av innehaveren av strømkontrakten"; }
    @Override public String contractNoEarnings() { return "Energikontrakten du har valgt, støtter ikke inntjening"; }
    @Override public String resendLabel() { return "Send på nytt"; }
    @Override public String addressMissing() { return "Adressen mangler"; }
    @Override public String payoutNotPossibleAlt() { return "Utbetaling er ikke mulig ennå"; }
    @Override public String addContract() { return "Legg til kontrakt"; }
    @Override public String enterNextDeparture() { return "Angi neste avgangstid"; }
    @Override public String enableSmartCharging() { return "Aktiver smartlading"; }
    @Override public String learnMoreSolar() { return "Lær mer om smartlading med solkraft"; }
    @Override public String noInternet() { return "Ingen internettforbindelse"; }
    @Override public String kilometersShort() { return "Kilometer"; }
    @Override public String flatTariffNoSavings() { return "Besparelser er ikke mulig med enkel tariffsats"; }
    @Override public String feeOverviewNotice() { return "En detaljert oversikt over gebyrkostnadene fra %1$s til %2$s sendes til %3$s om kort tid."; }
    @Override public String logOutWarning() { return "Når du logger ut, slås smartladingen av. For å fortsette å bruke %s-tjenestene, må du logge på igjen og aktivere smartlading."; }
    /**
     * Three paragraphs separated by \n\n. There are no markers, so it needs no formatter.
     */
    @Override public String chargerDataConsent() { return "Ved å koble laderen din mottar vi dataene vi trenger for å optimalisere ladeprosessen. Disse dataene er nødvendige for å bestemme en optimal ladeplan og lade på de mest bærekraftige og kostnadseffektive tidene.\n\nLaderdataene som samles inn av oss inneholder informasjon om ladestatusen din, batteriets ladetilstand, telemetridata og informasjon om kjøretøyets GPS-plassering. Vi bruker dette for å sikre at vi bare påvirker ladeprosessen til bilen din på stedet som du angir i appen.\n\nDatasikkerheten din er viktig for oss. Passord lagres aldri, og et kryptert token brukes til å koble til hjemmeladeren."; }
    @Override public String accountNotFoundAlt() { return "Kontoen ble ikke funnet"; }
    @Override public String howToBenefit() { return "Hvordan kan jeg dra nytte av smartlading?"; }
    @Override public String disableSmartCharging() { return "Deaktiver smartlading"; }
    @Override public String connectCarInSettings() { return "Koble til bilen din i Innstillinger for å aktivere direkte og smart lading."; }
    @Override public String setAction() { return "Sett"; }
    @Override public String meterDataCollection() { return "Datainnsamling fra måler"; }
    @Override public String noLocationData() { return "Kjøretøyet ditt gir ikke plasseringsdata. Hvis du vil bruke smartlading, trykk på knappen ovenfor og legg til en lader som kan kobles til."; }
    @Override public String partnerEmailHint() { return "Veloria Hub e-post"; }
    @Override public String openPartnerApp() { return "Åpne Veloria Hub"; }
    @Override public String maxPeakCapacityHint() { return "Maksimal toppkapasitet som solcellepanelene dine kan produsere i løpet av en solrik time (f.eks. 5 kWp)"; }
    @Override public void unusedLabelEight() { }
    @Override public String noBankDetails() { return "Ingen gyldige bankopplysninger er lagt til"; }
    @Override public String invalidCode() { return "Ugyldig kode"; }
    @Override public String fixedPrice() { return "Fastpris"; }
    @Override public String toUseSmartCharging() { return "For å bruke smartlading"; }
    @Override public String deleteLabel() { return "Slett"; }
    @Override public String carConnectedOtherAccount() { return "Beklager, denne bilen er allerede koblet til en annen %s-konto. Vennligst ta kontakt med kundestøtte hvis du er eieren av denne bilen."; }
    @Override public String smartChargingNotAvailable() { return "Beklager, smartladingstjenesten ser ikke ut til å være tilgjengelig for din bil."; }
    /**
     * The marker sits before the word "support" and forms the support team's name with it. Pass
     * only the name.
     */
    @Override public String serverTimeoutMessage() { return "Vi beklager, men vi kunne ikke koble oss til serveren på grunn av en tidsavbrudd ved henting av data. Vennligst sjekk internettforbindelsen din og prøv igjen senere. Hvis problemet vedvarer, kan du kontakte %s support."; }
    @Override public String selectDateForDeparture() { return "Vennligst velg en dato for neste avgang."; }
    @Override public String logoutError() { return "Det oppstod en feil da smartladingen ble frakoblet, og derfor kunne vi ikke logge deg ut. Vennligst prøv igjen senere."; }
    @Override public String bankAccount() { return "Bankkonto"; }
    @Override public String pleaseWait() { return "Vennligst vent…"; }
    @Override public String emailRequired() { return "E-postadresse kreves."; }
    @Override public String exportLabel() { return "Eksporter"; }
    @Override public String termsOfUseLink() { return "vilkårene for bruk"; }
    @Override public String earningsLabel() { return "Inntjening"; }
    @Override public String appCannotHandleCharge() { return "Dette skjer når appen ikke kan håndtere lade-prosessen, muligens på grunn av at smart lading-funksjonen er deaktivert, lading på et uregistrert sted, eller inkompatibilitet med bilen og laderen din. Følgelig kunne ikke appen endre lade-prosessen eller optimalisere energikostnader og bruk av fornybar elektrisitet."; }
    @Override public String fixedPriceAlt() { return "Fastpris"; }
    @Override public String gridBalancingAlt() { return "Nettbalansering"; }
    @Override public String boostModeCooldown() { return "Boost-modus kan ikke aktiveres fordi den allerede var aktivert for kort tid siden. Vent minst et minutt til før du prøver igjen."; }
    @Override public String saveLabel() { return "Lagre"; }
    @Override public String editSupplierPrompt() { return "Vil du redigere strømleverandøren din?"; }
    @Override public String vehicleNotSelected() { return "Kjøretøy er ikke valgt"; }
    @Override public String almostThere() { return "Nesten der…"; }
    @Override public String accountConnected() { return "Din %s er koblet til kontoen din"; }
    @Override public String enterDetails() { return "Vennligst skriv inn detaljene dine:"; }
    @Override public String chargingPaused() { return "Ladingen ble pauset"; }
    @Override public String carNotBehaving() { return "Er ikke kjøretøyet ditt oppført?"; }
    @Override public String helpArticleUrl() { return "https://help.drivano.example/hc/en-us/articles/4795182387346"; }
    @Override public String countryLabel2() { return "Land"; }
    @Override public String termsAndConditionsAlt() { return "Betingelser og vilkår"; }
    @Override public String carModelComingSoon() { return "Bilmodellen din støttes ikke ennå, men kommer snart!"; }
    @Override public String loginGrantsAccess() { return "Ved å logge på gir du Drivano tilgang til Veloria Hub-kontodataene dine"; }
    @Override public String addressMissingAlt() { return "Adresse mangler"; }
    @Override public String pricesFetchedAlt() { return "Strømprisene ble hentet"; }
    @Override public String searchInstead() { return "Søk i stedet"; }
    @Override public String overviewRequested() { return "Oversikt er forespurt"; }
    @Override public String smartChargingData() { return "Smartladedata"; }
    @Override public String keepChargingLowestPrices() { return "Fortsett å lade til de laveste prisene samtidig som du unngår å overbelaste strømnettet"; }
    /**
     * One marker for the name, plus two \n line breaks that give three lines of text. The
     * amount-based and bank-based payout messages are separate keys with their own argument
     * counts.
     */
    @Override public String payoutRequirementsMessage() { return "Takk for at du smartlader med %s.\nVennligst kontroller innstillingene for adresse og strømleverandør.\nFor å kunne utbetale inntektene din,e kreves det en gyldig strømkontrakt med en av våre strømleverandørpartnere"; }
    @Override public String highPeriod() { return "Høyperiode"; }
    @Override public String notSupportedCurrently() { return "Vi støtter for øyeblikket ikke smartlading med kjøretøyet ditt"; }
    @Override public String enterEmailToLogin() { return "Skriv inn e-postadressen din for å logge på. Hvis du ikke har en konto ennå, kan du opprette en."; }
    @Override public String separatorLabel() { return "separator"; }
    @Override public String waitingForCharge() { return "Venter på lading…"; }
    @Override public String manageSchedule() { return "Administrer timeplanen"; }
    @Override public String vehicleLabel3() { return "Kjøretøy"; }
    @Override public String ecowattDescription() { return "Ecowatt hjelper franskmenn med å ta i bruk øko-handlinger og å handle på forbruket for å unngå risikoen for strømbrudd i perioder med stor etterspørsel. Den viser nivået på forbruket per time for de neste fire dagene for å informere brukerne når de skal redusere forbruket.\n\nDen gode nyheten er at vi integrerte Ecowatt! Dekker mobilitetsbehovene dine, lader kjøretøyet til de mest attraktive prisene og unngår lading i tider med høy etterspørsel så mye som mulig."; }
    @Override public String ecowattMoreInfo() { return "Finn mer informasjon om Ecowatt [her](https://www.monecowatt.fr)"; }
    @Override public String enterPartnerAccount() { return "Skriv inn Veloria Hub-kontoen din for å logge på"; }
    @Override public void unusedLabelNine() { }
    @Override public String updateLabel() { return "Oppdater"; }
    @Override public String standardLabel() { return "Standard"; }
    @Override public String newEcowatt() { return "Ny! EcoWatt"; }
    @Override public String newLocation() { return "Ny plassering"; }
    @Override public String addressNotFoundAlt() { return "Adressen ble ikke funnet"; }
    @Override public String deactivateAction() { return "Deaktiver"; }
    @Override public String carNoSmartYet() { return "Bilen din støtter ikke smartlading ennå. Legg til en lader på posisjonen din i Innstillinger for å aktivere ladeinnstillingene."; }
    @Override public String gateLabel() { return "Gate"; }
    @Override public String yearLabel() { return "År"; }
    @Override public String calibratingEllipsis() { return "Kalibrerer ladekraft…"; }
    @Override public String milesShort() { return "mil"; }
    @Override public String connectedAlt() { return "Tilkoblet!"; }
    @Override public String noSessionsPeriod() { return "Det er ingen økter for denne perioden"; }
    @Override public String rememberMaxBattery() { return "Husk å stille inn maksimalt ladenivå for batteriet til samme verdi i bilen."; }
    @Override public String updatingLabel() { return "Oppdaterer…"; }
    @Override public String whatIsGridBalancing() { return "Hva er nettbalansering?"; }
    @Override public String vehicleLabel4() { return "Kjøretøy"; }
    @Override public String customerSupport() { return "Kundesupport"; }
    @Override public String profileLabel() { return "Profil"; }
    @Override public String pairingInProgress() { return "Kan ikke starte sammenkoblingen fordi det pågår en annen paringsprosess "; }
    @Override public String normalLabel() { return "Normalt"; }
    /**
     * A one-letter compass abbreviation, suited to the azimuth convention described in
     * pvAzimuthExplanation.
     */
    @Override public String southLabel() { return "S"; }
    @Override public String earningsUnlocked() { return "Inntektene er opplåst"; }
    @Override public String monthLabel() { return "Måned"; }
    @Override public String vehicleTitle() { return "Bil"; }
    @Override public String weatherForecastExplanation() { return "Ved hjelp av vær-satellittbasert informasjon og toppmoderne prognoseteknologi, vil bilen din planlegges å lades i de øyeblikkene hvor maksimal solenergi forventes."; }
    @Override public String minSolar() { return "Min. solkraft"; }
    @Override public String surnameAlt() { return "Etternavn"; }
    @Override public void unusedLabelTen() { }
    @Override public String carNotPairable() { return "Beklager, denne bilen kan ikke pares"; }
    @Override public String loadingConnectionStatus() { return "Laster tilkoblingsstatus"; }
    @Override public String shareAddressConsent() { return "Jeg tillater at adresseopplysningene mine deles med balansetjenesteleverandøren til %s"; }
    @Override public void unusedLabelEleven() { }
    @Override public String selectOtherVehicle() { return "Velg et annet kjøretøy"; }
    @Override public String validationSuccessful() { return "Validering vellykket"; }
    /**
     * The inclusive lower-bound message. A bound of 0 accepts 0 under this wording, unlike
     * valueMustBeGreaterThan.
     */
    @Override public String valueMustBeAtLeast() { return "Verdien må være minst %s"; }
    @Override public String pdlNumber() { return "PDL-nummer"; }
    @Override public String optionalLabel() { return "Valgfritt"; }
    @Override public String checkInternetRetry() { return "Kontroller Internett-tilkoblingen din og prøv igjen."; }
    @Override public String enableBoostMode() { return "Aktiver Boost-modus for å lade umiddelbart til det ønskede smartladningsnivået. Dette vil automatisk bytte tilbake til smartlading neste gang du kobler til bilen."; }
    @Override public String editVehicle() { return "Rediger kjøretøy"; }
    @Override public String connectCarSettings() { return "Koble til bilen din i Innstillinger for å begynne å lade smart"; }
    @Override public String configureLocation() { return "Konfigurer et ladested for å begynne å smartlade"; }
    @Override public String notManagedCarNotConnected() { return "Lading administreres ikke av %s, fordi kjøretøyet ikke er koblet til laderen."; }
    @Override public String whatIsSmartSession() { return "Hva er en smart økt?"; }
    @Override public String electricityContractInfoAlt() { return "Informasjon om strømkontrakt"; }
    /**
     * The fixed-label twin of walletBalanceFormat. It has no marker, so the amount is placed
     * outside this text.
     */
    @Override public String walletLabel() { return "Min lommebok:"; }
    /**
     * The negative half of the pair with offPeakStartFormat. It takes the same single name
     * argument.
     */
    @Override public String chargingStartsImmediately() { return "Uten %s startes ladingen umiddelbart"; }
    @Override public String whyVehicleNotSupported() { return "Hvorfor støttes ikke kjøretøyet ditt?"; }
    @Override public String unmanagedChargingAlt() { return "Uadministrert lading"; }
    @Override public String smartChargingAlt() { return "Smartlading"; }
    @Override public String migrationGrantsAccess() { return "Ved å migrere gir du Drivano tilgang til Veloria Hub-dataene dine"; }
    @Override public String notConfigured() { return "Ikke konfigurert"; }
    @Override public String errorLabel() { return "Feil"; }
    /**
     * Takes one argument, unlike earningsNotPayable, which takes two. Mixing up the keys leaves a
     * marker without a value, and String.format then throws MissingFormatArgumentException.
     */
    @Override public String earningsNotPayableMessage() { return "Takk for at du smartlader med %s.\nDet er dessverre ikke mulig å betale ut inntektene dine. Du må legge til gyldig bankinformasjon først. Du kan gjøre det fra innstillingsskjermen."; }
    @Override public String englishMilesAlt() { return "engelske mil"; }
    @Override public String locationFarWarning() { return "Ladestedet er ganske langt fra adressen din. Er du sikker på at det er her du lader kjøretøyet ditt?"; }
    @Override public String joinGridBalancing() { return "Bli med i vårt nettbalanseringsinitiativ"; }
    /**
     * Prefixes the identifier with "VIN: ". Pass the raw identifier only.
     */
    @Override public String vinFormat() { return "VIN: %s"; }
    @Override public String boostModeLabel() { return "Boost-modus"; }
    @Override public String removeLabel() { return "Ta bort"; }
    @Override public String createAccountAction() { return "Opprett en konto"; }
    /**
     * Uses three distinct arguments but four markers, because %2$s appears twice. The arguments
     * (a, b, c) give "a kan bruke appen b i stedet for c. Last ned b via knappen nedenfor." A
     * fourth argument would be ignored.
     */
    @Override public String appReplacementMessage() { return "%1$s kan bruke appen %2$s i stedet for %3$s. Last ned %2$s via knappen nedenfor."; }
    @Override public String confirmLabel() { return "Bekreft"; }
    @Override public String smartChargingOff() { return "Smartlading er deaktivert"; }
    @Override public String dashboard() { return "Dashboard"; }
    /**
     * %1$s appears twice and takes one name. The \n\n paragraphs and "- " list lines rely on a
     * newline-preserving or markdown view. The text ends with the second list item and no trailing
     * newline.
     */
    @Override public String dataSharingConsent() { return "For å generere inntekter, trenger %1$s og deres partnere å samle inn husets strømforbruksdata fra nettoperatøren. Dette gjør det mulig for oss å måle hvordan av lading av elbilen påvirker strømforbruket i hjemmet.\n\nBekreft at du godkjenner at %1$s og deres partnere kan be om og motta alle nødvendige data fra måleroperatøren din for å kunne betjene smartladningstjenesten. Disse dataene inkluderer:\n\n- Historiske belastningskurver ned mot 10-minutters intervaller\n- Detaljer om strømavtalen din"; }
    /**
     * Describes a range of 0 to 90 degrees, where 0 faces straight up and 90 is vertical. This is
     * explanatory text only, and any bound enforcement must be done by the input code.
     */
    @Override public String tiltAngleExplanation() { return "Vinkelen (grader) som PV-systemet er tiltet fra horisontalen. Må være mellom 0º og 90º. En tilt på 0º betyr at systemet vender direkte oppover, og 90º betyr at systemet er vertikalt og vender mot horisonten."; }
    @Override public String incompatibleLabel() { return "Inkompatibel"; }
    @Override public String stayUpToDate() { return "Hold deg oppdatert"; }
    @Override public String helpCenter() { return "Hjelpesenter"; }
    @Override public String addressLabel() { return "Adresse"; }
    @Override public String connectPartnerAccount() { return "Koble til Veloria Hub-kontoen"; }
    @Override public String postponeCharging() { return "Utsett lading"; }
    @Override public String notConnected() { return "Ikke koblet til"; }
    @Override public String endBatteryLevel() { return "Sluttnivå for batteri"; }
    @Override public String intenseConsumption() { return "Intenst forbruk"; }
    @Override public String intenseLabel() { return "Intenst"; }
    /**
     * The \n\n separates the explanation from the prompt to fill in the field below it. The text
     * ends with a colon, with no trailing newline.
     */
    @Override public String emailChangeNotice() { return "Når du kobler til Veloria Hub-kontoen din, endres e-postadressen for pålogging til Veloria Hub-e-postadressen, og resten forblir likt\n\nVennligst fyll ut Veloria Hub-e-postadressen din nedenfor:"; }
    @Override public String chooseCarBrand() { return "Velg bilmerke"; }
    /**
     * Shares its text with chargingNotManagedBy. Both take a single name argument.
     */
    @Override public String notManagedByLabel() { return "Lading administreres ikke av %s."; }
    @Override public String pinValidationRetryLater() { return "Kunne ikke validere pin. Vennligst prøv igjen senere."; }
    @Override public String solarPanels() { return "Solcellepaneler"; }
    @Override public String costs() { return "Kostnader"; }
    @Override public String joinAction() { return "Bli med"; }
    @Override public String disconnectAction() { return "Koble fra"; }
    @Override public String getStartedAlt() { return "Kom i gang"; }
    @Override public String inverterLossExplanation() { return "En verdi for å redusere utgangsprognosen fra full kapasitet basert på egenskapene til PV-matrisen eller omformeren. Dette er praktisk talt tapseffektene som ikke er forårsaket av temperatur på navneskilt-rangeringen til PV-systemet, som inkluderer ineffektivitet og tilsmussing."; }
    @Override public String tieredPrice() { return "Tredelt pris"; }
    @Override public String logInPartnerApp() { return "Vennligst logg deg inn på Veloria Hub-appen"; }
    @Override public String allLabel() { return "Alle"; }
    @Override public String settingsLabel() { return "Innstillinger"; }
    @Override public String invalidCredentials() { return "Denne kombinasjonen av e-post/passord er feil."; }
    @Override public String dragMapToAdjust() { return "Dra kartet for å justere"; }
    @Override public String veryIntenseConsumption() { return "Svært intenst forbruk"; }
    /**
     * Shares the layout of powerFormat, so %s with a Double shows a dot as the decimal separator
     * unless the caller pre-formats the number.
     */
    @Override public String chargedKwhFormat() { return "Ladet: %s kWh"; }
}
