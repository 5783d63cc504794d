/*
 * Supplies the French text for the string accessors of the interface it implements. Each non-void
 * method returns a compile-time constant String, so nothing is computed or looked up at run time.
 * Repeated calls hand back the same interned object. The class has no instance fields and no
 * mutable state, so the shared INSTANCE and any other instance behave identically, and call order
 * never matters. Some values contain java.util.Formatter specifiers such as %s, %d or %1$s, which
 * a caller fills by formatting; the others are used as they stand. Empty void overrides complete
 * the interface and have no effect.
 */
package app.i18n;

// French translations of the app's user-facing texts.
public final class FrenchStrings implements FrenchStringsNames {

   /**
    * Single shared instance. The class declares no constructor, so the implicit public one still
    * allows other instances, but with no instance state they return exactly the same values. Being
    * final, the class cannot be subclassed to override individual texts; a different wording has
    * to be changed here.
    */
   public static final FrenchStrings INSTANCE = new FrenchStrings();


    @Override
    public void noOp1() {}



  /**
   * One of several labels for tariff periods, along with superOffPeakHours and fullHours further
   * down. Each is its own method with its own literal, so editing one label never changes the
   * others.
   */
  @Override public String offPeakHours() { return "Heures Creuses"; }

    @Override public String disable() { return "Désactiver"; }

    @Override public String logout() { return "Déconnexion"; }

    /**
     * The adjacent literals joined with + form one constant expression, so the compiler builds a
     * single string. Each "\n" ends a line and the "\n" + "\n" pairs leave an empty line between
     * paragraphs. The text has no format specifiers, so formatting it would return it unchanged.
     */
    @Override public String smartChargingDescription() { return "Charge pendant les heures creuses, et pendant les heures de pointe ou les pannes, ton VE peut alimenter ta maison ou réinjecter de l'énergie dans le réseau.\n" +
                "\n" +
                "Dans le cadre de la capacité de charge intelligente, Ampero utilise les données en temps réel du réseau et de ton VE pour optimiser les sessions de charge bidirectionnelle.\n" +
                "\n" +
                "Ton véhicule ne se décharge pas au-delà de la limite de charge minimale de la préférence de charge."; }

    /**
     * When formatted with String.format, the argument's text is placed directly before the letter
     * with no space: String.format("%sm", 250) yields "250m". Any rounding or decimal separator
     * comes from the argument as passed, because %s only calls its toString.
     */
    @Override public String distanceMetersFormat() { return "%sm"; }

    @Override public String selectVehicleForSolarError() { return "Veuillez sélectionner un véhicule avant de paramétrer vos panneaux solaires."; }

    @Override public String pinCarAlreadyConnectedError() { return "Impossible de valider le code PIN car la voiture était déjà connectée."; }

    @Override public String acceptToContinue() { return "Veuillez accepter pour continuer."; }

    /**
     * The single %s sits at the end of the sentence. Formatting it with one argument, say "X",
     * gives "Aucune voiture n’est connectée avec ce compte X". With no argument at all,
     * java.util.Formatter throws MissingFormatArgumentException.
     */
    @Override public String noCarOnAccount() { return "Aucune voiture n’est connectée avec ce compte %s"; }

    @Override public String ibanInvalid() { return "Votre IBAN est non valide"; }

    @Override public String chargeNotManaged() { return "Recharge non gérée"; }

    @Override public String tripleTariff() { return "Triple tarif"; }

    @Override public String stopBoost() { return "Arreter de booster la recharge"; }

    @Override public String connect() { return "Connecter"; }

    @Override public String chargerLinkedToAccount() { return "Votre borne de recharge est connecté à votre compte"; }

    @Override public String supplyDemandExplanation() { return "La demande et l'offre d'électricité doivent toujours être parfaitement équilibrées. Si ce n'est pas le cas, cela peut entraîner des pannes de courant à grande échelle. Lorsque l'énergie renouvelable est insuffisante pour répondre à la demande, des centrales électriques utilisant des combustibles fossiles polluants doivent compenser en augmentant l'offre. Avec votre aide, nous pouvons éliminer ce besoin de centrales électriques en utilisant la batterie de votre véhicule pour maintenir un réseau stable et maximiser la quantité d'énergie renouvelable sur le réseau."; }

    @Override public String activateService() { return "Activez votre service"; }

    @Override public String waitConnectingCar() { return "Veuillez patienter pendant que nous essayons de nous connecter à votre voiture ou de brancher votre voiture sur le chargeur"; }

    @Override public String miles() { return "Miles"; }

    @Override public String setCapacity() { return "Définir la capacité"; }

    @Override public String untilTurnedOn() { return "Jusqu'à ce que je l'allume"; }

    /**
     * Works like distanceMetersFormat: String.format("%sd", 3) yields "3d", with no space between
     * the number and the letter.
     */
    @Override public String dayFormat() { return "%sd"; }

    @Override public String moreThan() { return "Plus de"; }

    @Override public String errorOccurred() { return "Un problème est survenu"; }

    @Override public String dataImport() { return "Importation de données"; }

    @Override public String efficiency() { return "Efficacité"; }

    @Override public String addCarToStart() { return "Ajoutez une voiture pour commencer la recharge intelligente"; }

    @Override public String locationIncomplete() { return "L'emplacement trouvé semble incomplet, vérifie que les données sont correctes."; }

    /**
     * One %s, substituted where the sentence ends. Formatting with "22:00" gives "La charge
     * commencera au moment optimal après 22:00".
     */
    @Override public String chargeStartsAfter() { return "La charge commencera au moment optimal après %s"; }

    @Override public String deleteNextDeparture() { return "Supprimer la prochaine heure de départ"; }

    @Override public String preview() { return "Aperçu"; }

    @Override public String next() { return "Suivant"; }

    @Override public String energySupplier() { return "Fournisseur d'énergie"; }

    @Override public String compensationReceive() { return "Recevez une compensation financière en aidant avec le réseau"; }

    @Override public String account() { return "Compte"; }

    @Override public String verificationCodeInvalid() { return "Le code de vérification n'est pas valide."; }

    @Override public String sessionEnd() { return "Fin de la session"; }

    @Override public String companionApp() { return "L'application My Veloria"; }

    /**
     * The %s appears mid-sentence, before the grid being balanced. These texts use Formatter
     * syntax, not MessageFormat, so the apostrophes need no doubling. A literal percent sign added
     * to any formatted text here must be written %% or formatting throws.
     */
    @Override public String smartChargingBalancesGrid() { return "La recharge intelligente permet à %s d'équilibrer le réseau électrique. Nous recevons une compensation financière et partageons cette récompense avec vous."; }

    /**
     * The value ends with a space, and that space is part of what callers receive. An exact string
     * comparison or a length check counts it, and trimming it here would change any text built by
     * appending to it.
     */
    @Override public String solarPanelCapacity() { return "Capacité du panneau solaire "; }

    @Override public String carRefsInUse() { return "Ces références de voiture sont déjà utilisées par un autre compte"; }

    @Override public String bankTransferDetails() { return "Détails de virement bancaire"; }

    @Override public String geolocationConsent() { return "J'ai lu et compris la Politique de Protection des Données et j'accepte que la géolocalisation de ma voiture soit utilisée afin de vérifier quand elle est branchée à l'adresse du domicile que vous avez saisie."; }

    @Override public String electricityContractInfo() { return "Informations du contrat d’électricité"; }

    @Override public String solarMaxCapacityNeeded() { return "La capacité maximale de votre panneau solaire est nécessaire pour lancer la charge solaire intelligente."; }

    /**
     * Same literal as errorOccurred and the other errorOccurred variants. Because equal string
     * literals are interned, all of them return the same String object, yet each method can be
     * reworded on its own without affecting the rest.
     */
    @Override public String errorOccurredE5() { return "Un problème est survenu"; }

    /**
     * Empty override like noOp1; calling it has no effect, and it exists only to satisfy the
     * interface declaration.
     */
    @Override
    public void noOp2() {}

    @Override public String specifyMaxCapacity() { return "Veuillez indiquer la capacité maximale"; }

    @Override public String superOffPeakHours() { return "Heures Super Creuses"; }

    /**
     * Uses explicit argument indices 1 to 4, so the argument order is fixed by position, not by
     * where each specifier appears. For example, format(s, "A", "B", "C", "D") gives "...jusqu'à
     * A. ... il sera chargé à B C à D." Passing only three arguments throws
     * MissingFormatArgumentException when %4$s is reached.
     */
    @Override public String chargingUntilMessage() { return "Votre véhicule est en train de se charger à la borne de recharge intelligente jusqu'à %1$s. Il reprendra au moment le plus optimal et si possible, il sera chargé à %2$s %3$s à %4$s."; }

