/*
 * Supplies the Dutch wording for the app's user-facing texts through one shared instance of a
 * class that implements DutchStringsNames. Each String method returns a fixed literal and reads no
 * state or arguments, so the same call gives the same text every time. Texts that contain
 * Formatter-style slots (%s, positional %1$s, or the single %d) are templates that the caller
 * fills in. All other texts are shown as they are. Eleven void methods have empty bodies, and
 * several differently named methods return identical text as separate literals, so editing one
 * leaves the others unchanged.
 */
package app.i18n;

/**
 * Dutch texts for the app.
 */
public final class DutchStrings implements DutchStringsNames {

    /**
     * The instance callers share; the class has no other fields, so every method returns the same
     * literal whichever instance or thread calls it.
     */
    public static final DutchStrings instance = new DutchStrings();

    /**
     * Plain display text with no placeholder; the matching question text is smartSessionQuestion,
     * and changing one does not change the other.
     */
    @Override public String smartSessionLabel() { return "Slimme sessie"; }
    @Override public String unmanagedSessionLabel() { return "Onbeheerde sessie"; }
    /**
     * The trailing ellipsis is the single Unicode character U+2026, not three full stops; the same
     * character ends pleaseWaitLabel, updatingLabel, fetchingChargeStatusLabel, learnHowLabel,
     * pendingLabel, waitingForFirstSessionLabel and calibratingChargingPowerLabel, so an equality
     * or length check against "..." will not match any of them.
     */
    @Override public String almostThereLabel() { return "Bijna daar…"; }
    @Override public String pleaseWaitLabel() { return "Even geduld…"; }
    @Override public String dashboardLabel() { return "Dashboard"; }
    /**
     * Returns the same text as connectedTitle; both are separate literals, so keeping them alike
     * means editing both.
     */
    @Override public String connectedLabel() { return "Verbonden!"; }
    @Override public String disconnectLabel() { return "Loskoppelen"; }
    @Override
    public String connectedFormat() {
        // Holds one %s slot for the name of what was connected; String.format with "laadpaal"
        // gives "Jouw laadpaal is succesvol verbonden".
        return "Jouw %s is succesvol verbonden";
    }
    @Override public String connectWithLabel() { return "Maak verbinding met"; }
    @Override public String vehicleNotListedQuestion() { return "Staat uw voertuig er niet bij?"; }
    @Override
    public String supportArticleUrl() {
        // Returns a web address rather than display text; it is a constant of this class, so the
        // page opened depends only on which language class is in use.
        return "https://help.example/hc/nl-nl/articles/4795182387346";
    }
    @Override public String selectOtherVehicleLabel() { return "Selecteer een ander voertuig"; }
    @Override public String noVehiclesFoundLabel() { return "Geen voertuigen gevonden"; }
    @Override public String noLinkedCarsMessage() {
        // Has no placeholder: the account name is written into the literal, so unlike the %s
        // templates nothing is substituted and every caller gets the same three sentences.
        return "Het spijt ons, maar het lijkt erop dat je geen auto's hebt gekoppeld aan je My Norvane-account. Maak je geen zorgen - je kunt eenvoudig een auto koppelen in de My Norvane app. Kom terug nadat je voertuig zichtbaar is in je My Norvane account.";
    }
    @Override
    public String helloTeamGreeting() {
        // One %s slot followed by a comma; helloTeamEmailGreeting returns identical text, so
        // String.format with "Support" gives "Hallo team Support," from either method.
        return "Hallo team %s,";
    }
    @Override
    public String advancedSettingsLabel() {
        return "Geavanceerde instellingen";
    }
    /**
     * Same text as smartChargingTitle and smartChargingHeader, kept as three independent literals.
     */
    @Override public String smartChargingLabel() { return "Slim Laden"; }
    @Override public String smartChargingOffLabel() { return "Slim laden uitgeschakeld"; }
    @Override public String smartChargingUnavailableMessage() { return "Slim opladen niet beschikbaar"; }
    @Override
    public String smartChargingUnavailableFormat() {
        // One %s slot before the rest of the sentence; String.format with "je auto" gives "Slim
        // Laden voor je auto is momenteel niet mogelijk." followed by the fixed second sentence,
        // and the argument keeps its own capitalisation.
        return "Slim Laden voor %s is momenteel niet mogelijk. Je ontvangt een e-mail zodra Slim Laden beschikbaar is.";
    }
    @Override public String activateSmartChargingLabel() { return "Slim Laden activeren"; }
    @Override public String allowLabel() { return "Sta  toe."; }
    @Override public String getStartedLabel() { return "Aan de slag"; }
    @Override public String disabledLabel() { return "Uitgeschakeld"; }
    @Override public String enabledLabel() { return "Ingeschakeld"; }
    /**
     * Several sentences with no placeholder or line break, so the text can be displayed without
     * any formatting step.
     */
    @Override public String smartChargingExplanationMessage() { return "Dit betekent dat wanneer je je elektrische auto inplugde om op te laden, de app automatisch het laadproces plande om te beginnen op het meest optimale moment wanneer de elektriciteitstarieven laag waren en wanneer er maximale beschikbaarheid van hernieuwbare energie was. Dit hielp je geld te besparen en je ecologische voetafdruk te verkleinen."; }
    @Override public String vehicleLabel() { return "Voertuig"; }
    @Override public String connectCarLabel() { return "Verbind je auto"; }
    /**
     * Despite the Message suffix this text carries a %s slot; shown without String.format, the two
     * characters %s appear literally in the sentence, so a name has to be passed in first.
     */
    @Override public String tapToManageChargingMessage() { return "Opladen wordt niet beheerd door %s. Tik op de knop hierboven als je op deze locatie slim opladen wilt gebruiken."; }
    @Override public String updatingLabel() { return "Bijwerken…"; }
    @Override public String selectChargeLocationMessage() { return "Selecteer een laadlocatie om slim te laden"; }
    @Override public String addCarToSmartChargeMessage() { return "Voeg een auto toe om slim te laden"; }
    /**
     * Another Message-named text with a %s slot; String.format with "laadpaal" gives "Je laadpaal
     * is succesvol verbonden met je account. Welkom bij de stam!".
     */
    @Override public String connectedWelcomeMessage() { return "Je %s is succesvol verbonden met je account. Welkom bij de stam!"; }
    @Override public String connectChargerLabel() { return "Sluit een oplader aan"; }
    /**
     * Identical literal to connectYourChargerLabel; connectChargerLabel words the same action
     * differently.
     */
    @Override public String connectChargerPromptLabel() { return "Sluit jouw laadpaal aan"; }
    @Override public String benefitFromSmartChargingLabel() { return "Voordeel halen uit Slim Laden"; }
    @Override public String fillChargeLocationFirstMessage() { return "Vul eerst een laadlocatie in waar je slim wilt laden"; }
    @Override public String addCarAndLocationMessage() { return "Voeg een auto en laadlocatie toe om slim te laden"; }
    @Override public String addressLabel() { return "Adres"; }
    @Override public String countryLabel() { return "Land"; }
    /**
     * Identical to countryLabel; the two return separate literals, so a wording change has to be
     * made in both places to keep them alike.
     */
    @Override
    public String countryFieldLabel() {
        return "Land";
    }
    @Override public String chooseCountryLabel() { return "Kies een land"; }
    @Override public String postalCodeLabel() { return "Postcode"; }
    @Override
    public String streetNameLabel() {
        return "Straatnaam";
    }
    @Override
    public String houseNumberLabel() {
        return "Huisnummer";
    }
    /**
     * Multi-paragraph text: each \n\n starts a new paragraph and the lines beginning with "- "
     * form a three-item list, so the view showing it has to keep line breaks; there is no
     * placeholder.
     */
    @Override public String meterNumberExplanation() { return "Het meternummer (of PDL) is het 14-cijferige identificatienummer voor elektriciteit van uw huishouden. Uw PDL verandert alleen als u naar een ander adres verhuist, niet wanneer u van energieleverancier verandert. \n\nU kunt het meternummer vinden:\n\n- Op uw persoonlijke energiefactuur\n- Door contact op te nemen met uw energieleverancier\n- Als u een Linky-meter (slimme meter) heeft, kan het op de meter worden weergegeven als PDL, door meerdere keren op de knop onder het scherm te drukken."; }
    @Override public String chooseDateLabel() { return "Kies een datum"; }
    @Override public String enterDataPromptMessage() { return "Voer alstublieft je gegevens in:"; }
    @Override public String lastNameLabel() { return "Achternaam"; }
    @Override public String companionAccountEmailLabel() { return "My Norvan e-mail"; }
    @Override public String resendLabel() { return "Opnieuw versturen"; }
    @Override
    public String verifyEmailMigrationMessage() {
        // One %s slot at the end of the sentence; String.format with "de nieuwe app" gives
        // "Controleer deze e-mail zodat we de gegevens kunnen verplaatsen naar de nieuwe app".
        return "Controleer deze e-mail zodat we de gegevens kunnen verplaatsen naar %s";
    }
    @Override public String termsOfServiceLabel() { return "Gebruiksvoorwaarden"; }
    @Override public String enablePushMessage() { return "Zet pushmeldingen aan, dan kunnen we je laten weten wanneer je auto begint met Slim Laden en weer klaar is voor vertrek."; }
    /**
     * Same text as energySupplierLabel, held as a separate literal.
     */
    @Override public String energySupplierTitleLabel() { return "Energieleverancier"; }
    @Override public String enterAddressLabel() { return "Geef adres op"; }
    @Override public String manageDeparturesLabel() { return "Beheer vertrektijden"; }
    @Override public String nextDepartureLabel() { return "Volgende vertrektijd"; }
    @Override public String selectDepartureTimeMessage() { return "Selecteer een tijd voor je volgende vertrek."; }
    @Override public String selectDepartureDateMessage() { return "Selecteer een datum voor je volgende vertrek."; }
    @Override public String updateNextDepartureLabel() { return "Update volgende vertrektijd"; }
    @Override public String todayLabel() { return "Vandaag"; }
    @Override public String tomorrowLabel() { return "Morgen"; }
    @Override
    public String selectVehicleMessage() {
        return "Selecteer hieronder het voertuig dat u wilt aansluiten.";
    }
    /**
     * Same text as configureLabel; both are independent literals.
     */
    @Override public String setLabel() { return "Instellen"; }
    @Override public String settingsLabel() { return "Instellingen"; }
    /**
     * Same text as normalChargingTitle and normalChargingModeLabel.
     */
    @Override public String normalChargingLabel() { return "Normaal laden"; }
    @Override public String myOverviewLabel() { return "Mijn overzicht"; }
    @Override public String calibrateChargingPowerLabel() { return "Laadvermogen kalibreren"; }
    /**
     * The %s slot receives the amount exactly as passed, because the template adds no currency or
     * number formatting: String.format with "€ 4,20" gives "U ontvangt € 4,20 bij slim opladen",
     * while a raw Double 4.2 gives "4.2" with a full stop.
     */
    @Override public String receiveAmountFormat() { return "U ontvangt %s bij slim opladen"; }
    /**
     * Same rule as receiveAmountFormat: the balance is inserted verbatim after the colon, so "€
     * 15,00" gives "Uit te betalen tegoed: € 15,00".
     */
    @Override public String payoutBalanceFormat() { return "Uit te betalen tegoed: %s"; }
    @Override public String payOutLabel() { return "Uitbetalen"; }
    @Override public String enablePushLabel() { return "Pushmeldingen aanzetten"; }
    @Override public String teslaMobileAccessMessage() { return "We kunnen geen verbinding maken met je Tesla. Activeer eerst mobiele toegang in je auto."; }
    @Override
    public String setCapacityLabel() {
        return "Stel de capaciteit in";
    }
    @Override public String toUseSmartChargingLabel() { return "Om Slim Laden te gebruiken"; }
    /**
     * Returns the word capitalised; normalLabel returns it in lower case, so the two are not
     * interchangeable where case matters.
     */
    @Override public String normalCapital_hyphenatedLabel() { return "Normaal"; }
    @Override public String incompatibleLabel() { return "Onverenigbaar"; }
    @Override public String configureLabel() { return "Instellen"; }
    @Override public String verifyAccountLabel() { return "Velomo account verifiëren"; }
    @Override public String nextStepLabel() { return "Volgende"; }
    @Override public String energySupplierLabel() { return "Energieleverancier"; }
    @Override public String connectYourChargerLabel() { return "Sluit jouw laadpaal aan"; }
    @Override public String enterFullNameMessage() { return "Voer je voor- en achternaam in"; }
    @Override public String connectButtonLabel() { return "Verbind"; }
    @Override public String fetchingChargeStatusLabel() { return "Laadstatus ophalen…"; }
    /**
     * Same text as addressNotFoundTitle.
     */
    @Override public String addressNotFoundLabel() { return "Adres niet gevonden"; }
    @Override public String checkAddressPdlMessage() { return "Controleer of uw adres en PDL correct zijn en of uw achternaam overeenkomt met de achternaam op uw energiecontract"; }
    @Override public String chooseChargeLocationLabel() { return "Kies een oplaadlocatie"; }
    /**
     * Same text as createAccountButtonLabel, while createAccountLabel and signUpFormat both end
     * with the extra word "aan".
     */
    @Override public String createAccountShortSuffix() { return "Maak een account"; }
    @Override
    public String noAccountYetLabel() {
        // Identical literal to signInPrompt.
        return "Nog geen MY Norvane gebruiker?";
    }
    /**
     * Short template: String.format with "07:30" gives "Tot 07:30"; the time string is inserted
     * unchanged, so its layout is decided by the caller.
     */
    @Override public String untilTimeFormat() { return "Tot %s"; }
    @Override public String superOffPeakLabel() { return "Super dal"; }
    @Override public String offPeakLabel() { return "Dal"; }
    @Override public String singleTariffLabel() { return "Enkeltarief"; }
    @Override public String standardTariffLabel() { return "Normaaltarief"; }
    @Override public String costsLabel() { return "Kosten"; }
    @Override public String updateLabel() { return "Update"; }
    @Override public String energyTariffLabel() { return "Energietarief"; }
    @Override public String selectInsteadLabel() { return "Zoek in plaats daarvan"; }
    @Override public String saveLabel() { return "Opslaan"; }
    @Override public String solarChargingLabel() { return "Laden op de zon"; }
    @Override public String continueLabel() { return "Ga verder"; }
    @Override
    public String monthLabel() {
        return "Maand";
    }
    @Override
    public String yearLabel() {
        return "Jaar";
    }
    @Override public String readyLabel() { return "Klaar"; }
    @Override public String createAccountLabel() { return "Maak een account aan"; }
    @Override
    public String weeklyScheduleLabel() {
        return "Wekelijkse planning";
    }
    @Override
    public String allLabel() {
        return "Alles";
    }
    @Override
    public String overviewLabel() {
        return "Overzicht";
    }
    /**
     * Hint text with no placeholder; the º characters and the parenthesised example are part of
     * the literal.
     */
    @Override public String compassDirectionHint() { return "De kompas richting waarin het PV-systeem is georiënteerd (noord is 0º, oost is 90º etc.)"; }
    /**
     * One %s slot for the moment of the last update, so "12:05" gives "Laatst bijgewerkt op
     * 12:05".
     */
    @Override public String lastUpdatedFormat() { return "Laatst bijgewerkt op %s"; }
    @Override
    public String normalLabel() {
        return "normaal";
    }
    @Override
    public String tripleTariffLabel() {
        return "Drievoudig tarief";
    }
    @Override public String timeLabel() { return "tijd"; }
    @Override public String disableButtonLabel() { return "Uitschakelen"; }
    @Override public String deactivateBoostLabel() { return "Deactiveer boost modus"; }
    @Override public String enableBoostLabel() { return "Schakel Boost modus in"; }
    @Override
    public String balancingGroupExplanationMessage() {
        // Uses the positional %1$s three times, so a single argument fills every slot:
        // String.format with "ABC" puts ABC in all three places and needs no second argument; the
        // \n\n splits the text into two paragraphs.
        return "Om tegoed te kunnen genereren, beheren %1$s en zijn partners het laadproces van jouw voertuig volgens jouw voorkeuren en de balanceringsbehoeften van het elektriciteitsnet. \n\nDoor akkoord te gaan, geef je %1$s en zijn partners toestemming om jouw elektriciteitsmeter toe te voegen aan de balanceringsgroep die door de %1$s-partner wordt beheerd, zoals beschreven in de algemene voorwaarden.";
    }
    @Override
    public String serviceActivationMessage() {
        return "Activeer je service";
    }
    @Override
    public String dragCardHintMessage() {
        return "Versleep de kaart om aan te passen";
    }
    @Override public String logoutLabel() { return "Uitloggen"; }
    @Override public String confirmLogoutLabel() { return "Weet je zeker dat je wilt uitloggen?"; }
    /**
     * Same text as confirmLabel and confirmTitle.
     */
    @Override public String confirmButtonLabel() { return "Bevestig"; }
    @Override
    public String normalChargingUntilLabel() {
        return "Normaal laden tot";
    }
    @Override public String newEcowattLabel() { return "Nieuw! EcoWatt"; }
    @Override public String addressNotFoundTitle() { return "Adres niet gevonden"; }