    @Override public String fixedDate() { return "Date fixée"; }

    @Override public String termsOfUse() { return "Conditions Générales d'Utilisation"; }

    @Override public String chooseFutureTime() { return "Veuillez choisir un moment dans le futur"; }

    /**
     * One %s inside the sentence. Formatting with "5 €" gives "Vous recevez 5 € lors de la
     * recharge intelligente". Any currency symbol or separator must already be in the argument.
     */
    @Override public String receiveEarningsMessage() { return "Vous recevez %s lors de la recharge intelligente"; }

    @Override public String addChargingPlace() { return "Ajoute le lieu de recharge"; }

    /**
     * Takes three indexed arguments. Its %1$s, %2$s and %3$s fill the same slots that
     * chargingUntilMessage fills with %2$s, %3$s and %4$s. A caller switching between the two
     * texts must drop the leading argument rather than reuse the same argument list.
     */
    @Override public String chargingEstimatingPower() { return "Votre véhicule est en train de se charger à la borne de recharge intelligente pendant que nous estimons la puissance de charge. Il reprendra au moment le plus optimal et si possible, il sera chargé à %1$s %2$s à %3$s."; }

    @Override public String unmanagedSessionInfo() { return "Qu'est-ce qu'une session non gérée ?"; }

    /**
     * First of four bound messages: this one, valueMustBeGreater, valueMustNotExceed and
     * valueAtLeast. Each takes one %s for the limit and performs no comparison itself; whichever
     * code checks the value must choose the matching text.
     */
    @Override public String valueMustBeLessThan() { return "La valeur doit être inférieure à %s"; }

    @Override public String askQuestion() { return "Posez une question"; }

    @Override public String editEmailInCompanionApp() { return "Veuillez d'abord modifier votre adresse email dans l'application My Veloria"; }

    @Override public String kilometers() { return "kilomètres"; }

    @Override
    public void noOp3() {}

    @Override public String connectButton() { return "Connecter"; }

    @Override public String privacyPolicy() { return "Politique de confidentialité"; }

    @Override public String setup() { return "Mise en place"; }

    @Override public String boostChargeNow() { return "Booster la charge maintenant"; }

    @Override public String whatDoIGain() { return "Qu’est-ce que j’y gagne ?"; }

    @Override public String smartSolarCharging() { return "Recharge solaire intelligente"; }

    @Override public String privacyPolicyLower() { return "politique de confidentialité"; }

    @Override public String continueLabel() { return "Continuer"; }

    @Override public String defineAddress() { return "Définir l'adresse"; }

    /**
     * Two sentences in one value with no line break between them, so any layout comes from where
     * the text is shown. It has no specifiers.
     */
    @Override public String batteryChargesImmediately() { return "Votre batterie se charge immédiatement jusqu'au niveau sélectionné. Avez-vous indiqué une heure de début de charge ? Elle débutera au moment choisi."; }

    @Override public String notSelected() { return "Non sélectionné"; }

    @Override public String retrievingChargeStatus() { return "Récupération du statut de la charge…"; }

    @Override public String logIn() { return "Connecte-toi"; }

    @Override public String doubleTariff() { return "Double Tarif"; }

    /**
     * One %s for the name, then a trailing comma. Formatting with "Marie" gives "Bonjour Marie,".
     * greetingFormatAlt returns an identical literal.
     */
    @Override public String greetingFormat() { return "Bonjour %s,"; }

    /**
     * Same three indexed slots as chargingEstimatingPower. For example, format(s, "A", "B", "C")
     * ends with "il sera chargé à A B à C."
     */
    @Override public String vehicleAtSmartLocation() { return "Votre véhicule se trouve à l'emplacement de charge intelligent. La charge commencera au moment le plus optimal et si possible, il sera chargé à %1$s %2$s à %3$s."; }

    @Override public String createAccount() { return "Créer un compte"; }

    @Override public String contractValidated() { return "Ton contrat de service public a été validé avec succès et ajouté à ton compte"; }

    @Override public String cannotOverrideBatteryMax() { return "Nous ne pouvons pas écraser le niveau maximum de la batterie de ton véhicule. Pour l'activer, modifie le niveau maximum de la batterie de ton véhicule."; }

    @Override public String unknownLocation() { return "Emplacement inconnu"; }

    @Override public String noMailAppError() { return "Oups ! Aucune application de messagerie configurée n'a été trouvée. Veuillez configurer un compte de messagerie pour continuer"; }

    @Override public String simpleCharging() { return "Recharge simple"; }

    @Override public String checkConnectionRetry() { return "Veuillez vérifier votre connexion et réessayer"; }

    @Override public String email() { return "Courriel"; }

    @Override public String retry() { return "Réessayer"; }

    @Override public String currentLevel() { return "Niveau actuel"; }

    /**
     * The single %s names the destination of the data transfer. Formatting with "X" gives
     * "...transférer les données vers X."
     */
    @Override public String verifyEmailTransfer() { return "Veuillez vérifier cet e-mail pour que nous puissions transférer les données vers %s."; }

    @Override public String compatible() { return "Compatible"; }

    @Override public String createAccountAlt() { return "Créer un compte"; }

    @Override public String kilometer() { return "kilomètre"; }

    @Override public String emailNotReceived() { return "Vous n'avez pas reçu l'e-mail?"; }

    /**
     * The "(optionnel)" marker is part of the literal, so the opt-in is labelled optional in the
     * text itself. The %s takes one argument placed after "de".
     */
    @Override public String wantUpdatesOptIn() { return "Je souhaite recevoir les mises à jour et offres spéciales de %s. (optionnel)"; }

    @Override public String deleteAccount() { return "Supprimer le compte"; }

    @Override public String deleteAccountConfirm() { return "Êtes-vous sûr de vouloir supprimer votre compte ? Cela effacera toutes les données et ne peut pas être annulé"; }

    @Override public String vehicleToGrid() { return "Véhicule au réseau"; }

    @Override public String whatChanges() { return "Qu'est-ce qui va changer pour moi ?"; }

    @Override public String enableSmartChargingPrompt() { return "Veuillez activer la recharge intelligente pour activer tous vos paramètres de recharge."; }

    @Override public String disableAlt() { return "Désactiver"; }

    @Override public String apply() { return "Appliquer"; }

    /**
     * The colon is preceded by a space, as French punctuation expects. Formatting with "12,50 €"
     * gives "Gains disponibles : 12,50 €".
     */
    @Override public String earningsAvailableFormat() { return "Gains disponibles : %s"; }

    @Override public String chargePowerCalibration() { return "Calibration puissance charge"; }

    /**
     * The double asterisks and the colon are literal characters in the returned value. Nothing in
     * this class renders them as emphasis, so whatever displays the text decides whether they show
     * as bold or as plain asterisks. The orange and green status texts use the same pattern.
     */
    @Override public String redStatusExplanation() { return "**Rouge:** Il n'y a pas assez d'électricité pour couvrir tous les besoins en France. L’application évite autant que possible de recharger sur cette période."; }

    /**
     * The phrase "Smart Charge et à fournir des services" returned by smartChargeServices is also
     * contained word for word in this sentence. Editing one of the two does not update the other.
     */
    @Override public String connectAuthorization() { return "En cliquant sur Connecter, vous autorisez cette application à collecter les données de Smart Charge et à fournir des services de recharge intelligente."; }

    @Override public String date() { return "Date"; }

    @Override public String edit() { return "Modifier"; }

    @Override public String connectCharger() { return "Connecter un chargeur"; }

    @Override public String simpleLevelReached() { return "Le niveau charge simple est atteint. Vous passez en recharge intelligente jusqu'au niveau demandé à l’heure de départ sélectionnée."; }

    @Override public String about() { return "À propos de"; }

    @Override public String continueAlt() { return "Continuer"; }

    @Override public String country() { return "Pays"; }

    /**
     * One %s after "Jusqu'à". Formatting with "18:00" gives "Jusqu'à 18:00". untilLabel returns a
     * different word with no placeholder.
     */
    @Override public String untilFormat() { return "Jusqu'à %s"; }

    @Override public String hpHcOption() { return "Option HP / HC"; }

    @Override public String earnings() { return "Gains"; }

    @Override public String unknownLocationAlt() { return "Emplacement inconnu"; }

    @Override public String setChargingPlaceFirst() { return "Avant de connecter un chargeur, vous devez définir un lieu de recharge"; }

    @Override public String veryTight() { return "très tendu"; }

    /**
     * One %s, used before the list of three causes. The sentence is a single line with no embedded
     * line breaks.
     */
    @Override public String notManagedExplanation() { return "La recharge n'est pas gérée par %s, car nous ne pouvons pas diriger la charge de votre voiture, nous ne recevons pas l'emplacement de votre voiture ou vous vous trouvez à un endroit que vous n'avez pas ajouté dans les paramètres."; }

    @Override public String notManagedUntilReactivated() { return "Vous ne pourrez pas gérer la charge ou gagner des avantages tant que vous n'aurez pas réactivé la charge intelligente."; }

    @Override public String departureNotInPast() { return "Votre prochaine heure de départ ne peut pas être dans le passé."; }

    @Override public String houseNumber() { return "Numéro de la maison"; }

    @Override public String verifyAppAccount() { return "Vérifier le compte Drivana"; }

    /**
     * Empty override; a call does nothing.
     */
    @Override
    public void noOp4() {}

    @Override public String vehicleNoSupport() { return "Votre véhicule ne prend pas en charge la charge gérée. Si vous voulez utiliser la charge intelligente, appuyez sur le bouton ci-dessus et ajoutez un chargeur connectable."; }

    @Override public String energyTariff() { return "Tarif énergétique"; }

    @Override public String connected() { return "Connecté !"; }

    @Override public String manageDepartureTimes() { return "Gérer les heures de départ"; }

    /**
     * Formatting with "10:42" gives "Dernière mise à jour 10:42". The %s is converted with
     * toString, so passing a date object inserts whatever that object's toString produces.
     */
    @Override public String lastUpdateFormat() { return "Dernière mise à jour %s"; }

    @Override public String tomorrow() { return "Demain"; }

    @Override public String selectChargingPlace() { return "Sélectionne le lieu de recharge"; }

    @Override public String ok() { return "OK"; }

    @Override public String licenses() { return "Licences"; }

    /**
     * The "\n\n" pairs separate paragraphs, and the lines beginning with "- " form a plain-text
     * list. The sentence about a 14-digit number is text only, since nothing in this class checks
     * any entered value against it.
     */
    @Override public String pdlExplanation() { return "Le PDL (ou EAN) est le numéro d'identification de l'électricité à 14 chiffres de votre foyer. Votre PDL ne change que lorsque vous déménagez à une autre adresse, non pas lorsque vous changez de fournisseur d'énergie. \n\nVous pouvez trouver le PDL (ou EAN):\n\n- Sur votre facture d'énergie personnelle\n- En contactant votre fournisseur d'énergie\n- Si vous avez un compteur Linky (compteur intelligent), il peut être affiché sur le compteur sous le nom de Point Référence Mesure (PRM), en appuyant plusieurs fois sur le bouton situé sous l'écran."; }

    @Override public String enableNotifications() { return "Activer les notifications"; }

    @Override public String incomplete() { return "Incomplet"; }

    /**
     * One %s for the party being authorized. The literal has no line breaks, unlike the longer
     * consent texts that use "\n".
     */
    @Override public String authorizeDataAccess() { return "J'autorise %s à demander et à recevoir toutes les données nécessaires de la part de l'opérateur de mon point de livraison"; }

    @Override public String noVehicleFound() { return "Aucun véhicule trouvé"; }

    @Override public String setUpSupplier() { return "Configurez votre fournisseur d'énergie pour voir si vous pouvez gagner plus"; }

    /**
     * With %s, a number is inserted via its toString, so format(s, 7.4) gives "Puissance : 7.4 kW"
     * with a decimal point. A comma decimal separator would have to be in the argument already, or
     * the specifier changed to a locale-aware one such as %.1f formatted with a French Locale.
     */
    @Override public String powerKwFormat() { return "Puissance : %s kW"; }

    @Override public String notFixed() { return "Non fixé"; }

    /**
     * Three similar texts take the name through one %s: this one, notManagedByFormatAlt and
     * chargingNotManagedByFormat. Only the last adds a second sentence pointing to a button.
     */
    @Override public String notManagedByFormat() { return "La charge n'est pas gérée par %s."; }

    @Override public String distanceUnit() { return "Unité de distance"; }

    @Override public String syncingCompanionData() { return "Nous sommes en train de synchroniser vos données My Veloria dans l'application Drivana. Veuillez vérifier votre compte My Veloria pour continuer à utiliser l'application Drivana."; }

    @Override public String nextAlt() { return "Suivant"; }

    @Override public String foundAppAccount() { return "Nous avons trouvé et associé le compte Drivana %s qui contient vos données."; }

    @Override public String offPeakExplanation() { return "Lorsque vous utilisez la recharge intelligente, votre voiture est rechargée pendant les heures creuses et vous payez moins sur votre facture d'électricité."; }

    /**
     * Empty override with no effect.
     */
    @Override
    public void noOp5() {}

    @Override public String pairingStartFailed() { return "Échec du démarrage de l'appairage. Veuillez réessayer plus tard"; }

    @Override public String validationFailed() { return "La validation a échoué"; }

    @Override public String learnMore() { return "En savoir plus…"; }

    @Override public String cannotPayEarnings() { return "Il n'est pas encore possible de vous verser vos gains"; }

    @Override public String modelNotSupported() { return "Ce modèle de voiture pas supporté"; }

    @Override public String contractValidatedAlt() { return "Ton contrat de service public a été validé avec succès et ajouté à ton compte"; }

    @Override public String discharge() { return "Décharge"; }

    @Override public String sessionInProgress() { return "Session en cours"; }

    @Override public String setTime() { return "Régler l'heure"; }

    @Override public String to() { return "à"; }

    @Override public String allow() { return "Permettre"; }

    @Override public String enterStreetAndNumber() { return "Veuillez taper au moins le nom de votre rue et le numéro de votre maison."; }

    @Override public String waiting() { return "En attente…"; }

    /**
     * A one-letter value, kept separate from the full words so it can be edited without touching
     * them.
     */
    @Override public String yesShort() { return "O"; }

    @Override public String energyCharged() { return "Énergie chargée (kWh)"; }

    @Override public String configureEligibility() { return "Configurez la recharge intelligente pour voir si vous êtes éligible"; }

    @Override public String start() { return "Commence"; }

    @Override public String acceptNotifications() { return "Merci d'accepter les notifications, afin que nous puissions vous informer du début et de la fin de votre session de recharge intelligente"; }

    @Override public String connectChargerAtLocation() { return "Connectez le chargeur de votre lieu de recharge"; }

    /**
     * One %s for the place being charged at. Formatting with "X" gives "Votre véhicule est en
     * train de charger à X."
     */
    @Override public String vehicleChargingAt() { return "Votre véhicule est en train de charger à %s."; }

    /**
     * The only %d in this class, so the argument must be an integral type such as Integer or Long.
     * Formatting with 40 gives "Exemple basé sur 40 kWh", while passing 40.0 or "40" throws
     * IllegalFormatConversionException.
     */
    @Override public String exampleBasedOnKwh() { return "Exemple basé sur %d kWh"; }

    @Override public String emailFieldLabel() { return "E-mail"; }

    /**
     * One %s closes the last sentence, after "aux". The value has no line breaks.
     */
    @Override public String payoutByProvider() { return "Le versement de vos gains accumulés sera effectué par Ampero, prestataire de service de Veloria. Vos informations bancaires restent strictement confidentielles. Elles sont utilisées conformément aux %s."; }

    @Override public String cancel() { return "Annuler"; }

    @Override public String simpleChargeLabel() { return "Charge simple"; }

    @Override public String carConnectable() { return "Cette voiture est connectable. Appuyez sur le bouton ci-dessous et connectez la voiture dans l'écran suivant."; }

    @Override public String pinIncorrect() { return "Le code PIN fourni est incorrect"; }

    @Override public String addVinToAccount() { return "Ajoutez votre VIN à votre compte My Veloria pour bénéficier de Drivana Smart Charge"; }

    @Override public String smartChargingBenefits() { return "Avantages de la charge intelligente"; }

    @Override public String targetBatteryLevel() { return "Niveau de batterie cible"; }

    /**
     * Formatting with "0" gives "La valeur doit être supérieure à 0". The comparison that triggers
     * this text is not made here.
     */
    @Override public String valueMustBeGreater() { return "La valeur doit être supérieure à %s"; }

    @Override public String enterValidNumber() { return "Veuillez entrer un numéro valide."; }

    @Override public String personalizedAds() { return "Annonces personnalisées"; }

    @Override public String nameRequired() { return "Le nom et le prénom sont obligatoires."; }

    /**
     * Another copy of the errorOccurred literal. It is the same interned object but has
     * independent wording control.
     */
    @Override public String errorOccurredS2() { return "Un problème est survenu"; }