    @Override public String helpCenterButtonLabel() { return "Help center"; }
    /**
     * One %s slot at the start: String.format with "E-mail" gives "E-mail is vereist."; the
     * inserted field name keeps its own capitalisation.
     */
    @Override public String requiredFieldFormat() { return "%s is vereist."; }
    @Override public String termsLinkLabel() { return "Voorwaarden"; }
    @Override public String loginHelpEmail() { return "E-mail"; }
    @Override public String signInLabel() { return "Aanmelden"; }
    /**
     * Named as a format but contains no placeholder; passing it to String.format with arguments
     * returns the text unchanged, because Formatter ignores surplus arguments.
     */
    @Override public String signInWithOAuthFormat() { return "Aanmelden met My Norvane"; }
    /**
     * Also placeholder-free despite its name; it matches createAccountLabel word for word.
     */
    @Override public String signUpFormat() { return "Maak een account aan"; }
    @Override public String signInPrompt() { return "Nog geen MY Norvane gebruiker?"; }
    @Override public String compensationDescription() { return "Ontvang een financiële vergoeding terwijl je helpt met het net."; }
    @Override public String stayInformedLabel() { return "Blijf op de hoogte"; }
    @Override public String learnHowLabel() { return "Leer hoe…"; }
    @Override public String cannotPayOutLabel() { return "We kunnen je nog niet uitbetalen"; }
    /**
     * Returns the same sentence as cannotPayOutLabel.
     */
    @Override
    public String cannotPayOutMessage() {
        return "We kunnen je nog niet uitbetalen";
    }
    /**
     * Same sentence as contractValidatedMessage, held as a separate literal.
     */
    @Override public String contractValidatedLabel() { return "Je energiecontract is succesvol gevalideerd en toegevoegd aan je account"; }
    @Override public String termsOfUseLabel() { return "gebruikersvoorwaarden"; }
    @Override public String privacyPolicyLabel() { return "privacybeleid"; }
    @Override public String emailNotReceivedLabel() { return "Heb je de e-mail niet ontvangen?"; }
    /**
     * Named as a format yet it has no placeholder and no line break, so formatting it with
     * arguments leaves it unchanged.
     */
    @Override public String unmanagedAnswerBodyFormat() { return "Dit gebeurt wanneer de app het laadproces niet kan beheren, mogelijk door het uitschakelen van de slimme laadfunctie, het laden op een niet-geregistreerde locatie, of onverenigbaarheid met uw auto en oplader. Hierdoor kon de app het laadproces niet wijzigen of energiekosten en het gebruik van hernieuwbare elektriciteit optimaliseren."; }
    @Override public String somethingWentWrongLabel() { return "Er ging iets mis"; }
    @Override public String companionAppName() { return "My Norvane app"; }
    /**
     * One %s slot between "met" and "van je energieleverancier"; the argument is inserted exactly
     * as given.
     */
    @Override public String saveMoneyFormat() { return "U bespaart geld met %s van je energieleverancier"; }
    /**
     * One %s slot after "Met": String.format with "Slim Laden" gives "Met Slim Laden begint laden
     * bij het daluurtarief".
     */
    @Override public String offPeakStartFormat() { return "Met %s begint laden bij het daluurtarief"; }
    @Override public String offPeakSavingsBody() { return "Wanneer je slim laden gebruikt, wordt je auto in de daluren opgeladen en betaal je minder op je elektriciteitsrekening."; }
    /**
     * Three positional slots used in order: String.format with "A", "B", "C" gives "A rijders
     * kunnen de B app gebruiken in plaats van C". With fewer than three arguments Formatter throws
     * MissingFormatArgumentException.
     */
    @Override public String ridersUseAppFormat() { return "%1$s rijders kunnen de %2$s app gebruiken in plaats van %3$s"; }
    @Override public String chargerLabel() { return "Laadpaal"; }