    @Override public String postalCode() { return "Code postal"; }

    @Override public String accountExists() { return "Il existe déjà un compte avec cette adresse e-mail"; }

    /**
     * One %s. withoutSchedulingFormat is the counterpart text; both take the same single argument
     * in the same position.
     */
    @Override public String offPeakStartedWithFormat() { return "Avec %s, la recharge est démarrée pendant les heures creuses"; }

    @Override public String needHelpActivating() { return "J'ai besoin d'aide pour activer le service de recharge intelligente"; }

    @Override public String activate() { return "Activer"; }

    @Override public String howSavingsCalculated() { return "Comment sont calculées mes économies?"; }

    @Override public String errorOccurredT() { return "Un problème est survenu"; }

    @Override public String orientation() { return "Orientation"; }

    @Override public String today() { return "Aujourd'hui"; }

    @Override public String pressButtonConnectCar() { return "Appuyez sur le bouton ci-dessous et connectez la voiture dans l'écran suivant."; }

    @Override public String vehicle() { return "Véhicule"; }

    @Override public String confirmDisconnect() { return "Êtes-vous sûr(e) de vouloir vous déconnecter\u202f?"; }

    @Override public String disconnectFailed() { return "Échec de la déconnexion"; }

    @Override public String chargingAtOptimalMoment() { return "La charge commencera au moment le plus optimal"; }

    @Override public String boostCharge() { return "Booster la charge"; }

    @Override public String indicateAddress() { return "Indiquer l'adresse"; }

    /**
     * Empty override; calling it changes nothing.
     */
    @Override
    public void noOp6() {}

    @Override public String companionAccountMissing() { return "Mon compte My Veloria avec cet email n'existe pas"; }

    @Override public String program() { return "Programme"; }

    @Override public String simpleChargingInProgress() { return "En charge simple"; }

    @Override public String vehicleNotCompatible() { return "Ce véhicule n'est pas compatible."; }

    @Override public String reportAnomaly() { return "Signaler une anomalie"; }

    @Override public String enterEmail() { return "Saisis ton adresse électronique."; }

    @Override public String retryWithCustomerNumber() { return "Veuillez réessayer avec le numéro de client figurant sur votre facture d'énergie."; }

    @Override public String vehicleNoSmartSupport() { return "Votre véhicule ne prend actuellement pas en charge la recharge intelligente. Restez à l'écoute, car nous essayons toujours d'en ajouter."; }

    @Override public String retryWithContractNumber() { return "Veuillez réessayer avec le numéro de client figurant sur votre contrat d’énergie."; }

    @Override public String setupAlt() { return "Mise en place"; }

    /**
     * "\n" splits the value into two lines. %1$s fills the first line and %2$s the second, so
     * format(s, "A", "B") gives "Merci pour le recharge intelligente avec A !" followed by a line
     * ending in "inférieurs à B."
     */
    @Override public String thanksEarningsBelowMinimum() { return "Merci pour le recharge intelligente avec %1$s !\nDésolé, il n'est pas possible de payer des gains inférieurs à %2$s."; }

    @Override public String dynamicTariff() { return "Tarif dynamique"; }

    @Override public String create() { return "Créer"; }

    @Override public String pairingImpossible() { return "L'appairage est impossible car nous n'avons pas pu identifier la voiture"; }

    @Override public String mobileCoverageCheck() { return "Veuillez vous assurer que vous êtes dans une zone avec une couverture de réseau mobile et réessayer."; }

    @Override public String smartChargingUnavailable() { return "Chargement intelligent indisponible"; }

    @Override public String directChargingUntil() { return "Charge directe jusqu'à"; }

    @Override public String optimalChargingExplanation() { return "Cela signifie que lorsque vous avez branché votre voiture électrique pour la charger, l'application a automatiquement programmé le processus de charge pour qu'il démarre au moment le plus optimal, lorsque les tarifs d'électricité étaient bas et que la disponibilité de l'énergie renouvelable était maximale. Cela vous a permis d'économiser de l'argent et de réduire votre empreinte carbone."; }

    @Override public String companionEmailLabel() { return "Mon email My Veloria"; }

    @Override public String editNextDeparture() { return "Modifier la prochaine heure de départ"; }

    /**
     * A single-letter value; see also secondsLetter. Both are one character long.
     */
    @Override public String eastLetter() { return "E"; }

    @Override public String addressNotFound() { return "Adresse non trouvée"; }

    /**
     * Formatting with "X" gives "Télécharger X".
     */
    @Override public String downloadFormat() { return "Télécharger %s"; }

    @Override public String needChargingPlace() { return "Vous devez fournir un lieu de recharge pour utiliser la recharge intelligente."; }

    @Override public String helpCenter() { return "Consultez notre centre d'aide"; }

    @Override public String smartChargingBenefit() { return "Avantage grâce à la recharge intelligente"; }

    @Override public String errorOccurredW6() { return "Un problème est survenu"; }

    @Override public String selectVehicleBelow() { return "Veuillez sélectionner ci-dessous le véhicule que vous souhaitez connecter."; }

    @Override public String savings() { return "Économies"; }

    @Override public String accountDeletion() { return "Suppression du compte"; }

    @Override public String myCharger() { return "Mon chargeur"; }

    @Override public String checkAddressAndPdl() { return "Veuillez vérifier si votre adresse et votre PDL sont corrects et si votre nom de famille correspond au nom de famille sur votre contrat d'énergie"; }

    @Override public String errorOccurredX2() { return "Un problème est survenu"; }

    @Override public String connectYourCharger() { return "Connectez votre chargeur"; }

    @Override public String lastName() { return "Nom"; }

    /**
     * Takes one %s like valueMustBeLessThan, with different wording. Each of the four bound
     * messages can be edited independently.
     */
    @Override public String valueMustNotExceed() { return "La valeur ne doit pas être supérieure à %s"; }

    @Override public String placeMarkerInstruction() { return "Pour que la recharge intelligente fonctionne, placez le marqueur à l'endroit où vous chargez votre véhicule, par exemple un garage ou une place de stationnement."; }

    @Override public String capacityTooHigh() { return "Capacité trop élevée"; }

    @Override public String smartChargingDisabled() { return "Chargement intelligent désactivé"; }

    @Override public String enterManually() { return "Entrer manuellement"; }

    @Override public String whatIsEcowatt() { return "Qu'est-ce qu'Ecowatt ?"; }

    @Override public String checkInternetRetry() { return "Veuillez vérifier votre connexion Internet et réessayer"; }

    @Override public String departureLevel() { return "Niveau de départ"; }

    @Override public String energySupplierAlt() { return "Fournisseur d'énergie"; }

    @Override public String smartChargeUpTo() { return "Recharge intelligente jusqu'à"; }

    @Override public String selectCountry() { return "Sélectionnez un pays"; }

    @Override public String disabled() { return "Désactivée"; }

    @Override public String gridBalancing() { return "Équilibrage du réseau électrique"; }

    @Override public String chargingAtSmartLocation() { return "Votre véhicule est en train de se charger à l'emplacement de charge intelligent."; }

    @Override public String dataMigration() { return "Migration des données"; }

    /**
     * One %s, placed after "pour". The second sentence has no placeholder.
     */
    @Override public String serviceNotAvailableInCountry() { return "Le service pour %s n'est pas encore disponible dans votre pays. Vous recevrez un email dès le lancement."; }

    @Override public String unmanagedSession() { return "Session non gérée"; }

    /**
     * Uses the same literal asterisk pattern as the red and orange status texts, so the three
     * should stay consistent if the markup convention changes.
     */
    @Override public String greenStatus() { return "**Vert:** Il y a suffisamment d'électricité pour répondre à la demande"; }

    @Override public String okAlt() { return "OK"; }

    @Override public String city() { return "Ville"; }

    @Override public String addCarAndLocation() { return "Ajouter une voiture et un emplacement de charge pour la recharge intelligente"; }

    @Override public String activateAlt() { return "Activez"; }

    @Override public String suggestFeature() { return "Suggérer une fonction"; }

    @Override public String cannotConnectTesla() { return "Nous n'arrivons pas à connecter votre Tesla. Veuillez autoriser l'accès mobile dans votre voiture."; }

    @Override public String createYourAccount() { return "Créer votre compte"; }

    @Override public String finishedChargingAtLocation() { return "Votre véhicule a terminé la charge à l'emplacement de charge intelligent."; }

    @Override public String partnerAdsConsent() { return "Autorises-tu nos partenaires à t'envoyer des publicités personnalisées ?"; }

    @Override public String time() { return "Heure"; }

    @Override public String enterNameAndSurname() { return "Veuillez saisir votre nom et votre prénom"; }

    @Override public String firstName() { return "Prénom"; }

    /**
     * The value starts with %s, so the formatted text begins with the argument. Formatting with
     * "X" gives "X charge actuellement votre véhicule...". An empty argument would leave the
     * sentence starting with a space.
     */
    @Override public String chargingProfileLearning() { return "%s charge actuellement votre véhicule pour déterminer la vitesse de charge et créer un profil de recharge optimisé. Après quelques sessions au même endroit, ce processus ne sera plus nécessaire."; }

    @Override public String normalElectricalSystem() { return "système électrique normal"; }

    /**
     * %1$s appears twice, so a single argument fills both places: format(s, "A") puts "A" at the
     * start of the text and again after "partenaire de". The "\n\n" pairs separate paragraphs, and
     * the final lines beginning "- " form a two-item list.
     */
    @Override public String totalFlexConsent() { return "%1$s et ses partenaires pilotent la recharge de votre véhicule en fonction de vos préférences et des besoins d'équilibrage du réseau électrique. \n\nVotre lieu de recharge est ajouté au groupe d'équilibrage du réseau géré par la société Total Flex, partenaire de %1$s. Cela permet à Total Flex d'agir sur les marchés de l'électricité et de fournir des services d'équilibrage au gestionnaire de réseau.\n\nVeuillez confirmer que vous autorisez expressément Total Flex à :\n- Effectuer des réductions de la consommation d'électricité.\n- Ajouter votre adresse et votre numéro PDL à son groupe d'équilibrage."; }

    @Override public String cancelAlt() { return "Annuler"; }

    @Override public String notYetCompanionUser() { return "Tu n'es pas encore un utilisateur de MON VELORIA ?"; }

    @Override public String smartCharging() { return "Recharge intelligente"; }

    @Override public String activated() { return "Activé"; }

    @Override public String untilLabel() { return "Jusqu'au"; }

    @Override public String bankTransfer() { return "Virement bancaire"; }

    @Override public String charger() { return "Chargeur"; }

    /**
     * One %s. Formatting with "X" gives "Ton X a été connecté avec succès à ton compte. Bienvenue
     * dans la tribu !"
     */
    @Override public String connectedSuccessfully() { return "Ton %s a été connecté avec succès à ton compte. Bienvenue dans la tribu !"; }

    /**
     * The whole sentence is just the argument plus a fixed ending. Formatting with "Le nom" gives
     * "Le nom est nécessaire."
     */
    @Override public String isNeeded() { return "%s est nécessaire."; }

    @Override public String vehicleNotVisibleHint() { return "Si votre véhicule n'est pas visible dans la liste, veuillez vous connecter à l'application My Veloria."; }

    @Override public String signUp() { return "S'inscrire"; }

    /**
     * One %s, placed after "avec".
     */
    @Override public String savingsWithDynamicTariff() { return "Vous faites des économies en rechargeant votre véhicule avec %s pendant les heures creuses de votre tarif dynamique"; }

    @Override public String connectYourCar() { return "Connectez votre voiture"; }

    @Override public String smartChargingAlt() { return "Recharge intelligente"; }

    @Override public String carCannotBePaired() { return "La voiture ne peut pas être appairée"; }

    @Override public String termsOfUseAlt() { return "Conditions d'utilisation"; }

    @Override public String description() { return "Description"; }

    @Override public String tiltAngle() { return "Angle d'inclinaison"; }

    @Override public String blueLink() { return "BlueLink"; }

    @Override public String smartSession() { return "Session intelligente"; }

    @Override public String solarProportionDescription() { return "Vous pouvez définir ici la proportion de la puissance de charge de votre voiture qui doit être couverte par vos panneaux solaires avant de pouvoir être utilisée pour charger la voiture."; }

    @Override public String chargingPlaces() { return "Lieux de Recharge"; }

    @Override public String addressNotFoundAlt() { return "Nous n'avons pas pu trouver l'adresse. Veuillez vous assurer qu'elle est correcte avant de continuer."; }

    @Override public String benefits() { return "Avantages"; }

    /**
     * Identical to greetingFormat; the two literals are the same interned object but are edited
     * separately.
     */
    @Override public String greetingFormatAlt() { return "Bonjour %s,"; }

    @Override public String savingsAlt() { return "Economies"; }

    @Override public String lastNameOnContract() { return "Nom de famille sur le contrat d'électricité"; }

    @Override public String tariffsRetrieved() { return "Vos tarifs d'électricité ont été récupérés avec succès."; }

    /**
     * Same literal markup as the red status text, and the same second sentence word for word.
     */
    @Override public String orangeStatusExplanation() { return "**Orange:** La consommation d'électricité atteint des niveaux critiques. L’application évite autant que possible de recharger sur cette période."; }

    @Override public String invalidPdlData() { return "Données PDL non valides"; }

    @Override public String contactSupport() { return "Contactez le support"; }

    /**
     * Empty override with no effect.
     */
    @Override
    public void noOp7() {}

    @Override public String firstNameAlt() { return "Prénom"; }

    @Override public String restoreDefaults() { return "Rétablir les valeurs par défaut"; }

    @Override public String pinCarNoLongerExists() { return "Impossible de valider le code PIN car la voiture n'existe plus."; }

    @Override public String departureTime() { return "Heure de départ"; }

    @Override public String notYetUserAlt() { return "Tu n'es pas encore un utilisateur de MON VELORIA ?"; }

    @Override public String charged() { return "Chargé"; }

    @Override public String chargingFinished() { return "Recharge terminée"; }

    /**
     * The %s sits inside a question. Formatting with "X" gives "Comment X utilise-t-il les données
     * de mon chargeur ?"
     */
    @Override public String chargerDataUsage() { return "Comment %s utilise-t-il les données de mon chargeur ?"; }

    @Override public String chargerAlt() { return "Chargeur"; }

    @Override public String whereToFindPdl() { return "Où puis-je trouver mon numéro PDL ou code EAN ?"; }

    @Override public String sessionStart() { return "Début de la session"; }

    @Override public String duration() { return "Durée"; }

    @Override public String typeAddress() { return "Tapez votre adresse"; }

    /**
     * The argument comes first, followed by a comma: format(s, "Maison") gives "Maison, ajouter".
     */
    @Override public String addFormat() { return "%s, ajouter"; }

    @Override public String acceptTerms() { return "J'accepte les Conditions Générales d'Utilisation"; }

    @Override public String advancedSettings() { return "Paramètres avancés"; }

    @Override public String after() { return "Après"; }

    @Override public String vehicleAlt() { return "Véhicule"; }

    @Override public String joinedGridInitiative() { return "Vous venez juste de rejoindre l'initiative d'équilibrage du réseau et de débloquer les gains."; }

    @Override public String noCarConnected() { return "Nous sommes désolés, mais il semble que vous n'ayez aucune voiture connectée à votre compte My Veloria. Ne vous inquiétez pas, vous pouvez facilement connecter une voiture dans l'application My Veloria. Veuillez revenir lorsque votre véhicule sera visible dans votre compte My Veloria."; }

    @Override public String enterVerificationCodeFormat() { return "Saisissez le code de vérification que nous avons envoyé à votre adresse email %s"; }

    @Override public String firstNameAlt2() { return "Prénom"; }

    @Override public String whySyncAccounts() { return "Pourquoi synchronise-t-on les deux comptes ? Notre application évolue, et nos services s'améliorent en rendant le processus de recharge intelligente plus facile que jamais. En vous inscrivant avec un compte My Veloria, l'intégration entre Drivana et Veloria se fera en douceur !"; }

    /**
     * Like notManagedByFormat, but with a second sentence. It still takes only one argument.
     */
    @Override public String chargingNotManagedByFormat() { return "La recharge n'est pas gérée par %s. Appuyez sur le bouton ci-dessus si vous voulez utiliser la recharge intelligente à cet endroit."; }

    @Override public String whyShareInfo() { return "Pourquoi dois-je partager ces informations?"; }

    @Override public String verification() { return "Vérification"; }

    @Override public String toAlt() { return "à"; }

    @Override public String nextDepartureTime() { return "Prochaine heure de départ"; }

    @Override public String connectAlt() { return "Connecter"; }

    @Override public String accountCreationConsent() { return "En créant un compte, je reconnais avoir lu et compris les conditions de service et la politique de confidentialité"; }

    @Override public String solarFarmQuestion() { return "Wow ! Possédez-vous une ferme solaire ? Si non, veuillez indiquer votre capacité en kWp."; }

    @Override public String chooseDepartureTime() { return "Veuillez choisir une heure pour votre prochain départ."; }