    @Override
    public String connectCompanionAccountLabel() {
        return "My Norvane-account aansluiten";
    }
    @Override
    public String emailLabel() {
        return "E-mail";
    }
    @Override
    public String firstNameHint() {
        return "Voornaam";
    }
    @Override
    public String surnameLabel() {
        return "Achternaam";
    }
    @Override
    public String consentTerms() {
        return "Ik ga akkoord met de algemene voorwaarden";
    }
    @Override
    public String consentShareAddress() {
        // One %s slot at the very end, with no closing full stop after it.
        return "Ik sta toe dat mijn adresgegevens worden gedeeld met de Balance Service Provider van %s";
    }

    @Override
    public String noInternetConnectionTitle() {
        return "Geen internetverbinding";
    }

    @Override
    public String noInternetConnectionBody() {
        return "Zorg ervoor dat je verbonden bent met het internet en probeer opnieuw";
    }

    @Override
    public String consentRequiredTitle() {
        return "Toestemming ontbreekt";
    }

    @Override
    public String consentRequiredBody() {
        return "Jouw akkoord is nodig gaan om verder te gaan.";
    }

    @Override
    public String tariffsRetrievedBody() {
        return "Jouw energietarieven zijn succesvol opgevraagd";
    }

    @Override
    public String tariffRetrievedTitle() {
        return "Tarief opgehaald";
    }

    @Override
    public String pleaseEnterEmailToSignIn() {
        return "Voer je e-mailadres in om je aan te melden. Als je nog geen account hebt, kun je er een aanmaken.";
    }

    // Entries without a Dutch text here; they do nothing.
    @Override public void firstNoOpEntry() {}
    @Override public void secondNoOpEntry() {}
    @Override public void thirdNoOpEntry() {}
    @Override public void fourthNoOpEntry() {}
    @Override public void fifthNoOpEntry() {}
    @Override public void sixthNoOpEntry() {}
    @Override public void seventhNoOpEntry() {}
    @Override public void eighthNoOpEntry() {}
    @Override public void ninthNoOpEntry() {}
    @Override public void tenthNoOpEntry() {}
    @Override public void eleventhNoOpEntry() {}