    @Override public String gridBalancingAlt() { return "Équilibrage du réseau"; }

    /**
     * One %s, in the middle of a long single-line paragraph; the remaining sentences are fixed.
     */
    @Override public String carNotCompatibleFormat() { return "Hmmm. Votre voiture ne semble pas être compatible avec notre service Smart Charging pour le moment. Mais rassurez-vous, les roues de %s ne s'arrêtent jamais de tourner et nous travaillons toujours à l'inclusion de nouveaux modèles. Dès que votre voiture sera compatible, nous vous en informerons. Il se peut également que vous disposiez d'un chargeur compatible. Ajoutez un lieu de chargement pour le savoir. Continuez à rouler!"; }

    @Override public String locationUpdate() { return "Mise à jour de l'emplacement"; }

    @Override public String getAppVersion() { return "Version de l'application"; }

    /**
     * One %s after the fixed prefix. Formatting with "X" gives "Avis sur l’application X".
     */
    @Override public String appReviewFormat() { return "Avis sur l’application %s"; }

    /**
     * One %s for the party the earnings are paid to. The semicolon and exclamation mark are
     * literal.
     */
    @Override public String earningsPaidToFormat() { return "Vous recevrez des gains en argent pour votre aide à l'équilibrage de l'offre et de la demande. Ils seront versés à %s par le gestionnaire de réseau, et nous les partageons ensuite avec vous; tout le monde y gagne !"; }

    /**
     * The text describes a compass convention, with 0º north and 90º east. This class only returns
     * that description and performs no range check on any orientation value.
     */
    @Override public String orientationExplanation() { return "La direction vers laquelle le système PV est orienté, en utilisant les directions normales de la boussole (le nord est à 0º, l'est à 90º, etc.). Cette valeur n'est pertinente que si le système PV est incliné."; }

    @Override public String migrateToCompanionApp() { return "Migrer vers My Veloria"; }

    @Override public String myOverview() { return "Mon aperçu"; }

    @Override public String optimizedAtLocationOnly() { return "La recharge ne sera optimisée qu'au lieu de recharge que vous aurez indiqué."; }

    @Override public String confirm() { return "Confirmer"; }

    @Override public String readPrivacyPolicy() { return "J'ai lu et compris la Politique de Protection des Données"; }

    @Override public String confirmLocation() { return "Confirmer l'emplacement"; }

    @Override public String invalidEmail() { return "Adresse e-mail non valide"; }

    @Override public String acceptCguAndPrivacy() { return "Pour continuer, veuillez accepter nos CGU et notre politique de protection des données"; }

    @Override public String missingConsent() { return "Consentement manquant"; }

    /**
     * One %s at the end. Formatting with "demain" gives "...vous ne gagnerez pas d'avantages avant
     * demain".
     */
    @Override public String notManagedBeforeFormat() { return "Le chargement ne sera pas géré et vous ne gagnerez pas d'avantages avant %s"; }

    @Override public String maxCapacityRequired() { return "*Veuillez indiquer votre capacité maximale"; }

    @Override public String connectWithCompanionApp() { return "Connectez-vous avec My Veloria"; }

    /**
     * One %s after "support client", ending the sentence.
     */
    @Override public String retryContactSupportFormat() { return "Veuillez réessayer. Si le problème persiste, merci de bien vouloir contacter le support client %s."; }

    @Override public String chargeSmartlyAtLocation() { return "Rechargez intelligemment à votre lieu de recharge"; }

    @Override public String confirmAccountHolder() { return "Je confirme être le titulaire du contrat d'électricité ou avoir l'autorisation du titulaire d'agir en son nom"; }

    @Override public String contractNoEarnings() { return "Le contrat d'énergie que vous avez choisi ne prend pas en charge les gains"; }

    @Override public String resend() { return "Renvoyer"; }

    @Override public String missingChargingLocation() { return "Lieu de recharge manquant"; }

    @Override public String cannotPayYetAlt() { return "Il n'est pas encore possible de vous verser vos gains"; }

    @Override public String addElectricityContract() { return "Ajouter mon contrat d'électricité"; }

    @Override public String chooseNextDeparture() { return "Choisir la prochaine heure de départ"; }

    @Override public String authorizeSmartCharging() { return "Autoriser la recharge intelligente"; }

    @Override public String learnMoreSolar() { return "En savoir plus sur la recharge solaire intelligente"; }

    @Override public String noInternet() { return "Pas de connexion Internet"; }

    @Override public String kilometersAlt() { return "Kilomètres"; }

    @Override public String savingsNotPossibleSingleTariff() { return "Les économies d'énergie ne sont pas possibles avec un tarif unique"; }

    /**
     * Three indexed slots in order: format(s, "A", "B", "C") gives "...de frais de A à B sera
     * envoyé à C sous peu."
     */
    @Override public String detailedCostOverviewFormat() { return "Un aperçu détaillé de vos coûts de frais de %1$s à %2$s sera envoyé à %3$s sous peu."; }

    /**
     * One %s inside the second sentence. The first sentence is fixed.
     */
    @Override public String disconnectDisablesSmartCharging() { return "La déconnexion désactivera la recharge intelligente. Pour continuer à utiliser les services %s, vous devez vous reconnecter et activer la recharge intelligente."; }

    /**
     * Three paragraphs separated by "\n\n" and no placeholders, so the whole value is shown as is.
     */
    @Override public String chargerDataCollection() { return "En connectant votre chargeur, nous recevons les données dont nous avons besoin pour optimiser votre processus de charge. Ces données sont nécessaires pour déterminer un programme de charge optimal et charger aux moments les plus durables et les plus rentables.\n\nLes données du chargeur domestique que nous collectons comprennent des informations sur votre état de charge, l'état de charge de votre batterie, des données de télémétrie et des informations sur la localisation GPS de votre véhicule. Nous utilisons ces données pour nous assurer que nous n'influençons le processus de charge de votre voiture qu'à l'endroit que vous désignez dans l'application.\n\nLa sécurité de vos données est essentielle pour nous. Les mots de passe ne sont jamais stockés et un jeton crypté est utilisé pour se connecter à votre chargeur."; }

    @Override public String accountNotFound() { return "Compte non trouvé"; }

    @Override public String howToBenefit() { return "Comment puis-je bénéficier de la recharge intelligente ?"; }

    @Override public String disableSmartCharging() { return "Désactiver la recharge intelligente"; }

    @Override public String batteryPercentUnavailable() { return "Malheureusement, nous ne pouvons pas récupérer les informations sur le pourcentage de votre batterie. Connectez votre voiture dans le menu des paramètres pour optimiser le chargement intelligent et économiser plus."; }

    @Override public String set() { return "Définir"; }

    @Override public String meterDataCollection() { return "Collecte des données du compteur"; }

    @Override public String vehicleNoLocation() { return "Votre véhicule ne fournit pas de données de localisation. Si vous voulez utiliser la recharge intelligente, appuyez sur le bouton ci-dessus et ajoutez un chargeur connectable."; }

    @Override public String companionEmailAlt() { return "My Veloria email"; }

    @Override public String openCompanionApp() { return "Ouvrir My Veloria"; }

    @Override public String maxPeakCapacity() { return "La capacité maximale de pointe que vos panneaux solaires peuvent produire pendant une heure d'ensoleillement (par exemple, 5 kWp)."; }

    /**
     * Empty override; a call has no effect.
     */
    @Override
    public void noOp8() {}

    @Override public String noValidIban() { return "Aucun IBAN valable n'a été ajouté"; }

    @Override public String invalidCode() { return "Code non valide"; }

    @Override public String baseOption() { return "Option Base"; }

    @Override public String toUseSmartCharging() { return "Pour utiliser la recharge intelligente"; }

    @Override public String delete() { return "Supprimer"; }

    /**
     * One %s, followed by a second, fixed sentence.
     */
    @Override public String carAlreadyConnectedOther() { return "Désolé, cette voiture est déjà connectée à un autre compte %s. Veuillez contacter l'assistance si vous êtes le propriétaire de cette voiture."; }

    @Override public String notEligible() { return "Désolé, ce véhicule n’est pas éligible au service."; }

    /**
     * One %s at the very end. Formatting with "X" gives "...veuillez contacter l'assistance X."
     */
    @Override public String serverTimeout() { return "Nous sommes désolés, mais nous n'avons pas pu nous connecter au serveur en raison d'un dépassement du délai de récupération des données. Veuillez vérifier votre connexion internet et réessayer plus tard. Si le problème persiste, veuillez contacter l'assistance %s."; }

    @Override public String chooseDate() { return "Veuillez choisir une date pour votre prochain départ."; }

    @Override public String errorDisabling() { return "Une erreur s'est produite lors de la désactivation de la charge intelligente, nous n'avons donc pas pu vous déconnecter. Veuillez réessayer plus tard."; }

    @Override public String bankAccount() { return "Compte bancaire"; }

    @Override public String pleaseWait() { return "S’il vous plaît, attendez…"; }

    @Override public String emailMandatory() { return "L'adresse électronique est obligatoire."; }

    @Override public String export() { return "Exporter"; }

    @Override public String termsOfService() { return "conditions de service"; }

    @Override public String earningsAlt() { return "Gains"; }

    @Override public String unmanagedExplanation() { return "Cela se produit lorsque l'application ne peut pas gérer le processus de charge, éventuellement à cause de la désactivation de la fonction de charge intelligente, de la charge à un emplacement non enregistré, ou de l'incompatibilité avec votre voiture et votre chargeur. Par conséquent, l'application n'a pas pu modifier le processus de charge ou optimiser les coûts énergétiques et l'utilisation d'électricité renouvelable."; }

    @Override public String singleTariff() { return "Tarif unique"; }

    @Override public String gridBalancingTwo() { return "Équilibrage du réseau"; }

    @Override public String boostRecentlyActivated() { return "Vous avez activé le mode Boost il y a peu de temps. Veuillez attendre au moins une minute avant d'activer à nouveau le mode Boost."; }

    @Override public String save() { return "Enregistrer"; }

    @Override public String changeSupplierQuestion() { return "Voulez-vous modifier votre fournisseur d'énergie ?"; }

    @Override public String vehicleNotSelected() { return "Véhicule non sélectionné"; }

    @Override public String almostThere() { return "Nous y sommes presque…"; }

    /**
     * One %s. Formatting with "X" gives "Votre X a bien été connectée à votre compte".
     */
    @Override public String carConnectedFormat() { return "Votre %s a bien été connectée à votre compte"; }

    @Override public String enterDataPrompt() { return "Veuillez entrer vos données:"; }

    @Override public String chargePaused() { return "Charge en pause"; }

    @Override public String vehicleNotInList() { return "Votre véhicule ne figure pas dans la liste ?"; }

    /**
     * Returns a web address literal, not display text, from the same accessor set as the labels.
     * Changing the page reached from the French texts is done here, and the value is not a format
     * string.
     */
    @Override public String helpArticleUrl() { return "https://help.drivana.example/hc/fr-fr/articles/4795182387346"; }

    @Override public String countryAlt() { return "Pays"; }

    @Override public String termsAlt() { return "Conditions Générales d'Utilisation"; }

    @Override public String upcomingModelNotSupported() { return "Votre Veloria Ion n'est pas encore supportée mais elle le sera bientôt\u202f!"; }

    @Override public String loginAuthorization() { return "En vous connectant vous autorisez Drivana à accéder aux données de votre compte"; }

    @Override public String noChargingPlaceSet() { return "Aucun lieu de recharge paramétré"; }

    @Override public String tariffRetrieved() { return "Tarif récupéré"; }

    @Override public String searchInstead() { return "Cherchez plutôt"; }

    @Override public String previewRequested() { return "Aperçu demandé"; }

    @Override public String smartChargeServices() { return "Smart Charge et à fournir des services"; }

    @Override public String continueCharging() { return "Continuez à recharger aux prix les plus attractifs en évitant de surcharger le réseau"; }

    /**
     * Three lines joined by "\n". The single %s is on the first line, so format(s, "X") gives
     * "Merci d'avoir rechargé intelligemment avec X." followed by the two fixed lines.
     */
    @Override public String thanksChargedSmartly() { return "Merci d'avoir rechargé intelligemment avec %s.\nVeuillez vérifier les paramètres de votre adresse et de votre fournisseur d'énergie.\nAfin de pouvoir vous payer, il est requis de sélectionner un fournisseur d'énergie partenaire et d'ajouter votre numéro de contrat."; }

    @Override public String fullHours() { return "Heures Pleines"; }

    @Override public String smartNotSupported() { return "Nous ne prenons actuellement pas en charge la recharge intelligente avec votre véhicule"; }

    @Override public String enterEmailToLogin() { return "Saisis ton adresse électronique pour te connecter. Si tu n'as pas encore de compte, tu pourras en créer un."; }

    @Override public String or() { return "ou"; }

    @Override public String waitingFirstCharge() { return "Attente première charge…"; }

    @Override public String manageCalendar() { return "Gérer le calendrier"; }

    @Override public String vehicleAlt2() { return "Véhicule"; }

    @Override public String ecowattDescription() { return "Ecowatt aide les Français à mieux consommer l'électricité et à éviter les coupures de courant en période de forte demande. Il qualifie le niveau de consommation par heure pour les quatre jours à venir et conseille sur les moments où il faut économiser sa consommation d'électricité.\n\nLa bonne nouvelle, c'est que vous n'avez pas à vous en soucier ! Lors de la recharge intelligente, les moments de forte demande sont automatiquement évités. Vous ne compromettrez jamais vos besoins de mobilité, et la recharge se fera toujours aux coûts les plus bas."; }

    /**
     * The square and round brackets are literal link markup inside the value. Whether they become
     * a link depends on how the text is displayed, not on this class.
     */
    @Override public String ecowattMoreInfo() { return "Plus d'informations sur Ecowatt [ici](https://www.monecowatt.fr)"; }

    @Override public String enterCompanionAccount() { return "Entre dans ton compte My Veloria pour te connecter"; }

    /**
     * Empty override with no effect.
     */
    @Override
    public void noOp9() {}

    @Override public String update() { return "Mise à jour"; }

    @Override public String standard() { return "Standard"; }

    @Override public String newEcoWatt() { return "Nouveau! EcoWatt"; }

    @Override public String newLocation() { return "Nouvel emplacement"; }

    @Override public String addressNotFoundTwo() { return "Adresse non trouvée"; }

    @Override public String disableTwo() { return "Désactiver"; }

    /**
     * Shares its first sentence with batteryPercentUnavailable but ends differently. The two
     * methods are edited separately, so a change to the common sentence must be made in both.
     */
    @Override public String batteryPercentFallback() { return "Malheureusement, nous ne pouvons pas récupérer les informations sur le pourcentage de votre batterie. Vous bénéficierez toujours du chargement intelligent, mais les économies seront moins avantageuses."; }

    @Override public String street() { return "Rue"; }

    @Override public String year() { return "Année"; }

    /**
     * Same wording as chargePowerCalibration plus a trailing "…". That ellipsis is the single
     * character U+2026, not three dots, so the value is one character longer than the base label.
     */
    @Override public String chargePowerCalibrationProgress() { return "Calibration puissance charge…"; }

    @Override public String mileSingular() { return "mile"; }

    @Override public String connectedAlt() { return "Connecté !"; }

    @Override public String noSessionsForPeriod() { return "Il n'y a pas de sessions pour cette période"; }

    @Override public String rememberMaxCharge() { return "N'oubliez pas de régler le niveau de charge maximal de votre batterie sur la même valeur dans la voiture."; }

    @Override public String updating() { return "Mise à jour…"; }

    @Override public String whatIsGridBalancing() { return "Qu'est-ce que l'équilibrage du réseau?"; }

    @Override public String vehicleAlt3() { return "Véhicule"; }

    @Override public String help() { return "Aide"; }

    @Override public String profile() { return "Profil"; }

    @Override public String pairingInProgress() { return "Impossible de commencer le jumelage car un autre processus de jumelage est en cours."; }

    @Override public String normalStatus() { return "normal"; }

    /**
     * A one-character value, like eastLetter.
     */
    @Override public String secondsLetter() { return "S"; }

    @Override public String earningsUnlocked() { return "Gains débloqués"; }

    @Override public String month() { return "Mois"; }

    @Override public String car() { return "Voiture"; }

    /**
     * The value ends with a space, which callers receive as part of the text. A length check or an
     * exact comparison counts it.
     */
    @Override public String solarForecastDescription() { return "Grâce aux informations fournies par les satellites météorologiques et à une technologie de prévision de pointe, votre voiture sera programmée pour se recharger aux moments où l'on prévoit une énergie solaire maximale. "; }

    @Override public String minimumSolarEnergy() { return "Énergie solaire minimale"; }

    @Override public String nameAlt() { return "Nom"; }

    /**
     * Empty override; calling it has no effect.
     */
    @Override
    public void noOp10() {}

    @Override public String cannotPair() { return "Désolé, cette voiture ne peut pas être jumelée"; }

    @Override public String connectionStateCharge() { return "Recharge de l'état de la connexion"; }