    /**
     * Three paragraphs separated by \n\n and no placeholder; the service name is written into the
     * literal rather than passed in.
     */
    @Override public String vehicleToGridDescription() { return "Laad op tijdens daluren en tijdens piekuren of stroomuitval kan je EV je huis van stroom voorzien of energie terugleveren aan het net.\n\nAls onderdeel van slim laden gebruikt Voltaro real-time gegevens van het elektriciteitsnet en je EV om bidirectionele laadsessies te optimaliseren.\n\nJe voertuig zal niet ontladen boven de minimum laadlimiet van de laadvoorkeur."; }
    /**
     * Compact duration template: the %s slot sits directly before the unit letter with no space,
     * so 45 gives "45m".
     */
    @Override public String minutesShortFormat() { return "%sm"; }
    @Override public String selectCarBeforeSolarMessage() { return "Selecteer een auto voordat je laden op zon kan activeren"; }
    @Override public String pinValidationCarPluggedMessage() { return "Kon de pin niet valideren omdat de auto al aangesloten is."; }
    /**
     * The %s slot is joined to "-account" by a hyphen, so String.format with "demo" gives "Er is
     * geen auto verbonden aan dit demo-account".
     */
    @Override public String noCarLinkedToAccountFormat() { return "Er is geen auto verbonden aan dit %s-account"; }
    @Override public String invalidIbanMessage() { return "Je IBAN is niet juist."; }
    @Override public String unmanagedChargingTitle() { return "Onbeheerd opladen"; }
    @Override public String connectTitle() { return "Connect"; }
    @Override public String chargerConnectedMessage() { return "Je laadpaal is verbonden met je account"; }
    @Override public String gridBalancingExplanation() { return "Vraag en aanbod van elektriciteit moeten altijd perfect op elkaar afgesteld zijn. Zo niet, dan kan dit leiden tot grootschalige stroomuitval. Als er onvoldoende hernieuwbare elektriciteit is om aan de vraag te voldoen, moeten grijze fossiele-brandstofcentrales dat compenseren door het aanbod te vergroten. Met jouw hulp kunnen we die centrales overbodig maken door de accu van je auto te gebruiken om het elektriciteitsnet stabiel te houden en de hoeveelheid hernieuwbare elektriciteit op het net te maximaliseren."; }
    @Override public String waitingForCarConnectionMessage() { return "Wacht alsjeblieft terwijl we verbinding maken met uw auto of sluit uw auto aan op de lader"; }
    @Override public String milesLabel() { return "Mijlen"; }
    @Override public String untilTurnedBackOnLabel() { return "Totdat ik het weer aanzet"; }
    /**
     * Same shape as minutesShortFormat, so 3 gives "3d".
     */
    @Override public String daysShortFormat() { return "%sd"; }
    @Override public String moreLabel() { return "Meer"; }
    @Override public String oopsErrorTitle() { return "Oeps … er ging iets mis"; }
    @Override public String dataEntryLabel() { return "Gegevensinvoer"; }
    @Override public String efficiencyLabel() { return "Efficientie"; }
    @Override public String incompleteLocationMessage() { return "De gevonden locatie lijkt onvolledig, controleer of de gegevens juist zijn"; }
    /**
     * One %s slot at the end, so "22:00" gives "Het opladen begint op het optimale tijdstip na
     * 22:00".
     */
    @Override public String chargingStartsAfterFormat() { return "Het opladen begint op het optimale tijdstip na %s"; }
    @Override public String removeNextDepartureLabel() { return "Verwijder volgende vertrektijd"; }
    @Override public String accountLabel() { return "Account"; }
    @Override public String invalidVerificationCodeMessage() { return "De verificatiecode is ongeldig."; }
    @Override public String sessionEndLabel() { return "Sessie einde"; }
    /**
     * One %s slot in the first sentence; the second sentence is fixed.
     */
    @Override public String gridBalancingRewardFormat() { return "Met slim laden kan %s vraag en aanbod op het elektriciteitsnet in evenwicht brengen. Wij ontvangen een financiële vergoeding en delen deze beloning met u."; }
    @Override public String pvCapacityLabel() { return "Capaciteit PV installatie"; }
    /**
     * The \n splits the message into two lines, and the first line keeps a space before the break;
     * there is no placeholder.
     */
    @Override public String carLinkedToOtherAccountMessage() { return "Deze auto is al verbonden aan een ander account. \nOntkoppel eerst de auto van dat account voordat je deze hier kan verbinden."; }
    @Override public String payoutLabel() { return "Uitbetaling"; }
    @Override public String privacyPolicyReadLabel() { return "Ik heb het privacybeleid gelezen en begrepen"; }
    @Override public String electricityContractInfoLabel() { return "Informatie elektriciteitscontract"; }
    @Override public String peakCapacityRequiredMessage() { return "De piekcapaciteit van je PV systeem is benodigd voor Slim Laden met zon."; }
    @Override public String enterPeakCapacityMessage() { return "Vul alsjeblieft de piekcapaciteit in"; }
    /**
     * Four positional slots: %1$s is in the first sentence, %2$s and %3$s are printed side by side
     * with one space between them, and %4$s follows "op". The closing clause matches
     * calibratingThenResumeFormat and waitingAtSmartLocationFormat, whose slots run %1$s to %3$s,
     * so every index shifts by one when moving between these texts. With only three arguments this
     * template throws MissingFormatArgumentException.
     */
    @Override public String chargingToLimitThenResumeFormat() { return "Je voertuig laadt op de slimme laadlocatie op tot %1$s. Het wordt hervat op het meest optimale tijdstip en indien mogelijk wordt het opgeladen tot %2$s %3$s op %4$s."; }
    @Override public String chooseFutureTimeMessage() { return "Kies een tijdstip in de toekomst"; }
    @Override public String addChargeLocationLabel() { return "Oplaadlocatie toevoegen"; }
    /**
     * Three positional slots forming the same closing clause as waitingAtSmartLocationFormat;
     * String.format with "X", "Y", "Z" ends the text with "tot X Y op Z.".
     */
    @Override public String calibratingThenResumeFormat() { return "Je voertuig wordt opgeladen op de slimme oplaadlocatie terwijl we het laadvermogen inschatten. Het wordt hervat op het meest optimale moment en indien mogelijk wordt het opgeladen tot %1$s %2$s op %3$s."; }
    @Override public String unmanagedSessionQuestion() { return "Wat is een onbeheerde sessie?"; }
    /**
     * Upper-bound message: String.format with "100" gives "Deze waarde moet minder dan 100 zijn";
     * valueMaxFormat, valueMustBeMoreFormat and valueMinimumFormat word the other bounds with the
     * same single %s.
     */
    @Override public String valueMustBeLessFormat() { return "Deze waarde moet minder dan %s zijn"; }
    @Override public String askQuestionLabel() { return "Stel een vraag"; }
    @Override public String changeEmailInCompanionAppMessage() { return "Wijzig eerst je e-mail in de My Norvane app"; }
    @Override public String kilometersLowercaseLabel() { return "kilometers"; }
    @Override public String connectLabel() { return "Verbinden"; }
    @Override public String privacyStatementLabel() { return "Privacyverklaring"; }
    @Override public String whatDoIGetQuestion() { return "Wat levert het mij op?"; }
    @Override public String proceedLabel() { return "Verder"; }
    @Override public String setAddressLabel() { return "Adres instellen"; }
    @Override public String normalChargingDescription() { return "De batterij zal normaal laden tot het gewenste niveau. Wanneer je een starttijd voor het laden hebt ingevoerd, begint het laden pas na de gekozen starttijd"; }
    @Override public String notSelectedLabel() { return "Niet geselecteerd"; }
    @Override public String dualTariffLabel() { return "Dubbeltarief"; }
    /**
     * Same slots as calibratingThenResumeFormat; only the opening sentence differs.
     */
    @Override public String waitingAtSmartLocationFormat() { return "Je voertuig staat op de slimme oplaadlocatie. Het opladen begint op het meest optimale tijdstip en indien mogelijk wordt het opgeladen tot %1$s %2$s op %3$s."; }
    @Override public String cannotAdjustMaxBatteryMessage() { return "We kunnen het maximale niveau van je batterij niet aanpassen, pas a.u.b. de waarde in je voertuig aan."; }
    @Override public String unknownLocationLabel() { return "Onbekende locatie"; }
    @Override public String noEmailAppMessage() { return "Oeps! Geen geconfigureerde e-mailapp gevonden. Stel een e-mailaccount in om verder te gaan"; }
    @Override public String checkConnectionRetryMessage() { return "Controleer uw verbinding en probeer het opnieuw."; }
    @Override public String retryLabel() { return "Probeer opnieuw"; }
    @Override public String currentLevelLabel() { return "Huidig niveau"; }
    @Override public String compatibleLabel() { return "Compatibel"; }
    @Override public String kilometerLabel() { return "kilometer"; }
    /**
     * One %s slot naming the sender; the "(optioneel)" suffix is part of the literal.
     */
    @Override public String marketingOptInFormat() { return "Ik wil updates en speciale aanbiedingen ontvangen van %s (optioneel)"; }
    @Override public String deleteAccountLabel() { return "Account verwijderen"; }
    @Override public String deleteAccountConfirmMessage() { return "Weet je zeker dat je je account wilt verwijderen? Dit zal al uw gegevens wissen en kan niet ongedaan worden gemaakt."; }
    @Override public String vehicleToGridLabel() { return "Voertuig naar net"; }
    @Override public String whatChangesQuestion() { return "Wat verandert er voor mij?"; }
    @Override public String enableSmartChargingForSettingsMessage() { return "Schakel slim laden in om al je laadinstellingen te activeren"; }
    @Override public String applyLabel() { return "Toepassen"; }
    /**
     * The double asterisks around the colour name are characters of the string, so they turn bold
     * only where the view renders Markdown; ecowattGreenDescription and ecowattOrangeDescription
     * use the same markup.
     */
    @Override public String ecowattRedDescription() { return "**Rood:** Er is niet genoeg elektriciteit om alle behoeften in Frankrijk te dekken. Het opladen wordt indien mogelijk uitgesteld."; }
    @Override public String connectConsentMessage() { return "Door op verbinden te klikken, staat u deze app toe de Smart Charge gegevens te verzamelen en Smart Charging diensten te leveren."; }
    @Override public String dateLabel() { return "datum"; }
    @Override public String changeLabel() { return "Wijzig"; }
    @Override public String minimumLevelReachedMessage() { return "Wanneer de batterij het minimumniveau heeft bereikt, zal het resterende deel slim worden geladen"; }
    @Override public String aboutLabel() { return "Over"; }
    @Override public String dualTariffTitle() { return "Dubbeltarief"; }
    @Override public String myAccruedCreditLabel() { return "Mijn opgebouwd tegoed"; }
    @Override public String unknownPlaceLabel() { return "Onbekende plaats"; }
    @Override public String enterLocationToAddChargerMessage() { return "Vul een laadlocatie in om een laadpaal toe voegen"; }
    @Override public String veryIntenseLabel() { return "zeer intens"; }
    /**
     * One %s slot near the start, followed by the reasons in a single sentence, unlike
     * notManagedByFormat and chargingNotManagedFormat, which stop after the name.
     */
    @Override public String notManagedReasonsFormat() { return "Opladen wordt niet beheerd door %s, omdat we het opladen van uw auto niet kunnen sturen, de locatie van uw auto niet ontvangen, of u bent op een locatie die u niet heeft toegevoegd in de instellingen."; }
    @Override public String notManagedUntilReenabledMessage() { return "Het opladen wordt niet beheerd en u verdient geen voordelen totdat u het weer inschakelt."; }
    @Override public String departureInPastMessage() { return "De vertrektijd kan niet in het verleden zijn."; }
    @Override public String managedChargingUnsupportedMessage() { return "Je voertuig ondersteunt beheerd opladen niet. Als je beheerd laden wilt gebruiken, raak dan de knop hierboven aan en voeg een aansluitbare lader toe."; }
    @Override public String doneLabel() { return "Gereed"; }
    @Override public String licensesLabel() { return "Licenties"; }
    @Override public String incompleteLabel() { return "Incompleet"; }
    /**
     * One %s slot for the party being authorised; the rest is fixed.
     */
    @Override public String meterDataAuthorizationFormat() { return "Ik machtig %s om alle noodzakelijke gegevens op te vragen en te ontvangen van mijn Meter Point Operator"; }
    @Override public String setSupplierToEarnMoreMessage() { return "Stel je energieleverancier in om te kijken of je meer kunt verdienen"; }
    /**
     * The %s slot sits between the colon and the kW unit; a Double 7.4 prints as "Vermogen: 7.4
     * kW" with a full stop, so a decimal comma requires formatting the number before passing it.
     */
    @Override public String powerFormat() { return "Vermogen: %s kW"; }
    @Override public String notSetLabel() { return "Niet ingesteld"; }
    /**
     * Identical literal to chargingNotManagedFormat.
     */
    @Override public String notManagedByFormat() { return "Het opladen wordt niet beheerd door %s."; }
    @Override public String unitOfMeasureLabel() { return "Meeteenheid"; }
    @Override public String accountSyncMessage() { return "Wij synchroniseren uw My Norvane gegevens in de Velomo app. Controleer uw My Norvane account om de Velomo app te blijven gebruiken."; }
    /**
     * Same text as nextStepLabel.
     */
    @Override public String nextLabel() { return "Volgende"; }
    /**
     * One %s slot placed mid-sentence for the account that was found.
     */
    @Override public String accountFoundFormat() { return "We hebben Velomo account %s gevonden en geassocieerd met uw gegevens."; }
    @Override public String linkingFailedMessage() { return "Het koppelen is niet gelukt. Probeer het later opnieuw"; }
    @Override public String validationFailedLabel() { return "Validatie mislukt"; }
    @Override public String carNotSupportedLabel() { return "Deze auto wordt momenteel niet ondersteund"; }
    @Override public String contractValidatedMessage() { return "Je energiecontract is succesvol gevalideerd en toegevoegd aan je account"; }
    @Override public String dischargeLabel() { return "Afvoer"; }
    @Override public String sessionInProgressLabel() { return "Sessie bezig"; }
    @Override public String setTimeLabel() { return "Tijd instellen"; }
    @Override public String atLabel() { return "om"; }
    @Override public String addressMinimumMessage() { return "Gelieve minstens uw straatnaam en huisnummer in te geven"; }
    @Override public String pendingLabel() { return "In afwachting…"; }
    @Override public String westAbbreviation() { return "W"; }
    @Override public String chargedEnergyLabel() { return "Geladen energie (kWh)"; }
    @Override public String setUpSmartChargingForCreditMessage() { return "Stel slim laden in om te zien of je in aanmerking komt voor tegoed"; }
    /**
     * One %s slot for the target, so "80%" gives "Je voertuig laadt op tot 80%."; a percent sign
     * inside an argument is inserted as is, because only the template is parsed.
     */
    @Override public String chargingUntilFormat() { return "Je voertuig laadt op tot %s."; }
    /**
     * The only %d slot in the class: Formatter accepts integral types here, so 20 gives "Voorbeeld
     * op basis van 20 kWh", while a String or Double argument throws
     * IllegalFormatConversionException.
     */
    @Override public String exampleBasedOnFormat() { return "Voorbeeld op basis van %d kWh"; }
    /**
     * One %s slot at the very end, just before the closing full stop.
     */
    @Override public String payoutByProviderFormat() { return "Je tegoed worden uitbetaald door Voltaro, de serviceprovider van Norvane. Bankgegevens blijven strikt vertrouwelijk. Ze worden gebruikt in overeenstemming met de %s."; }
    @Override public String cancelLabel() { return "Annuleer"; }
    @Override public String normalChargingTitle() { return "Normaal laden"; }
    @Override public String directConnectionMessage() { return "Het is mogelijk om en directe verbinding met jouw auto op te zetten. Klik op verbinden om door te gaan."; }
    @Override public String incorrectAccessCodeMessage() { return "De opgegeven toegangscode is onjuist"; }
    @Override public String addCarInAccountFirstMessage() { return "Je dient jouw auto eerst in jouw MyNorvane-account toe te voegen om slim te kunnen laden"; }
    @Override public String smartChargingBenefitsLabel() { return "Voordelen van slim laden"; }
    @Override public String targetLevelLabel() { return "Doelniveau"; }
    @Override public String valueMustBeMoreFormat() { return "Deze waarde moet meer dan %s zijn"; }
    @Override public String enterValidNumberMessage() { return "Voer alstublieft een geldig nummer in."; }
    @Override public String personalizedAdsLabel() { return "Gepersonaliseerde advertenties"; }
    @Override public String fullNameRequiredMessage() { return "Voor- en achternaam zijn verplicht."; }
    /**
     * Same text as errorTitle and somethingWentWrongLabel; oopsErrorTitle, oopsTitle and
     * oopsHeader share a different literal.
     */
    @Override public String genericErrorTitle() { return "Er ging iets mis"; }
    @Override public String accountAlreadyExistsMessage() { return "Er bestaat al een account met dit e-mailadres"; }
    @Override public String needActivationHelpMessage() { return "Ik heb hulp nodig bij het activeren van het Slim Laden voor mijn auto"; }
    @Override public String activateLabel() { return "Activeren"; }
    @Override public String howSavingsCalculatedQuestion() { return "Hoe worden jouw besparingen berekend?"; }
    @Override public String errorTitle() { return "Er ging iets mis"; }
    @Override public String orientationLabel() { return "Orientatie"; }
    @Override public String pressButtonToConnectMessage() { return "Druk op de knop hieronder en sluit de auto aan in het volgende scherm."; }
    @Override public String logoutFailedLabel() { return "Uitloggen is mislukt"; }
    @Override public String chargingStartsOptimallyMessage() { return "Het opladen begint op het meest optimale moment"; }
    @Override public String boostModeLabel() { return "Boost modus"; }
    @Override public String accountWithEmailNotFoundMessage() { return "My Norvane-account met deze e-mail bestaat niet"; }
    @Override public String normalChargingModeLabel() { return "Normaal laden"; }
    @Override public String vehicleNotSupportedMessage() { return "Dit voertuig wordt niet ondersteund."; }
    @Override public String reportBugLabel() { return "Meld een bug"; }
    @Override public String enterEmailMessage() { return "Voer je e-mailadres in."; }
    @Override public String retryWithInvoiceCustomerNumberMessage() { return "Probeer het opnieuw met het klantnummer op jouw energiefactuur."; }
    @Override public String batteryLevelUnavailableMessage() { return "Helaas kunnen we geen informatie krijgen over uw batterijpercentage. U zult nog steeds profiteren, maar de besparingen door slim laden zullen minder gunstig zijn."; }
    @Override public String retryWithBillCustomerNumberMessage() { return "Probeer het opnieuw met het klantnummer op jouw energierekening."; }
    /**
     * Two positional slots on two lines: %1$s ends the first line and %2$s sits in the second, so
     * "A" and "€ 10" give a second line "Het is niet mogelijk om een tegoed van minder dan € 10
     * uit te laten betalen. Ga zo door!".
     */
    @Override public String minimumPayoutFormat() { return "Bedankt voor Slim Laden met %1$s.\nHet is niet mogelijk om een tegoed van minder dan %2$s uit te laten betalen. Ga zo door!"; }
    @Override public String dynamicTariffsLabel() { return "Dynamische tarieven"; }
    @Override public String linkingFailedCarMissingMessage() { return "Koppelen niet mogelijk omdat de auto niet bestaat"; }
    @Override public String eastAbbreviation() { return "O"; }
    /**
     * One %s slot after the verb, so "de app" gives "Download de app".
     */
    @Override public String downloadFormat() { return "Download %s"; }
    @Override public String visitHelpCenterLabel() { return "Bekijk ons hulpcentrum"; }
    @Override public String oopsTitle() { return "Oeps … er ging iets mis"; }
    @Override public String savingsLabel() { return "Besparingen"; }
    @Override public String accountDeletionLabel() { return "Verwijdering van een rekening"; }
    @Override public String myChargerLabel() { return "Mijn laadpaal"; }
    @Override public String oopsHeader() { return "Oeps … er ging iets mis"; }
    @Override public String valueMaxFormat() { return "De waarde mag niet meer zijn dan %s"; }
    @Override public String placeMarkerMessage() { return "Plaats de merker waar je je auto oplaadt, bijvoorbeeld in een garage of op een parkeerplaats"; }
    @Override public String capacityTooHighLabel() { return "Capaciteit te hoog"; }
    @Override public String smartChargingDisabledTitle() { return "Smart Charging uitgeschakeld"; }
    @Override public String enterManuallyLabel() { return "Handmatig invoeren"; }
    @Override public String whatIsEcowattQuestion() { return "Wat is Ecowatt?"; }
    @Override public String checkInternetConnectionMessage() { return "Controleer de internetverbinding en probeer het opnieuw"; }
    @Override public String startLevelLabel() { return "Startniveau"; }
    @Override public String smartChargingUntilLabel() { return "Slim Laden tot:"; }
    @Override public String disabledTitle() { return "Uitgeschakeld"; }
    @Override public String gridBalancingLowercaseLabel() { return "balanceren van het net"; }
    @Override public String chargingAtSmartLocationMessage() { return "Je voertuig is aan het opladen op de slimme oplaadplek."; }
    @Override public String dataMigrationLabel() { return "Migratie van gegevens"; }
    @Override public String ecowattGreenDescription() { return "**Groen:** Er is genoeg elektriciteit om aan de vraag te voldoen."; }
    @Override public String cityLabel() { return "Plaats"; }
    @Override public String activateButtonLabel() { return "Activeer"; }
    @Override public String suggestFeatureLabel() { return "Een functie voorstellen"; }
    @Override public String createAccountButtonLabel() { return "Maak een account"; }
    @Override public String finishedChargingAtSmartLocationMessage() { return "Je voertuig is klaar met opladen op de slimme oplaadplek."; }
    @Override public String personalizedAdsQuestion() { return "Sta je onze partners toe om je gepersonaliseerde advertenties te sturen?"; }
    /**
     * One %s slot as the subject of the first sentence; the rest is fixed.
     */
    @Override public String calibratingExplanationFormat() { return "%s laadt momenteel jouw auto om de laadsnelheid te bepalen om daarmee een optimaal laadschema te bepalen. Na een paar laadsessies op dezelfde locatie, zal dit process niet meer nodig zijn."; }
    @Override public String normalConsumptionLabel() { return "Normaal verbruik"; }
    @Override public String cancelButtonLabel() { return "Annuleren"; }
    @Override public String untilLabel() { return "Tot"; }
    @Override public String vehicleNotVisibleMessage() { return "Als uw voertuig niet zichtbaar is in de lijst, log dan in op My Norvane app."; }
    @Override public String smartChargingTitle() { return "Slim Laden"; }
    @Override public String carCannotBeLinkedLabel() { return "Auto kan niet gekoppeld worden"; }
    @Override public String shortDescriptionLabel() { return "Korte beschrijving"; }
    @Override public String tiltAngleLabel() { return "Hellingshoek"; }
    @Override public String hyundaiBluelinkLabel() { return "Hyundai Bluelink"; }
    @Override public String minimumSolarShareDescription() { return "Hier kan je instellen hoeveel van het laadvermogen van je auto moet worden gedekt door je zonnepanelen voordat het kan worden gebruikt om de auto op te laden."; }
    @Override public String chargeLocationsLabel() { return "Laadlocaties"; }
    @Override public String addressNotFoundConfirmMessage() { return "We hebben het adres niet kunnen vinden. Zorg ervoor dat het correct is voordat u verder gaat."; }
    @Override public String benefitLabel() { return "Voordeel"; }
    @Override public String helloTeamEmailGreeting() { return "Hallo team %s,"; }
    @Override public String savingsTitle() { return "Besparingen"; }
    /**
     * Ends with a \n that is part of the returned value, so an equality check against the text
     * without it fails unless the value is trimmed.
     */
    @Override public String lastNameOnContractLabel() { return "Achternaam in elektriciteitscontract\n"; }
    @Override public String ecowattOrangeDescription() { return "**Oranje:** Het elektriciteitsverbruik bereikt een kritiek niveau. Het opladen wordt indien mogelijk uitgesteld."; }
    @Override public String invalidPdlLabel() { return "Ongeldige PDL gegevens"; }
    @Override public String contactSupportLabel() { return "Contact support"; }
    @Override public String firstNameLabel() { return "Voornaam"; }
    @Override public String restoreDefaultLabel() { return "Standaardwaarde herstellen"; }
    @Override public String pinValidationCarMissingMessage() { return "Kon pin niet valideren omdat de auto niet meer bestaat"; }
    @Override public String departureTimeLabel() { return "Vertrektijd"; }
    @Override public String chargedLabel() { return "Geladen"; }
    @Override public String chargingCompleteLabel() { return "Laden voltooid"; }
    /**
     * One %s slot inside a question; the question mark follows the fixed words.
     */
    @Override public String chargerDataUsageQuestionFormat() { return "Hoe gebruikt %s de gegevens van mijn laadpaal?"; }
    @Override public String chargerShortLabel() { return "Lader"; }
    @Override public String meterCodeQuestion() { return "Waar kan ik mijn metercode vinden?"; }
    @Override public String sessionStartLabel() { return "Sessie begin"; }
    @Override public String durationLabel() { return "Duur"; }
    @Override public String typeAddressHint() { return "Type uw adres"; }
    /**
     * The %s slot comes first, followed by a comma and fixed words: "Thuis" gives "Thuis, voeg
     * toe".
     */
    @Override public String addFormat() { return "%s, voeg toe"; }
    @Override public String afterLabel() { return "Na"; }
    @Override public String vehicleTitle() { return "Voertuig"; }
    @Override public String gridBalancingJoinedMessage() { return "Je hebt je zojuist aangesloten bij het grid balancing initiatief en de verdiensten vrijgespeeld."; }
    /**
     * The %s slot is the last word of the sentence, with no closing full stop after it.
     */
    @Override public String enterVerificationCodeFormat() { return "Voer de verificatiecode in die we naar je e-mail %s hebben gestuurd"; }
    @Override public String firstNameTitle() { return "Voornaam"; }
    /**
     * The first line is a question ended by \n, followed by the body; there is no placeholder.
     */
    @Override public String whySyncAccountsMessage() { return "Waarom synchroniseren we beide accounts?\nOnze applicatie evolueert en onze diensten verbeteren door het proces van slim opladen eenvoudiger dan ooit te maken. Door u aan te melden met een My Norvane account zal de integratie tussen Velomo en Norvane soepel verlopen!"; }
    @Override public String whyEnterInfoQuestion() { return "Waarom moet ik deze informatie invoeren?"; }
    @Override public String verificationLabel() { return "Verificatie"; }
    @Override public String atTimeLabel() { return "om"; }
    @Override public String createAccountAgreementMessage() { return "Door een account aan te maken, ga ik ermee akkoord dat ik de servicevoorwaarden en het privacybeleid heb gelezen en begrepen"; }
    @Override public String solarParkCapacityMessage() { return "Wow! Ben je in het bezit van een zonnepark? Zo niet, vul dan de capaciteit in kWp in."; }
    @Override public String gridBalancingLabel() { return "Netbalancering"; }
    /**
     * One %s slot in the middle of a long text; all surrounding sentences are fixed.
     */
    @Override public String carNotCompatibleFormat() { return "Hmmm. Je auto lijkt momenteel niet compatibel te zijn met onze Smart Charging-service. Maar wees gerust, de wielen bij %s blijven draaien en we zijn altijd bezig met het toevoegen van nieuwe modellen. Zodra je auto compatibel is, brengen we je op de hoogte. Misschien heb je ook een compatibele lader. Voeg een laadlocatie toe om er achter te komen. Keep on rolling!"; }
    @Override public String updatePlaceLabel() { return "Plaats bijwerken"; }
    /**
     * Holds only caption text with no placeholder, so it returns the same words every time.
     */
    @Override public String getAppVersion() { return "App versie"; }
    /**
     * The %s slot sits between "Feedback" and "App", so "Demo" gives "Feedback Demo App".
     */
    @Override public String feedbackAppFormat() { return "Feedback %s App"; }
    /**
     * One %s slot near the end for the party the reward is paid to.
     */
    @Override public String gridBalancingRewardExplanationFormat() { return "Je ontvangt een geldelijke beloning voor je hulp bij het in evenwicht brengen van vraag en aanbod. Deze beloning wordt door de netbeheerder aan %s betaald, die wij vervolgens met jou delen, een win-win situatie!"; }
    @Override public String migrateToCompanionAccountLabel() { return "Migreren naar My Norvane"; }
    @Override public String optimizedOnlyAtLocationMessage() { return "Het laadproces zal alleen geoptimaliseerd worden op het door jou aangegeven laadlocatie."; }
    @Override public String confirmLabel() { return "Bevestig"; }
    @Override public String privacyPolicyUnderstoodLabel() { return "Ik heb het privacybeleid gelezen en begrepen"; }
    @Override public String confirmLocationLabel() { return "Bevestig locatie"; }
    @Override public String invalidEmailLabel() { return "Ongeldig e-mailadres"; }
    @Override public String acceptTermsAndPrivacyMessage() { return "Accepteer de algemene voorwaarden en het privacybeleid om verder te gaan"; }
    /**
     * One %s slot at the end, so "22:00" gives "Laden wordt niet beheerd en je zal weer profiteren
     * na 22:00".
     */
    @Override public String notManagedResumeAfterFormat() { return "Laden wordt niet beheerd en je zal weer profiteren na %s"; }
    @Override public String enterPvCapacityHint() { return "*Vul je PV capaciteit in"; }
    /**
     * One %s slot before "support"; serverTimeoutFormat ends with the same phrase shape.
     */
    @Override public String retryContactSupportFormat() { return "Probeer het alsjeblieft opnieuw. Als het probleem zich blijft voordoen, neem dan contact op met %s support."; }
    @Override public String smartChargingAtLocationLabel() { return "Slim laden op jouw laadlocatie"; }
    @Override public String actOnBehalfOfHolderLabel() { return "Ik ga ermee akkoord dat ik namens de houder van het energiecontract kan handelen"; }
    @Override public String contractNoCreditMessage() { return "Je geselecteerde energiecontract ondersteunt geen tegoed"; }
    @Override public String chargeLocationMissingLabel() { return "Laadlocatie ontbreekt"; }
    @Override public String addEnergyContractLabel() { return "Energiecontract toevoegen"; }
    @Override public String setNextDepartureLabel() { return "Stel volgende vertrektijd in"; }
    @Override public String learnMoreSolarLabel() { return "Meer informatie over laden op zonne-energie"; }
    @Override public String kilometersLabel() { return "Kilometers"; }
    @Override public String singleTariffNoSavingsMessage() { return "Besparen is niet mogelijk met één tarief"; }
    /**
     * Three positional slots in order: String.format with "A", "B", "C" gives "…laadkosten van A
     * tot B zal naar C worden gestuurd."
     */
    @Override public String chargingCostReportFormat() { return "Een gedetailleerd overzicht van jouw laadkosten van %1$s tot %2$s zal naar %3$s worden gestuurd."; }
    /**
     * One %s slot joined to "-diensten" by a hyphen; the rest is fixed.
     */
    @Override public String logoutDisablesSmartChargingFormat() { return "Door uit te loggen schakel je Slim Laden uit. Om de %s-diensten te activeren, zal je opnieuw moeten inloggen en Slim Laden inschakelen."; }
    /**
     * Three paragraphs split by \n\n with no placeholder.
     */
    @Override public String chargerDataUsageExplanation() { return "Door jouw laadpaal  te verbinden in de app, ontvangen wij de gegevens die we nodig hebben om het laadproces te optimaliseren. Deze gegevens zijn nodig om een optimaal oplaadschema te bepalen en op de meest duurzame en kostenefficiënte momenten op te laden.\n\nDe gegevens van de laadpaal die wij verzamelen, bevatten informatie over de laadstatus, de laadtoestand van de batterij, telemetriegegevens en informatie over de GPS-locatie van het voertuig. Hiermee zorgen we ervoor dat we alleen invloed hebben op het laadproces van de auto op de locatie die je in de app aanwijst.\n\nDe veiligheid van jouw gegevens is voor ons van vitaal belang. Wachtwoorden worden nooit opgeslagen en er wordt een gecodeerd token gebruikt om verbinding te maken met jouw laadpaal."; }
    @Override public String accountNotFoundLabel() { return "Account niet gevonden"; }
    @Override public String howToBenefitQuestion() { return "Hoe kan ik profiteren van slim laden?"; }
    @Override public String disableSmartChargingLabel() { return "Slim Laden uitschakelen"; }
    @Override public String batteryLevelUnavailableConnectMessage() { return "Helaas kunnen we geen informatie krijgen over uw batterijpercentage. Verbind uw auto ook in het instellingenmenu om slim te laden en meer te besparen."; }
    @Override public String applyButtonLabel() { return "Toepassen"; }
    @Override public String collectMeterDataLabel() { return "Metergegevens verzamelen"; }
    @Override public String noLocationDataMessage() { return "Je voertuig geeft geen locatiegegevens door. Als je slim opladen wilt gebruiken, raak dan de knop hierboven aan en voeg een aansluitbare lader toe."; }
    @Override public String companionEmailLabel() { return "My Norvane e-mail"; }
    @Override public String openCompanionAppLabel() { return "Open My Norvane"; }
    @Override public String peakPowerHint() { return "Het maximale vermogen dat jouw zonnepanelen kunnen produceren (bijv. 5 kWp)"; }
    @Override public String noValidBankDetailsMessage() { return "Er zijn geen geldige bankgegevens ingevoerd"; }
    @Override public String invalidCodeLabel() { return "Ongeldige code"; }
    @Override public String deleteLabel() { return "Delete"; }
    /**
     * One %s slot before "account", separated by a space, whereas noCarLinkedToAccountFormat joins
     * its slot with a hyphen.
     */
    @Override public String carLinkedToOtherAccountFormat() { return "Sorry, deze auto is al verbonden met een ander %s account. Neem contact op met support wanneer je de eigenaar bent van deze auto."; }
    @Override public String serviceUnavailableForCarMessage() { return "Sorry, deze dienst is niet beschikbaar voor jouw auto."; }
    /**
     * One %s slot near the end, so one argument is enough.
     */
    @Override public String serverTimeoutFormat() { return "Het spijt ons, we konden geen verbinding maken met de server vanwege een time-out bij het ophalen van gegevens. Controleer uw internetverbinding en probeer het later nog eens. Als het probleem zich blijft voordoen, neem dan contact op met %s support."; }
    @Override public String logoutDisableFailedMessage() { return "Er is een fout opgetreden bij het uitzetten van Slim Laden. Zodat jij niet kon uitloggen. Probeer het later nog eens."; }
    @Override public String bankAccountLabel() { return "Bankrekening"; }
    @Override public String emailRequiredMessage() { return "E-mailadres is vereist"; }
    @Override public String exportLabel() { return "Exporteer"; }
    @Override public String termsOfServiceLowercaseLabel() { return "servicevoorwaarden"; }
    @Override public String creditLabel() { return "Tegoed"; }
    @Override public String gridBalancingTitle() { return "Netbalancering"; }
    @Override public String boostCooldownMessage() { return "De Boost modus kan niet kort achter elkaar worden ingeschakeld. Wacht ten minste een minuut voordat je het opnieuw probeert."; }
    @Override public String changeSupplierQuestion() { return "Wil je je energieleverancier wijzigen?"; }
    @Override public String noCarLabel() { return "Geen auto"; }
    @Override public String chargingPausedLabel() { return "Laden gepauzeerd"; }
    @Override public String carModelNotSupportedMessage() { return "Jouw model auto is nog niet ondersteund, we houden je op de hoogte!"; }
    @Override public String signInGrantsAccessMessage() { return "Door je aan te melden geef je Velomo toegang tot de gegevens van je My Norvane account"; }
    @Override public String addressMissingLabel() { return "Adres ontbreekt"; }
    @Override public String overviewRequestedLabel() { return "Overzicht opgevraagd"; }
    @Override public String smartChargeDataLabel() { return "Smart Charge gegevens"; }
    @Override public String keepChargingCheapestMessage() { return "Blijf laden tegen de laagste tarieven en vermijd overbelasting van het elektriciteitsnet"; }
    /**
     * One %s slot in the first line; the two \n breaks give three lines in total.
     */
    @Override public String thanksCheckAddressFormat() { return "Bedankt voor het Slim Laden met %s.\nControleer je adres en de gegevens van je energieleverancier in Instellingen.\nOm je te kunnen uitbetalen, dien je een geldig energiecontract te hebben."; }
    @Override public String smartChargingNotSupportedMessage() { return "Sorry, we ondersteunen momenteel slim laden niet voor jouw auto"; }
    @Override public String orLabel() { return "of"; }
    @Override public String waitingForFirstSessionLabel() { return "Wachten op eerste laadsessie…"; }
    @Override public String manageScheduleLabel() { return "Beheer schema"; }
    @Override public String vehicleSectionLabel() { return "Voertuig"; }
    /**
     * Ends with a \n after the last paragraph and has no placeholder.
     */
    @Override public String ecowattExplanation() { return "Ecowatt helpt Fransen eco-acties te nemen en op hun verbruik te sturen om zo stroomonderbrekingen te vermijden. Het toont het verbruik per uur voor de komende vier dagen  en geeft advies over de momenten waarop het elektriciteitsverbruik kan worden bespaard.\n\nHet goede nieuws is dat we Ecowatt hebben geïntegreerd! Uw mobiliteitsbehoeften blijven bevredigd, uw voertuig opgeladen tegen de meest aantrekkelijke tarieven en laden in tijden van grote vraag zoveel mogelijk vermijden.\n"; }
    /**
     * Contains Markdown link syntax: the word in square brackets is the visible text and the
     * parentheses hold the target, so a view without Markdown shows both literally.
     */
    @Override public String ecowattLearnMoreLink() { return "Meer informatie over Ecowatt [hier](https://www.monecowatt.fr)"; }
    @Override public String enterAccountToSignInMessage() { return "Voer je My Norvane-account in om je aan te melden"; }
    @Override public String defaultLabel() { return "Standaard"; }
    @Override public String newLocationLabel() { return "Nieuwe locatie"; }
    @Override public String disableLabel() { return "Uitschakelen"; }
    @Override public String carNotSupportedAddChargerMessage() { return "Je auto ondersteunt smart charging nog niet. Voeg een lader toe aan je locatie in Instellingen om je laadinstellingen te activeren."; }
    @Override public String calibratingChargingPowerLabel() { return "Laadvermogen kalibreren…"; }
    @Override public String mileLabel() { return "mijl"; }
    @Override public String connectedTitle() { return "Verbonden!"; }
    @Override public String noSessionsInPeriodMessage() { return "Er zijn geen sessies in deze periode"; }
    @Override public String setMaxBatteryReminderMessage() { return "Vergeet niet het maximale laadniveau van je batterij in te stellen op dezelfde waarde als in de auto."; }
    @Override public String whatIsGridBalancingQuestion() { return "Wat is Grid Balancing?"; }
    @Override public String vehicleHeader() { return "Voertuig"; }
    @Override public String helpLabel() { return "Help"; }
    @Override public String profileLabel() { return "Profiel"; }
    @Override public String linkingInProgressMessage() { return "Kan koppeling niet starten omdat er een ander koppelingsproces aan de gang is."; }
    @Override public String southAbbreviation() { return "Z"; }
    @Override public String earningsUnlockedLabel() { return "Inkomsten ontgrendeld"; }
    @Override public String carLabel() { return "Auto"; }
    @Override public String solarForecastExplanation() { return "Met behulp van weersatellietinformatie en geavanceerde voorspel technologie wordt de auto ingepland om op te laden op momenten dat maximale zonne-energie wordt verwacht."; }
    @Override public String minimumSolarPowerLabel() { return "Min. zon vermogen"; }
    @Override public String carCannotBeLinkedMessage() { return "Sorry, deze auto kan niet gekoppeld worden"; }
    @Override public String loadingConnectionStatusLabel() { return "Verbindingsstatus laden"; }
    @Override public String validationSucceededLabel() { return "Validatie geslaagd"; }
    @Override public String valueMinimumFormat() { return "Deze waarde dient minimaal %s te zijn"; }
    @Override public String pdlNumberLabel() { return "PDL-nummer"; }
    @Override public String optionalLabel() { return "Optioneel"; }
    @Override public String checkInternetConnectionRetryMessage() { return "Controleer uw internetverbinding en probeer het opnieuw."; }
    @Override public String boostModeExplanation() { return "Schakel de Boost modus in om onmiddellijk op te laden tot het gewenste laadniveau. Dit schakelt automatisch terug naar Slim Laden tijdens de volgende laadsessie."; }
    @Override public String editLabel() { return "Bewerken"; }
    @Override public String connectCarInSettingsMessage() { return "Sluit je auto aan in Instellingen om slim opladen te starten"; }
    /**
     * One %s slot; the opening matches notManagedByFormat before the reason is added.
     */
    @Override public String notPluggedInFormat() { return "Het opladen wordt niet beheerd door %s, omdat het voertuig niet is aangesloten op je lader."; }
    @Override public String smartSessionQuestion() { return "Wat is een slimme sessie?"; }
    @Override public String electricityContractInfoTitle() { return "Informatie elektriciteitscontract"; }
    @Override public String creditColonLabel() { return "Tegoed:"; }
    /**
     * One %s slot after "Zonder", followed by a comma and the fixed clause.
     */
    @Override public String withoutFeatureFormat() { return "Zonder %s, begint het laden direct"; }
    @Override public String whyVehicleNotSupportedQuestion() { return "Waarom wordt uw voertuig niet ondersteund?"; }
    @Override public String unmanagedChargingLabel() { return "Onbeheerd laden"; }
    @Override public String smartChargingHeader() { return "Slim Laden"; }
    @Override public String migrateGrantsAccessMessage() { return "Door te migreren geeft u Velomo toegang tot uw My Norvane-gegevens"; }
    @Override public String notSetTitle() { return "Niet ingesteld"; }
    @Override public String errorLabel() { return "Fout"; }
    /**
     * One %s slot in the first sentence; ". \n" leaves a space at the end of the first line.
     */
    @Override public String thanksInvalidBankFormat() { return "Bedankt voor Slim Laden met %s. \nHelaas is het niet mogelijk om je tegoed uit te betalen. Voer eerst geldige bankgegevens in. Je kunt dit doen in Instellingen."; }
    @Override public String milesLowercaseLabel() { return "mijlen"; }
    @Override public String chargeLocationFarMessage() { return "De oplaadlocatie is vrij ver van uw adres. Weet u zeker dat dit de plek is waar u uw voertuig oplaadt?"; }
    @Override public String joinGridBalancingMessage() { return "Doe mee aan ons initiatief om het net in evenwicht te houden"; }
    /**
     * The %s slot takes the identifier verbatim after the colon and space.
     */
    @Override public String vinFormat() { return "VIN: %s"; }
    @Override public String boostModeTitle() { return "Boost modus"; }
    @Override public String removeLabel() { return "Verwijderen"; }
    @Override public String confirmTitle() { return "Bevestig"; }
    /**
     * %1$s appears twice, so one argument fills both slots; the text also holds paragraph breaks
     * and a two-item list of "- " lines.
     */
    @Override public String meterDataConsentExplanationFormat() { return "Om tegoed te kunnen genereren, halen %1$s en zijn partners de verbruiksgegevens van het adres op bij de netbeheerder. Zo kan de impact van de laadsessies worden gemeten.\n\nDoor akkoord te gaan, geef je %1$s en zijn partners toestemming om deze verbruiksgegevens op te vragen bij en te ontvangen van je netbeheerder.\n\nDeze gegevens bevatten:\n- Historische verbruiksgegevens per 10 min.\n- Details van je elektriciteitscontract"; }
    /**
     * No placeholder; the º signs are plain characters of the text.
     */
    @Override public String tiltAngleExplanation() { return "De hoek waarin het PV-systeem gekanteld is ten opzichte van de horizon. Een helling van 0º betekent dat het systeem recht naar boven is gericht, 90º betekent dat het systeem verticaal staat en naar de horizon is gericht."; }
    @Override public String postponeChargingLabel() { return "Stel laden uit"; }
    @Override public String notPluggedInLabel() { return "Niet ingeplugd"; }
    @Override public String endLevelLabel() { return "Eindniveau"; }
    @Override public String intenseConsumptionLabel() { return "Intensieve consumptie"; }
    @Override public String intenseLabel() { return "intense"; }
    @Override public String linkAccountEmailChangeMessage() { return "Als u uw MyNorvane-account koppelt, verandert uw e-mailadres om in te loggen in het e-mailadres van MyNorvane, de rest blijft hetzelfde.\n\nVul hieronder uw My Norvane e-mail in:"; }
    @Override public String chooseCarBrandLabel() { return "Kies je automerk"; }
    @Override public String chargingNotManagedFormat() { return "Het opladen wordt niet beheerd door %s."; }
    @Override public String pinValidationFailedMessage() { return "Kon pin niet valideren. Probeer het later nog eens."; }
    @Override public String solarPanelsLabel() { return "Zonnepanelen"; }
    @Override public String joinLabel() { return "Word lid van"; }
    @Override public String startLabel() { return "Aan de slag"; }
    /**
     * Contains a bare percent sign in "0,5-2%" and no slot, so it is displayed without
     * String.format; a Formatter pass would read "% e" as a conversion and throw
     * MissingFormatArgumentException.
     */
    @Override public String efficiencyExplanation() { return "Met efficiëntie (of rendementsfactor), kan rekening gehouden worden met capaciteitsverliezen.  Een algemene regel is dat PV-modules 0,5-2% efficiëntie verliezen voor elk jaar sinds installatie."; }
    @Override public String tripleTariffTitle() { return "Drievoudig tarief"; }
    @Override public String logInToCompanionAppLabel() { return "Log in op My Norvane app"; }
    @Override public String wrongCredentialsMessage() { return "Deze combinatie van wachtwoord en e-mail klopt niet."; }
    @Override public String veryIntenseConsumptionLabel() { return "Zeer intense consumptie"; }
    /**
     * The %s slot sits before kWh, so a Double 12.5 prints as "Geladen: 12.5 kWh".
     */
    @Override public String chargedEnergyFormat() { return "Geladen: %s kWh"; }

}