    /**
     * One %s at the end, before the full stop.
     */
    @Override public String authorizeSharingFormat() { return "J'autorise le partage de mes coordonnées avec le fournisseur de services d'équilibrage de %s."; }

    /**
     * Empty override with no effect.
     */
    @Override
    public void noOp11() {}

    @Override public String selectOtherVehicle() { return "Sélectionnez un autre véhicule"; }

    @Override public String validationSuccess() { return "Validation réussie"; }

    /**
     * The fourth bound message. Formatting with "1" gives "La valeur doit être au moins égale à
     * 1".
     */
    @Override public String valueAtLeast() { return "La valeur doit être au moins égale à %s"; }

    @Override public String pdlNumber() { return "Numéro PDL"; }

    @Override public String optional() { return "Optionnel"; }

    @Override public String checkInternetRetryAlt() { return "Veuillez vérifier votre connexion Internet et réessayer."; }

    @Override public String boostModeExplanation() { return "Activez le mode Boost pour charger immédiatement jusqu'au niveau de la charge intelligente de la batterie souhaitée. Ce réglage se remettra automatiquement par défaut en recharge intelligente la prochaine fois que vous connecterez votre voiture."; }

    @Override public String editVehicle() { return "Modifier le véhicule"; }

    @Override public String connectCarInSettings() { return "Veuillez connecter votre voiture dans les paramètres pour commencer à charger intelligemment."; }

    @Override public String setChargingPlaceToStart() { return "Paramétrez un lieu de recharge pour commencer la recharge intelligente"; }

    /**
     * One %s, followed by the fixed reason that the vehicle is not plugged in.
     */
    @Override public String notPluggedInCharger() { return "La charge n'est pas gérée par %s, car le véhicule n'est pas branché à votre chargeur."; }

    @Override public String whatIsSmartSession() { return "Qu'est-ce qu'une session intelligente ?"; }

    @Override public String electricityContractInfoAlt() { return "Informations du contrat d’électricité"; }

    @Override public String earningsAvailable() { return "Gains disponibles"; }

    /**
     * Counterpart of offPeakStartedWithFormat. Formatting with "X" gives "Sans X, la recharge
     * commence immédiatement".
     */
    @Override public String withoutSchedulingFormat() { return "Sans %s, la recharge commence immédiatement"; }

    @Override public String whyNotSupported() { return "Pourquoi votre véhicule n'est-il pas pris en charge ?"; }

    @Override public String unmanagedAlt() { return "Recharge non gérée"; }

    @Override public String smartChargingTwo() { return "Recharge intelligente"; }

    @Override public String migrationAuthorization() { return "En migrant, vous autorisez Drivana à accéder à vos données My Veloria"; }

    @Override public String fixedAlt() { return "Non fixé"; }

    @Override public String errorAlt() { return "Erreur"; }

    /**
     * Two lines joined by "\n", with the %s only on the first. The second line is fixed.
     */
    @Override public String thanksCannotPayFormat() { return "Merci de faire de la recharge intelligente avec %s.\nMalheureusement, il n'est pas possible de verser vos gains accumulés. Veuillez d'abord indiquer votre RIB dans les paramètres."; }

    @Override public String milesAlt() { return "miles"; }

    @Override public String locationTooFar() { return "Le lieu de recharge est assez éloigné de votre adresse. Êtes-vous sûr que c'est là que vous chargez votre véhicule ?"; }

    @Override public String joinGridInitiative() { return "Rejoignez notre initiative d'équilibrage du réseau"; }

    /**
     * The space before the colon is part of the literal. Formatting with "X" gives "VIN : X".
     */
    @Override public String vinFormat() { return "VIN : %s"; }

    @Override public String boostMode() { return "Mode Boost"; }

    @Override public String remove() { return "Retirer"; }

    @Override public String createAccountTwo() { return "Créer un compte"; }

    /**
     * Three indexed arguments, with %2$s used twice. format(s, "A", "B", "C") gives "Les
     * conducteurs d'une A peuvent utiliser B au lieu de l'application C. Téléchargez l'application
     * B via le bouton ci-dessous." Passing only two arguments throws when %3$s is reached.
     */
    @Override public String driversOtherAppFormat() { return "Les conducteurs d'une %1$s peuvent utiliser %2$s au lieu de l'application %3$s. Téléchargez l'application %2$s via le bouton ci-dessous."; }

    @Override public String confirmAlt() { return "Confirmer"; }

    @Override public String smartChargingDisabledAlt() { return "La recharge intelligente est désactivée"; }

    @Override public String dashboard() { return "Dashboard"; }

    /**
     * %1$s appears twice, so one argument fills both mentions. The "\n\n" pairs split the text
     * into paragraphs, and the final "- " lines form a two-item list.
     */
    @Override public String generateEarningsConsent() { return "Pour générer des gains, %1$s et ses partenaires doivent récupérer les données de consommation d'électricité de votre lieu de recharge auprès du gestionnaire de réseau. Ces données sont utilisées pour mesurer l'impact de la recharge de votre véhicule sur votre consommation d'électricité à votre lieu de recharge.\n\nVeuillez confirmer que vous autorisez %1$s et ses partenaires à demander et à recevoir de l'opérateur de votre point de livraison toutes les données nécessaires au bon fonctionnement du service de recharge intelligente. Ces données comprennent :\n\n- Courbes de charge historiques jusqu'à des intervalles de 10 minutes\n- Les détails du contrat d'électricité"; }

    /**
     * The 0º to 90º range appears only in this explanatory text. No bound is enforced in this
     * class, so any check on entered angles lives elsewhere.
     */
    @Override public String tiltAngleExplanation() { return "L'angle (degrés) d'inclinaison du système PV par rapport à l'horizontale. Doit être compris entre 0º et 90º. Une inclinaison de 0º signifie que le système est orienté directement vers le haut, et de 90º signifie que le système est vertical et fait face à l'horizon."; }

    @Override public String incompatible() { return "Incompatible"; }

    @Override public String stayInformed() { return "Restez au courant"; }

    @Override public String helpCenterAlt() { return "Help center"; }

    @Override public String address() { return "Adresse"; }

    @Override public String connectCompanionAccount() { return "Connecter mon compte My Veloria"; }

    @Override public String chargingStart() { return "Début de la recharge"; }

    @Override public String notPlugged() { return "Non branché"; }

    @Override public String finalLevel() { return "Niveau final"; }

    @Override public String tenseElectricalSystem() { return "système électrique tendu"; }

    @Override public String tense() { return "tendu"; }

    @Override public String companionEmailExplanation() { return "Lors de la connexion de votre compte My Veloria, votre adresse email pour la connexion sera remplacée par l'adresse électronique My Veloria, le reste restera inchangé.\n\nVeuillez indiquer votre adresse e-mail My Veloria ci-dessous :"; }

    @Override public String selectVehicleBrand() { return "Sélectionnez la marque du véhicule"; }

    @Override public String notManagedByFormatAlt() { return "Le chargement n'est pas géré par %s."; }

    @Override public String pinValidationFailed() { return "Impossible de valider le code PIN. Veuillez réessayer plus tard."; }

    @Override public String solarPanels() { return "Panneaux solaires"; }

    @Override public String costs() { return "Coûts"; }

    @Override public String join() { return "Rejoignez"; }

    @Override public String disconnection() { return "Déconnexion"; }

    @Override public String commence() { return "Commencez"; }

    /**
     * A single fixed paragraph with no placeholders or line breaks.
     */
    @Override public String pvPerformanceLoss() { return "Une valeur permettant de réduire votre prévision de production par rapport à la pleine capacité en fonction des caractéristiques du générateur PV ou de l'onduleur. Il s'agit en fait des effets des pertes non liées à la température sur la puissance nominale du système PV, y compris l'inefficacité et l'encrassement."; }

    @Override public String tripleTariffOption() { return "Option triple tarif"; }

    @Override public String pleaseLoginCompanionApp() { return "Veuillez vous connecter à l'application My Veloria"; }

    @Override public String all() { return "Tout"; }

    @Override public String settings() { return "Paramètres"; }

    @Override public String wrongCredentials() { return "Cette combinaison e-mail/mot de passe est incorrecte."; }

    @Override public String dragCardToAdjust() { return "Faites glisser la carte pour l'ajuster"; }

    @Override public String veryTenseElectricalSystem() { return "système électrique très tendu"; }

    /**
     * As with powerKwFormat, %s inserts the argument's toString. format(s, 12.5) gives "Chargé :
     * 12.5 kWh", with a decimal point unless the caller passes text that is already formatted.
     */
    @Override public String chargedKwhFormat() { return "Chargé : %s kWh"; }

}
