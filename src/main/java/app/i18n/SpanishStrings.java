/*
 * Supplies the Spanish user-interface text for an electric-vehicle charging app. Each method
 * overrides a member of SpanishStringsNames and returns one fixed string literal. No fields exist
 * besides the shared INSTANCE, and no state carries between calls. Texts that contain %s, %d or
 * %1$s-style markers follow java.util.Formatter syntax, so the caller must format them with the
 * right number and type of arguments; the others can be shown as returned. The void overrides
 * yield no text at all, and several differently named keys return identical wording that must be
 * edited one by one.
 */
package app.i18n;

/**
 * Declared final, so no subclass can replace a translation. Any member of SpanishStringsNames
 * without a default body must be implemented here or the class does not compile. The literals
 * contain non-ASCII characters such as á, ñ, ¿ and …, so javac must read this source with the
 * encoding it was saved in, or those characters come out garbled at run time.
 */
public final class SpanishStrings implements SpanishStringsNames {
  /**
   * Built eagerly when the class is initialized. No method reads or writes instance state, so each
   * call on this shared object returns the same literal whatever the caller. Because Java interns
   * string literals, repeated calls even return the same String reference.
   */
  public static final SpanishStrings INSTANCE = new SpanishStrings();

  // Entries declared as void have no Spanish text and do nothing.
  @Override public void blankEntry() {}
  @Override public String offPeakHours() { return "Fuera de horas punta"; }
  @Override public String disabledPeople() { return "Discapacitados"; }
  @Override public String signOut() { return "Firmar la salida"; }
  /**
   * Three paragraphs separated by \n\n, which appear as blank lines only in a view that honours
   * line breaks. The text has no format marker, so it can be displayed without passing through a
   * formatter.
   */
  @Override public String bidirectionalChargingInfo() { return "Cárgalo fuera de las horas punta, y durante las horas punta o los cortes, tu VE puede alimentar tu casa o devolver energía a la red.\n\nComo parte de la capacidad de carga inteligente, Chargewise utiliza datos en tiempo real de la red y de tu VE para optimizar las sesiones de carga bidireccionales.\n\nTu vehículo no se descargará por encima del límite mínimo de carga de la preferencia de carga."; }
  /**
   * A template with a single %s followed directly by the letter m. For example,
   * String.format(minutesShortFormat(), 5) gives 5m. Since %s converts through String.valueOf, a
   * null argument gives nullm rather than an exception.
   */
  @Override public String minutesShortFormat() { return "%sm"; }
  @Override public String selectVehicleForSolar() { return "Seleccione un vehículo antes de instalar los paneles solares."; }
  @Override public String pinCarAlreadyConnected() { return "No se pudo validar el pin porque el coche ya estaba conectado."; }
  @Override public String pleaseAcceptTerms() { return "Por favor, acepte antes de continuar."; }
  /**
   * The one %s sits at the very end after a space. Formatting with the value X yields the sentence
   * ending in a space and then X. Showing the text unformatted would display the marker itself.
   */
  @Override public String noCarLinkedFormat() { return "Ningún coche está vinculado a esta cuenta %s"; }
  @Override public String invalidIban() { return "Su IBAN no es válido."; }
  @Override public String unmanagedCharging() { return "Carga no gestionada"; }
  @Override public String tripleRate() { return "Triple tarifa"; }
  @Override public String cancelBoostCharging() { return "Cancelar la carga de Boost"; }
  @Override public String connect() { return "Conectar"; }
  @Override public String chargerLinkedToAccount() { return "Su cargador está conectado a su cuenta"; }
  /**
   * A single long paragraph with no line breaks and no placeholders, so it is returned and shown
   * exactly as written.
   */
  @Override public String gridBalanceExplanation() { return "La demanda y el suministro de electricidad deben estar siempre perfectamente equilibrados. Si no es así, se pueden producir cortes de electricidad a gran escala. Cuando no hay suficiente electricidad renovable para satisfacer la demanda, las centrales eléctricas de combustibles fósiles sucios deben compensar aumentando la oferta. Con tu ayuda, podemos eliminar la necesidad de esas centrales eléctricas utilizando la batería de tu coche para mantener una red estable y maximizar la cantidad de electricidad renovable en la red."; }
  @Override public String activateService() { return "Activar el servicio"; }
  @Override public String pleaseWaitConnectingCar() { return "Por favor, espere mientras intentamos conectar con su coche o conecte su coche al cargador"; }
  @Override public String miles() { return "Miles"; }
  @Override public String arrayCapacity() { return "Capacidad del conjunto"; }
  @Override public String untilSwitchedOn() { return "Hasta que lo encienda"; }
  @Override public String southDakotaLabel() { return "%Dakota del Sur"; }
  @Override public String more() { return "Más"; }
  /**
   * Four other keys (somethingWentWrongShort, genericError, errorOccurred, unexpectedError) return
   * this exact text. Changing the wording here leaves those unchanged.
   */
  @Override public String somethingWentWrong() { return "Algo salió mal"; }
  @Override public String dataImport() { return "Importación de datos"; }
  @Override public String efficiency() { return "Eficiencia"; }
  @Override public String addCarForSmartCharging() { return "Añade un coche para iniciar la carga inteligente"; }
  @Override public String locationIncomplete() { return "La localización encontrada parece incompleta, por favor verifica que los datos son correctos"; }
  /**
   * One %s after the words "después de". A value such as 22:00 gives a sentence ending in "después
   * de 22:00". The argument is inserted as its String.valueOf form, with no time formatting
   * applied here.
   */
  @Override public String chargingStartsAfterFormat() { return "La carga comenzará en el momento óptimo después de %s"; }
  @Override public String removeNextDeparture() { return "Eliminar la próxima hora de salida"; }
  @Override public String summary() { return "Resumen"; }
  @Override public String next() { return "Siguiente"; }
  @Override public String utility() { return "Utilidad"; }
  @Override public String receiveCompensation() { return "Recibe una compensación económica mientras ayudas a la red."; }
  @Override public String account() { return "Cuenta"; }
  @Override public String invalidVerificationCode() { return "El código de verificación no es válido."; }
  @Override public String endOfSession() { return "Fin de la sesión"; }
  /**
   * The app name is written into the literal rather than passed as an argument, as it is in
   * several other keys. Renaming it therefore means editing each literal that repeats it.
   */
  @Override public String partnerApp() { return "Aplicación Nordal Drive"; }
  /**
   * One %s near the start, before the verb phrase. A single argument completes the sentence, and
   * any extra arguments passed to the formatter are ignored.
   */
  @Override public String smartChargingBalancesGridFormat() { return "La carga inteligente permite a %s equilibrar la red eléctrica. Recibimos una compensación económica y compartimos esta recompensa contigo."; }
  @Override public String solarPanelCapacity() { return "Capacidad de los paneles solares"; }
  @Override public String carAddedToOtherAccount() { return "Coche ya añadido a otra cuenta de"; }
  @Override public String payments() { return "Pagos"; }
  @Override public String readPrivacyPolicy() { return "He leído y comprendido la Política de Privacidad"; }
  @Override public String electricityContractInfo() { return "Información sobre el contrato de electricidad"; }
  @Override public String solarMaxCapacityNeeded() { return "La capacidad máxima de tu panel solar es necesaria para iniciar la carga solar inteligente."; }
  /**
   * Differs from somethingWentWrong() by adding a retry request, so callers pick this key when the
   * message should also ask the user to try again.
   */
  @Override public String somethingWentWrongRetry() { return "Algo ha ido mal. Por favor, inténtelo de nuevo"; }
  /**
   * Like the other void overrides, a call here compiles and returns normally but produces no
   * value. It cannot be passed to String.format or used anywhere a String is expected.
   */
  @Override public void emptyEntry() {}
  @Override public String enterMaxCapacity() { return "Indique la capacidad máxima"; }
  @Override public String superOffHours() { return "Súper fuera de horario de trabajo"; }
  /**
   * Four positional arguments: %1$s after "hasta el", then %2$s and %3$s joined by one space, then
   * %4$s after "en". With arguments (A, B, C, D) the sentence ends "se cargará a B C en D".
   * Passing fewer than four values throws MissingFormatArgumentException when formatted.
   */
  @Override public String chargingStatusDetailed() { return "Tu vehículo se está cargando en el punto de carga inteligente hasta el %1$s. Se reanudará en el momento más óptimo y, si es posible, se cargará a %2$s %3$s en %4$s."; }
  @Override public String setDate() { return "Fijar fecha"; }
  @Override public String termsAndConditions() { return "términos y condiciones"; }
  @Override public String selectFutureTime() { return "Por favor, selecciona un momento en el futuro"; }
  /**
   * Contains a %s even though its name has no Format suffix. The suffix therefore cannot be relied
   * on to tell templates from plain text; only the literal shows which keys need arguments.
   */
  @Override public String receivingDuringSmartCharge() { return "Estás recibiendo %s cuando realizas una carga inteligente"; }
  @Override public String addChargingLocation() { return "Añadir lugar de carga"; }
  /**
   * Has the same tail as chargingStatusDetailed() but with the indices shifted down by one. Here
   * three arguments fill %1$s %2$s en %3$s, so (B, C, D) gives "se cargará a B C en D".
   */
  @Override public String chargingEstimatingPower() { return "Tu vehículo se está cargando en el punto de carga inteligente mientras estimamos la potencia de carga. Se reanudará en el momento más óptimo y, si es posible, se cargará a %1$s %2$s en %3$s."; }
  @Override public String whatIsUnmanagedSession() { return "¿Qué es una sesión no gestionada?"; }
  /**
   * One %s for the limit. String.format(valueBelowFormat(), 100) gives "El valor debe ser inferior
   * a 100". A Double argument appears through its toString form, for example 100.0.
   */
  @Override public String valueBelowFormat() { return "El valor debe ser inferior a %s"; }
  @Override public String askQuestion() { return "Haz una pregunta"; }
  @Override public String changeEmailFirst() { return "Cambia primero tu correo electrónico en la aplicación Nordal Drive."; }
  @Override public String kilometers() { return "kilómetros"; }
  /**
   * Another void entry placed among the String overrides. Its position has no effect, because
   * callers reach every entry by method name and never by order.
   */
  @Override public void vacantEntry() {}
  /**
   * Returns the same "Conectar" as connect() and connectCta(), while connectShort() returns the
   * imperative "Conecta". Each is a separate literal, so aligning their wording means editing all
   * of them.
   */
  @Override public String connectNow() { return "Conectar"; }
  @Override public String privacyPolicy() { return "Política de privacidad"; }
  @Override public String prepare() { return "Preparar"; }
  @Override public String activateBoostCharging() { return "Activar la carga Boost"; }
  @Override public String whatsInItForMe() { return "¿Qué hay para mí?"; }
  @Override public String smartSolarCharging() { return "Carga solar inteligente"; }
  @Override public String privacyPolicyLower() { return "política de privacidad"; }
  @Override public String continueAction() { return "Continuar"; }
  @Override public String setAddress() { return "Fijar dirección"; }
  /**
   * Two sentences with no placeholder. The second describes a conditional start time, but nothing
   * in this class checks whether a start time was entered; choosing this text is left to the
   * caller.
   */
  @Override public String immediateChargeExplanation() { return "Su batería se cargará inmediatamente hasta el nivel seleccionado. Si ha introducido una hora de inicio de la carga, ésta comenzará a la hora elegida."; }
  @Override public String notSelected() { return "No seleccionado"; }
  /**
   * Ends with the single ellipsis character, not three periods. Its length() counts that as one
   * char, which matters to code that truncates or measures labels.
   */
  @Override public String recoveringChargeStatus() { return "Recuperar el estado de carga…"; }
  @Override public String connectShort() { return "Conecta"; }
  @Override public String doubleRate() { return "Doble tarifa"; }
  /**
   * A template with one %s and a trailing comma. Formatting with the value X gives "Hola X,".
   * greetingSimpleFormat() returns the identical literal.
   */
  @Override public String greetingFormat() { return "Hola %s,"; }
  @Override public String vehicleAtSmartPointFormat() { return "Tu vehículo está en el punto de carga inteligente. La carga se iniciará en el momento más óptimo y, si es posible, se cargará a %1$s %2$s en %3$s."; }
  @Override public String createAccount() { return "Crear una cuenta"; }
  /**
   * Identical to utilityContractValidated(). Both are plain sentences with no placeholder.
   */
  @Override public String contractValidated() { return "Tu contrato de servicios públicos ha sido validado correctamente y añadido a tu cuenta"; }
  @Override public String cannotOverrideMaxBattery() { return "No podemos sobrescribir el nivel máximo de batería de tu vehículo. Para activarlo, cambia el nivel máximo de batería de tu vehículo."; }
  @Override public String unknownPlace() { return "Lugar desconocido"; }
  @Override public String noEmailAppFound() { return "¡Ups! No se ha encontrado ninguna aplicación de correo electrónico configurada. Configure una cuenta de correo electrónico para continuar"; }
  @Override public String normalCharging() { return "Carga normal"; }
  @Override public String checkConnectionRetry() { return "Por favor, compruebe su conexión e inténtelo de nuevo"; }
  @Override public String sendEmailTo() { return "Envía un correo electrónico a"; }
  @Override public String retry() { return "Reintentar"; }
  @Override public String currentLevel() { return "Nivel actual"; }
  /**
   * One %s at the end of the sentence. The argument names where the data will be moved, and is
   * inserted as its String.valueOf form.
   */
  @Override public String verifyEmailMigrateFormat() { return "Por favor, verifique este correo electrónico para que podamos mover los datos a %s"; }
  @Override public String compatible() { return "Compatible"; }
  @Override public String createAccountLink() { return "Crear una cuenta"; }
  @Override public String kilometer() { return "kilómetro"; }
  @Override public String noEmailReceived() { return "¿No has recibido el correo electrónico?"; }
  /**
   * One %s inside the parenthesised sentence. The word "(opcional)" is part of the literal, so it
   * shows even when formatting fails to supply a value only in the sense that the %s stays
   * visible; formatting with no argument throws instead.
   */
  @Override public String wantUpdatesFormat() { return "Quiero recibir actualizaciones y ofertas especiales de %s (opcional)"; }
  @Override public String deleteAccount() { return "Eliminar la cuenta"; }
  @Override public String confirmDeleteAccount() { return "¿Estás seguro de que quieres eliminar tu cuenta? Esto borrará todos tus datos y no se puede deshacer."; }
  @Override public String vehicleToGrid() { return "Vehículo a la red"; }
  @Override public String whatChangesForMe() { return "¿Qué cambiará para mí?"; }
  @Override public String activateSmartToEnable() { return "Activa la carga inteligente para activar todos los ajustes de carga"; }
  @Override public String deactivate() { return "Desactivar"; }
  @Override public String setValue() { return "Establecer"; }
  /**
   * Template "Mi cartera: %s". Formatting with "12,50 €" gives "Mi cartera: 12,50 €". myWallet()
   * returns the same label without the marker, for callers that append the amount themselves.
   */
  @Override public String walletFormat() { return "Mi cartera: %s"; }
  @Override public String calibratingPower() { return "Calibrando potencia carga"; }
  /**
   * The colour label is wrapped in ** markers. These reach the screen as literal asterisks unless
   * the caller renders Markdown-style emphasis. greenLevel() and orangeLevel() use the same
   * pattern.
   */
  @Override public String redLevelExplanation() { return "**Rojo:** No hay electricidad suficiente para cubrir todas las necesidades en Francia. Evitamos en la medida de lo posible cargar durante este periodo."; }
  @Override public String connectConsentExplanation() { return "Al hacer clic en conectar, permite que esta aplicación recopile los Datos de Smart Charge y ofrezca servicios de carga inteligente."; }
  @Override public String date() { return "fecha"; }
  @Override public String edit() { return "Editar"; }
  @Override public String connectCharger() { return "Conecta un cargador"; }
  @Override public String afterNormalLevel() { return "Una vez alcanzado el nivel de carga normal, su batería se cargará de forma inteligente hasta el nivel solicitado a la hora de salida seleccionada."; }
  @Override public String about() { return "Acerca de"; }
  @Override public String continueIn() { return "Continúa en"; }
  @Override public String country() { return "País"; }
  /**
   * One %s after "Hasta". until() returns the bare word, for layouts that place the value in a
   * separate view.
   */
  @Override public String untilFormat() { return "Hasta %s"; }
  @Override public String doubleRateLabel() { return "Doble tarifa"; }
  @Override public String benefits() { return "Beneficios"; }
  @Override public String unknownLocation() { return "Lugar desconocido"; }
  @Override public String homeAddressRequired() { return "Antes de conectar un cargador doméstico, tienes que establecer una dirección de casa."; }
  @Override public String veryIntense() { return "Muy intenso"; }
  /**
   * A single %s for the name that is not managing the charge. The three listed reasons are fixed
   * text, so this one sentence always names all of them.
   */
  @Override public String notManagedReasonsFormat() { return "La carga no está gestionada por %s, porque no podemos dirigir la carga de tu coche, no recibimos la ubicación de tu coche, o estás en una ubicación que no has añadido en los ajustes."; }
  @Override public String cannotManageUntilReactivated() { return "No podrá gestionar la carga ni obtener ventajas hasta que vuelva a activar la carga inteligente."; }
  @Override public String departureNotInPast() { return "Su próxima hora de salida no puede estar en el pasado."; }
  @Override public String houseNumber() { return "Número de casa"; }
  @Override public String verifyAppAccount() { return "Verificar la cuenta Voltara"; }
  @Override public void omittedEntry() {}
  @Override public String vehicleNoManagedCharging() { return "Tu vehículo no admite la carga gestionada. Si quieres utilizar la carga inteligente, toca el botón de arriba y añade un cargador conectable."; }
  @Override public String energyRate() { return "Tarifa energética"; }
  @Override public String connected() { return "¡Conectado!"; }
  @Override public String manageDepartureTimes() { return "Gestionar los horarios de salida"; }
  /**
   * One %s after the label. The caller supplies an already formatted time or date, because %s
   * applies no date formatting of its own.
   */
  @Override public String lastUpdatedFormat() { return "Última actualización %s"; }
  @Override public String tomorrow() { return "Mañana"; }
  @Override public String selectChargingPlace() { return "Selecciona el lugar de carga"; }
  @Override public String done() { return "Hecho"; }
  @Override public String licenses() { return "Licencias"; }
  /**
   * Three blocks separated by \n\n. The last block holds hyphen-led lines split by single \n,
   * which render as a list only if the view keeps line breaks. The first paragraph ends in a space
   * before its break, and that space is part of the returned value.
   */
  @Override public String meterNumberExplanation() { return "El número de contador (o PDL) es el número de identificación de electricidad de 14 dígitos de su hogar. Su PDL sólo cambia cuando se muda a otra dirección, no cuando cambia de proveedor de energía. \n\nPuede encontrar el número de contador:\n\n- En su factura personal de electricidad\n- Poniéndose en contacto con su proveedor de energía\n- Si tiene un contador Linky (contador inteligente), puede visualizarlo en el contador como PRM, pulsando varias veces el botón situado debajo de la pantalla."; }
  @Override public String activateNotifications() { return "Activar las notificaciones"; }
  @Override public String incomplete() { return "Incompleto"; }
  /**
   * Contains a %s although the name lacks a Format suffix. One argument completes the consent
   * sentence.
   */
  @Override public String authorizeDataRequest() { return "Autorizo a %s a solicitar y recibir todos los datos necesarios de mi Operador de Punto de Medida"; }
  @Override public String noVehiclesFound() { return "No se han encontrado vehículos"; }
  @Override public String configureProvider() { return "Configura tu proveedor de energía para ver si puedes ganar más"; }
  /**
   * Template "Potencia: %s kW". A Double 7.4 formats through toString as "Potencia: 7.4 kW", with
   * a dot, because %s does not apply the locale's decimal comma.
   */
  @Override public String powerKwFormat() { return "Potencia: %s kW"; }
  @Override public String notSet() { return "No fijado"; }
  @Override public String notManagedByFormat() { return "La carga no está gestionada por %s."; }
  @Override public String distanceUnits() { return "Unidades de distancia"; }
  @Override public String syncingPartnerData() { return "Estamos sincronizando tus datos de Nordal Drive en la aplicación Voltara. Por favor, verifique su cuenta Nordal Drive para continuar utilizando la aplicación Voltara."; }
  @Override public String nextStep() { return "Siguiente"; }
  /**
   * One %s for the linked account, placed between the fixed app name and "que tiene tus datos".
   */
  @Override public String foundLinkedAccount() { return "Hemos encontrado y asociado la cuenta Voltara %s que tiene tus datos."; }
  @Override public String smartChargingBenefit() { return "Cuando utiliza la carga inteligente, su automóvil se carga durante las horas de menor actividad y pagará menos en su factura de electricidad."; }
  @Override public void skippedEntry() {}
  @Override public String pairingFailed() { return "No se ha podido iniciar el emparejamiento. Vuelva a intentarlo más tarde"; }
  @Override public String validationFailed() { return "Validación fallida"; }
  @Override public String moreInfo() { return "Más información…"; }
  @Override public String paymentNotYet() { return "El pago no es posible todavía"; }
  /**
   * The literal ends with a space after the period, and that space is part of the returned value
   * when it is concatenated or displayed.
   */
  @Override public String carModelNotSupported() { return "Este modelo de coche aún no es compatible. "; }
  @Override public String utilityContractValidated() { return "Tu contrato de servicios públicos ha sido validado correctamente y añadido a tu cuenta"; }
  @Override public String download() { return "Descarga"; }
  @Override public String sessionInProgress() { return "Sesión en progreso"; }
  @Override public String setTime() { return "Fijar la hora"; }
  @Override public String inWord() { return "en"; }
  @Override public String allow() { return "Permite"; }
  @Override public String enterStreetAndNumber() { return "Por favor, escriba al menos el nombre de su calle y el número de su casa"; }
  @Override public String pending() { return "Pendiente…"; }
  /**
   * Returns only the unit symbol W, so callers build power readings by joining a number with this
   * text.
   */
  @Override public String watts() { return "W"; }
  @Override public String energyCharged() { return "Energía cargada (kWh)"; }
  @Override public String configureToCheckEligibility() { return "Configure la carga inteligente para ver si es elegible"; }
  @Override public String start() { return "Empieza"; }
  @Override public String allowPushNotifications() { return "Por favor, permita las notificaciones push, para que podamos informarle si la carga inteligente comenzó y terminó con éxito."; }
  @Override public String connectHomeCharger() { return "Conecta tu cargador doméstico"; }
  @Override public String vehicleChargingAtFormat() { return "Tu vehículo se está cargando a %s."; }
  /**
   * %d accepts only integral values (Byte, Short, Integer, Long or BigInteger).
   * String.format(exampleBasedOnKwh(), 30) gives "Ejemplo basado en 30 kWh", while passing 30.0 or
   * "30" throws IllegalFormatConversionException.
   */
  @Override public String exampleBasedOnKwh() { return "Ejemplo basado en %d kWh"; }
  @Override public String sendEmailPrompt() { return "Envíe un correo electrónico a"; }
  /**
   * One %s closes the sentence after "de acuerdo con los". The caller supplies the phrase naming
   * the governing terms.
   */
  @Override public String earningsPaidByProvider() { return "Sus ganancias serán pagadas por Chargewise, el proveedor de servicios de Nordal. Sus datos bancarios serán confidenciales y se utilizarán de acuerdo con los %s."; }
  @Override public String cancel() { return "Cancelar"; }
  @Override public String normalChargingMode() { return "Carga normal"; }
  @Override public String carIsPluggable() { return "Este coche es conectable. Pulsa el botón de abajo y conecta el coche en la siguiente pantalla."; }
  @Override public String pinIncorrect() { return "El PIN proporcionado es incorrecto"; }
  @Override public String addVinForSmartCharge() { return "Añade tu VIN a tu cuenta Nordal Drive para beneficiarte de Voltara Smart Charge"; }
  @Override public String smartChargingBenefits() { return "Beneficios de la carga inteligente"; }
  @Override public String targetBatteryLevel() { return "Nivel de batería objetivo"; }
  /**
   * The counterpart of valueBelowFormat(). String.format(valueAboveFormat(), 0) gives "El valor
   * debe ser superior a 0". valueNotExceedFormat() and atLeastFormat() follow the same
   * one-argument pattern.
   */
  @Override public String valueAboveFormat() { return "El valor debe ser superior a %s"; }
  @Override public String enterValidNumber() { return "Por favor, introduce un número válido."; }
  @Override public String personalizedAds() { return "Anuncios personalizados"; }
  @Override public String nameAndSurnameRequired() { return "El nombre y los apellidos son obligatorios."; }
  @Override public String somethingWentWrongShort() { return "Algo salió mal"; }
  @Override public String postalCode() { return "Código postal"; }
  @Override public String accountExistsForEmail() { return "Ya existe una cuenta con esta dirección de correo electrónico"; }
  /**
   * Paired with withoutChargingImmediate(). Both take one %s for the same name, so the two
   * sentences can be shown side by side with one value.
   */
  @Override public String lowUsageStartFormat() { return "Con %s, la carga se inicia durante las horas de menor actividad"; }
  @Override public String needHelpActivatingCar() { return "Necesito ayuda para activar mi coche para Smart Charging"; }
  @Override public String activate() { return "Activar"; }
  @Override public String howSavingsCalculated() { return "¿Cómo se calcula el ahorro?"; }
  /**
   * Identical to somethingWentWrong(), somethingWentWrongShort(), errorOccurred() and
   * unexpectedError(). Whichever key a caller picks, the user sees the same words.
   */
  @Override public String genericError() { return "Algo salió mal"; }
  @Override public String orientation() { return "Orientación"; }
  @Override public String today() { return "Hoy"; }
  @Override public String pressButtonConnectCar() { return "Pulsa el botón de abajo y conecta el coche en la siguiente pantalla."; }
  /**
   * "Vehículo" is also returned by carLabel(), vehicleType(), vehicleName() and vehicleTitle().
   * Each key can diverge later without affecting the others.
   */
  @Override public String vehicle() { return "Vehículo"; }
  @Override public String confirmLogout() { return "¿Seguro que quieres cerrar la sesión?"; }
  @Override public String departureRegistrationFailed() { return "Fallo en el registro de salida"; }
  @Override public String chargingStartsOptimal() { return "La carga se iniciará en el momento más óptimo"; }
  @Override public String batteryCharging() { return "Carga de la batería"; }
  @Override public String enterAddress() { return "Indique la dirección"; }
  @Override public void spareEntry() {}
  @Override public String partnerAccountNotFound() { return "Mi cuenta de Nordal con este correo electrónico no existe."; }
  @Override public String weeklySchedule() { return "Programa semanal"; }
  @Override public String standardCharging() { return "Carga normal"; }
  @Override public String vehicleNotSupported() { return "Este vehículo no es compatible."; }
  @Override public String reportBug() { return "Informar de un error"; }
  @Override public String enterEmail() { return "Introduce tu dirección de correo electrónico."; }
  /**
   * Same literal as retryCustomerNumber(). Both are full sentences with no placeholder.
   */
  @Override public String retryWithCustomerNumber() { return "Por favor, inténtelo de nuevo con el número de cliente de su factura de energía."; }
  @Override public String batteryPercentageUnavailable() { return "Desafortunadamente, no podemos obtener la información sobre el porcentaje de batería. Todavía obtendrás beneficios, pero el ahorro de la carga inteligente será menos favorable."; }
  @Override public String retryCustomerNumber() { return "Por favor, inténtelo de nuevo con el número de cliente de su factura de energía."; }
  @Override public String prepareStep() { return "Preparar"; }
  /**
   * Two positional arguments split by \n. With (A, B) the first line thanks the user for charging
   * with A and the second names B as the minimum payout.
   */
  @Override public String thanksSmartChargingEarnings() { return "¡Gracias por cobrar de forma inteligente con %1$s!\nLo sentimos, no es posible pagar ganancias de menos de %2$s."; }
  @Override public String dynamicRate() { return "Tasa dinámica"; }
  @Override public String create() { return "Crear"; }
  @Override public String pairingCarNotFound() { return "No es posible el emparejamiento porque no se ha podido encontrar el coche"; }
  @Override public String ensureInternetRetry() { return "Por favor, asegúrese de que está conectado a Internet y vuelva a intentarlo."; }
  @Override public String smartChargingUnavailable() { return "Carga inteligente no disponible"; }
  @Override public String directChargingUntil() { return "Carga directa hasta"; }
  /**
   * Written in the past tense and with no placeholder. The whole paragraph is returned as one line
   * without breaks.
   */
  @Override public String explanationSmartCharging() { return "Esto significa que cuando enchufabas tu coche eléctrico para cargarlo, la aplicación programaba automáticamente el proceso de carga para que se iniciara en el momento más óptimo, cuando las tarifas eléctricas eran bajas y cuando había máxima disponibilidad de energía renovable. Esto te ayudó a ahorrar dinero y a reducir tu huella de carbono."; }
  @Override public String partnerEmail() { return "Mi correo Nordal"; }
  @Override public String updateNextDeparture() { return "Actualizar la próxima hora de salida"; }
  /**
   * A single-letter compass abbreviation, like southLetter(). It is returned as is, for labels
   * that need a short direction.
   */
  @Override public String directionEast() { return "E"; }
  @Override public String addressNotFound() { return "Dirección no encontrada"; }
  @Override public String downloadFormat() { return "Descargar %s"; }
  @Override public String setHomeAddressFirst() { return "Configure su dirección de casa antes de comenzar con la carga inteligente."; }
  @Override public String seeHelpCenter() { return "Consulte nuestro centro de ayuda"; }
  @Override public String benefitFromSmartCharging() { return "Benefíciese de la carga inteligente"; }
  /**
   * One of the five keys that return "Algo salió mal". It is listed alongside
   * somethingWentWrong().
   */
  @Override public String errorOccurred() { return "Algo salió mal"; }
  @Override public String selectVehicleToConnect() { return "Seleccione a continuación el vehículo que desea conectar."; }
  @Override public String energyBillSavings() { return "Ahorro en la factura energética"; }
  @Override public String accountDeletion() { return "Eliminación de la cuenta"; }
  @Override public String myHomeCharger() { return "Mi cargador doméstico"; }
  @Override public String checkAddressAndPdl() { return "Por favor, compruebe si su dirección y PDL son correctos y si su apellido se corresponde con el apellido que figura en su contrato de electricidad"; }
  /**
   * Also returns "Algo salió mal", the same as genericError().
   */
  @Override public String unexpectedError() { return "Algo salió mal"; }
  @Override public String connectHomeChargerPrompt() { return "Conecta tu cargador doméstico"; }
  @Override public String surname() { return "Apellido"; }
  /**
   * The same pattern as valueBelowFormat(). String.format(valueNotExceedFormat(), 90) gives "El
   * valor no debe ser superior a 90".
   */
  @Override public String valueNotExceedFormat() { return "El valor no debe ser superior a %s"; }
  @Override public String placeMarkerInstruction() { return "Para que la carga inteligente funcione, coloque el marcador en el lugar donde carga su vehículo, por ejemplo, un garaje o una plaza de aparcamiento"; }
  @Override public String capacityTooHigh() { return "Capacidad demasiado alta"; }
  @Override public String smartChargingDisabled() { return "Carga inteligente desactivada"; }
  @Override public String enterManually() { return "Introduzca manualmente"; }
  /**
   * A question used as a heading. ecowattExplanation() and ecowattMoreInfo() hold the longer texts
   * that answer it.
   */
  @Override public String whatIsEcowatt() { return "¿Qué es Ecowatt?"; }
  @Override public String checkInternetRetry() { return "Por favor, compruebe su conexión a Internet e inténtelo de nuevo"; }
  @Override public String initialLevel() { return "Nivel inicial"; }
  @Override public String energyProvider() { return "Proveedor de energía"; }
  @Override public String smartChargingUntil() { return "Carga inteligente hasta"; }
  @Override public String selectCountry() { return "Seleccione el país"; }
  @Override public String disabledActionTitle() { return "Discapacitados"; }
  @Override public String gridBalance() { return "Equilibrio de la red eléctrica"; }
  @Override public String vehicleAtSmartPointStatus() { return "Tu vehículo se está cargando en el punto de carga inteligente."; }
  @Override public String dataMigration() { return "Migración de datos"; }
  /**
   * Contains a %s despite having no Format suffix. The argument names what smart charging is not
   * yet supported for.
   */
  @Override public String smartChargingNotSupported() { return "La carga inteligente para %s no está actualmente soportada en tu país. Recibirás un correo electrónico en cuanto esté disponible."; }
  @Override public String unmanagedSession() { return "Sesión no gestionada"; }
  /**
   * The same ** emphasis markup as redLevelExplanation(), shown literally if not rendered.
   */
  @Override public String greenLevel() { return "**Verde:** Hay suficiente electricidad para satisfacer la demanda."; }
  @Override public String doneAction() { return "Hecho"; }
  @Override public String city() { return "Ciudad"; }
  @Override public String addCarAndLocation() { return "Añade un coche y una ubicación de carga para la carga inteligente"; }
  @Override public String activateLabel() { return "Activar"; }
  @Override public String suggestFeature() { return "Sugerir una característica"; }
  @Override public String cannotConnectTesla() { return "No podemos conectar con su Tesla. Por favor, active el acceso móvil en su coche"; }
  @Override public String createYourAccount() { return "Cree su cuenta"; }
  /**
   * A plain status sentence with no placeholder, used where vehicleAtSmartPointStatus() describes
   * the charging state.
   */
  @Override public String finishedCharging() { return "Tu vehículo ha terminado de cargarse en el punto de carga inteligente."; }
  @Override public String partnersAdsPermission() { return "¿Permites que nuestros socios te envíen anuncios personalizados?"; }
  @Override public String time() { return "tiempo"; }
  @Override public String enterNameSurname() { return "Introduzca su nombre y apellidos"; }
  /**
   * "Nombre" is also returned by firstName() and nameLabel().
   */
  @Override public String name() { return "Nombre"; }
  /**
   * The %s opens the sentence, so the inserted value appears with whatever capitalisation the
   * caller gives it.
   */
  @Override public String chargerLearningFormat() { return "%s carga actualmente su vehículo para determinar su velocidad de carga y crear un programa de carga óptimo. Después de unas cuantas sesiones en el mismo lugar, este proceso ya no será necesario."; }
  @Override public String normalConsumption() { return "Consumo normal"; }
  /**
   * %1$s appears twice, so one argument fills both places. String.format(earningsExplanation(), X)
   * needs only X, and the text runs to three paragraphs with a hyphen list after the last \n\n.
   */
  @Override public String earningsExplanation() { return "Para generar ganancias, %1$s y sus socios gestionan el proceso de carga de su vehículo según sus preferencias y las necesidades de equilibrio de la red eléctrica.\n\nSu dirección se añade al grupo de equilibrado de la red gestionado por la empresa Total Flex, socia de %1$s. Esto permite a Total Flex actuar en los mercados de electricidad y proporcionar servicios de equilibrio al operador de la red.\n\nConfirme que autoriza expresamente a Total Flex a:\n- Realizar recortes de consumo de electricidad\n- Añadir su dirección y el código de su contador a su grupo de compensación"; }
  @Override public String cancelDialog() { return "Cancelar"; }
  @Override public String notYetUser() { return "¿Aún no eres usuario de Nordal Drive?"; }
  @Override public String smartCharging() { return "Carga inteligente"; }
  @Override public String activated() { return "Activado"; }
  @Override public String until() { return "Hasta"; }
  @Override public String paymentsLabel() { return "Pagos"; }
  @Override public String homeCharger() { return "Cargador doméstico"; }
  /**
   * One %s after "Tu". connectedSuccessFormat() is a shorter variant with the same single
   * argument.
   */
  @Override public String connectedWelcomeFormat() { return "Tu %s se ha conectado correctamente a tu cuenta. ¡Bienvenido a la tribu!"; }
  /**
   * Template "%s es necesario.". Formatting with "El nombre" gives "El nombre es necesario.". The
   * adjective is fixed in the masculine, whatever value is passed.
   */
  @Override public String requiredFieldFormat() { return "%s es necesario."; }
  @Override public String vehicleNotListedHelp() { return "Si su vehículo no aparece en la lista, inicie sesión en Nordal Drive app."; }
  @Override public String register() { return "Regístrate"; }
  @Override public String savingMoneyFormat() { return "Está ahorrando dinero con %s de su proveedor de energía"; }
  @Override public String connectYourCar() { return "Conecta tu coche"; }
  @Override public String smartChargingLabel() { return "Carga inteligente"; }
  @Override public String carCannotPair() { return "El coche no se puede emparejar"; }
  @Override public String termsOfUse() { return "Condiciones de uso"; }
  @Override public String shortDescription() { return "Breve descripción"; }
  @Override public String tiltAngle() { return "Ángulo de inclinación"; }
  @Override public String blueLink() { return "BlueLink"; }
  @Override public String smartSession() { return "Sesión inteligente"; }
  /**
   * Plain text with no placeholder. The sentence is shown as one paragraph.
   */
  @Override public String solarReserveExplanation() { return "Aquí puedes establecer la cantidad de energía de carga de tu coche que debe ser cubierta por tus paneles solares antes de que pueda ser utilizada para cargar el coche."; }
  @Override public String chargingPlaces() { return "Lugares de carga"; }
  @Override public String addressNotFoundHelp() { return "No hemos podido no encontrar la dirección. Por favor, asegúrate de que es correcta antes de continuar."; }
  @Override public String benefitsTitle() { return "Beneficios"; }
  @Override public String greetingSimpleFormat() { return "Hola %s,"; }
  @Override public String savings() { return "Ahorros"; }
  @Override public String surnameInContract() { return "Apellido en el contrato de electricidad"; }
  @Override public String tariffsRecovered() { return "Sus tarifas de energía han sido recuperadas con éxito."; }
  /**
   * The orange level text, carrying the same ** markup as the red and green texts.
   */
  @Override public String orangeLevel() { return "**Naranja:** El consumo de electricidad alcanza niveles críticos. Evitamos cargar tanto como sea posible durante este periodo."; }
  @Override public String invalidPdlData() { return "Datos PDL no válidos"; }
  @Override public String contactSupport() { return "Contactar con el servicio de asistencia"; }
  @Override public void idleEntry() {}
  /**
   * Returns "Nombre", the same as name() and nameLabel().
   */
  @Override public String firstName() { return "Nombre"; }
  @Override public String resetDefaults() { return "Restablecer los valores por defecto"; }
  @Override public String pinCarNoLongerExists() { return "No se ha podido validar el pin porque el coche ya no existe"; }
  @Override public String departureTime() { return "Hora de salida"; }
  @Override public String notYetUserQuestion() { return "¿Aún no eres usuario de Nordal Drive?"; }
  @Override public String charged() { return "Cargado"; }
  @Override public String fullCharge() { return "Carga completa"; }
  /**
   * One %s names who uses the home charger data. It is a question, so it opens with the literal ¿.
   */
  @Override public String howDataUsedFormat() { return "¿Cómo utiliza %s los datos de mi cargador doméstico?"; }
  @Override public String charger() { return "Cargador"; }
  @Override public String whereFindMeter() { return "¿Dónde puedo encontrar el número de mi contador?"; }
  @Override public String sessionStart() { return "Inicio de la sesión"; }
  @Override public String duration() { return "Duración"; }
  @Override public String enterYourAddress() { return "Escriba su dirección"; }
  /**
   * Template "%s, añadir". Formatting with "Coche" gives "Coche, añadir".
   */
  @Override public String addFormat() { return "%s, añadir"; }
  @Override public String agreeTerms() { return "Estoy de acuerdo con los Términos y Condiciones"; }
  @Override public String advancedSettings() { return "Configuración avanzada"; }
  @Override public String after() { return "Después de"; }
  @Override public String carLabel() { return "Vehículo"; }
  @Override public String joinedGridBalancing() { return "Acabas de unirte a la iniciativa de equilibrio de la red y has desbloqueado las ganancias."; }
  @Override public String noCarConnected() { return "Lo sentimos, pero parece que no tienes ningún coche conectado a tu cuenta Nordal Drive. No te preocupes, puedes conectar fácilmente un coche en la aplicación Nordal Drive. Vuelve cuando tu vehículo esté visible en tu cuenta Nordal Drive."; }
  /**
   * One %s at the end of the sentence, after the words naming the user's email.
   */
  @Override public String enterVerificationCodeFormat() { return "Introduce el código de verificación que te hemos enviado a tu correo electrónico %s"; }
  @Override public String nameLabel() { return "Nombre"; }
  /**
   * A title line, then \n, then a paragraph. A view that ignores line breaks shows the question
   * and its answer run together.
   */
  @Override public String whySyncAccounts() { return "¿Por qué sincronizamos ambas cuentas?\nNuestra aplicación está evolucionando y nuestros servicios están mejorando haciendo que el proceso de recarga inteligente sea más fácil que nunca. Si te registras con una cuenta Nordal Drive, ¡la integración entre Voltara y Nordal será coser y cantar!"; }
  @Override public String notManagedTapButtonFormat() { return "La carga no está gestionada por %s. Toca el botón de arriba si quieres utilizar la carga inteligente en este lugar."; }
  @Override public String whyEnterInfo() { return "¿Por qué tengo que introducir esta información?"; }
  @Override public String verification() { return "Verificación"; }
  @Override public String inLabel() { return "en"; }
  @Override public String nextDepartureTime() { return "Próxima hora de salida"; }
  @Override public String connectCta() { return "Conectar"; }
  @Override public String acceptTermsOnCreate() { return "Al crear una cuenta, acepto haber leído y comprendido las condiciones del servicio y la política de privacidad"; }
  @Override public String solarFarmQuestion() { return "¡Wow! ¿Posee un huerto solar? Si no es así, indique su capacidad en kWp."; }
  @Override public String selectDepartureTime() { return "Por favor, seleccione una hora para su próxima salida."; }
  @Override public String gridBalancing() { return "Equilibrio de la red"; }
  /**
   * A multi-sentence paragraph with one %s in the middle. A single argument fills it, and no other
   * marker appears in the text.
   */
  @Override public String carNotCompatible() { return "Hmmm. Tu coche no parece ser compatible con nuestro servicio Smart Charging por el momento. Pero, tranquilo, las ruedas de %s nunca dejan de girar y siempre estamos trabajando para incluir nuevos modelos. En cuanto tu coche sea compatible, te informaremos. También es posible que tengas un cargador compatible. Añade una ubicación de carga para averiguarlo. ¡Sigue rodando!"; }
  @Override public String updateLocation() { return "Actualizar ubicación"; }
  @Override public String getAppVersion() { return "Versión de la aplicación"; }
  @Override public String feedbackApp() { return "Feedback %s App"; }
  /**
   * One %s names who receives the reward from the grid operator before sharing it.
   */
  @Override public String cashReward() { return "Recibirás una recompensa en metálico por tu ayuda para equilibrar la oferta y la demanda. Esta recompensa es pagada a %s por el Operador de la Red, que luego compartimos contigo, ¡un beneficio para todos!"; }
  /**
   * Contains the degree sign º as a literal character. It has no % sign, so it can be displayed
   * without formatting.
   */
  @Override public String orientationExplanation() { return "La dirección a la que está orientado el sistema fotovoltaico, utilizando las direcciones normales de la brújula (el norte es 0º, el este es 90º, etc.). Este valor sólo es relevante si el sistema fotovoltaico está inclinado."; }
  @Override public String migrateToPartnerAccount() { return "Migrar a Nordal Drive"; }
  @Override public String summaryLabel() { return "Resumen"; }
  @Override public String optimizedDirectionOnly() { return "El proceso de carga sólo se optimizará en la dirección que hayas indicado. De este modo, no es necesario desactivar la carga inteligente antes de empezar a cargar en otros lugares, (por ejemplo, utilizando cargadores rápidos)"; }
  @Override public String confirm() { return "Confirmar"; }
  @Override public String privacyPolicyRead() { return "He leído y comprendido la Política de Privacidad"; }
  @Override public String confirmLocation() { return "Confirmar ubicación"; }
  @Override public String invalidEmail() { return "Correo electrónico no válido"; }
  @Override public String acceptTermsRequired() { return "Para continuar, lea y acepte nuestros términos y condiciones y la política de privacidad"; }
  @Override public String lackOfConsent() { return "Falta de consentimiento"; }
  /**
   * Contains a %s despite lacking a Format suffix. The value marks how long collection stays
   * unmanaged.
   */
  @Override public String noCollectionUntil() { return "No se gestionará el cobro y no obtendrá beneficios hasta %s"; }
  @Override public String maxCapacityRequired() { return "*Por favor, indique su capacidad máxima"; }
  @Override public String identifyWithPartner() { return "Identifícate con Nordal Drive"; }
  /**
   * One %s names the support team at the end of the sentence.
   */
  @Override public String retrySupport() { return "Por favor, inténtelo de nuevo. Si el problema persiste, póngase en contacto con el servicio de asistencia de %s."; }
  @Override public String smartChargingAtHome() { return "Carga inteligente en casa"; }
  @Override public String actOnBehalfConsent() { return "Estoy de acuerdo en que puedo actuar en nombre del titular del contrato de energía"; }
  @Override public String contractNoIncome() { return "El contrato de energía seleccionado no admite ingresos"; }
  @Override public String resend() { return "Vuelve a enviar"; }
  @Override public String missingAddress() { return "Dirección que falta"; }
  @Override public String paymentNotPossible() { return "El pago no es posible todavía"; }
  @Override public String addContract() { return "Añadir contrato"; }
  @Override public String setNextDeparture() { return "Fijar la próxima hora de salida"; }
  @Override public String activateSmartCharging() { return "Activar la carga inteligente"; }
  @Override public String solarMoreInfo() { return "Más información sobre la carga solar inteligente"; }
  @Override public String noInternet() { return "No hay conexión a Internet"; }
  @Override public String kilometersLabel() { return "Kilómetros"; }
  @Override public String savingsNotPossible() { return "El ahorro no es posible con una tarifa única"; }
  /**
   * Arguments are matched by index, not by their order in the sentence.
   * String.format(detailedSummarySent(), A, B, C) gives "En breve se enviará a C un resumen
   * detallado de sus costes de cobro desde A hasta B."
   */
  @Override public String detailedSummarySent() { return "En breve se enviará a %3$s un resumen detallado de sus costes de cobro desde %1$s hasta %2$s."; }
  /**
   * One %s names the services the user would need to log back into.
   */
  @Override public String logoutWarning() { return "Al cerrar la sesión se desactivará la carga inteligente. Para seguir utilizando los servicios de %s, tendrás que volver a iniciar sesión y activar la carga inteligente."; }
  /**
   * Three paragraphs separated by \n\n, with no placeholder, returned as one literal.
   */
  @Override public String homeChargerDataPolicy() { return "Al conectar su cargador doméstico, recibimos los datos que necesitamos para optimizar su proceso de carga. Estos datos son necesarios para determinar un programa de carga óptimo y cargar en los momentos más sostenibles y rentables.\n\nLos datos del cargador doméstico que recopilamos incluyen información sobre su estado de carga, el estado de carga de su batería, datos de telemetría e información sobre la ubicación GPS de su vehículo. Usamos esto para asegurarnos de que sólo influimos en el proceso de carga de tu coche en el lugar que designes en la aplicación.\n\nLa seguridad de tus datos es vital para nosotros. Las contraseñas nunca se almacenan, y se utiliza un token encriptado para conectarse a su cargador doméstico."; }
  @Override public String accountNotFound() { return "Cuenta no encontrada"; }
  @Override public String howToBenefit() { return "¿Cómo puedo beneficiarme de la carga inteligente?"; }
  @Override public String deactivateSmartCharging() { return "Desactivar la carga inteligente"; }
  @Override public String batteryUnavailable() { return "Desafortunadamente, no podemos obtener la información sobre el porcentaje de batería. Conecta tu auto en el menú de configuración para optimizar la carga inteligente y ahorrar más."; }
  @Override public String setAction() { return "Establecer"; }
  @Override public String meterDataCollection() { return "Recogida de datos del contador"; }
  @Override public String noLocationData() { return "Tu vehículo no proporciona datos de localización. Si quieres utilizar la carga inteligente, toca el botón de arriba y añade un cargador conectable."; }
  @Override public String partnerEmailHint() { return "Mi correo Nordal"; }
  @Override public String openPartnerApp() { return "Abrir Nordal Drive"; }
  @Override public String maxSolarPower() { return "La potencia máxima que pueden producir sus paneles solares durante una hora de sol y un día sin nubes (por ejemplo, 5 kWp)"; }
  @Override public void silentEntry() {}
  @Override public String noValidBankData() { return "No se han añadido datos bancarios válidos"; }
  @Override public String invalidCode() { return "Código inválido"; }
  @Override public String singleTariff() { return "Tarifa única"; }
  @Override public String toUseSmartCharging() { return "Para utilizar la carga inteligente"; }
  @Override public String delete() { return "Borrar"; }
  /**
   * One %s in the middle of the sentence. The rest of the text, including the support advice, is
   * fixed.
   */
  @Override public String carConnectedOtherAccount() { return "Lo sentimos, este coche ya está conectado a otra cuenta de %s. Ponte en contacto con el servicio de asistencia si eres el propietario de este coche."; }
  @Override public String serviceUnavailableCar() { return "Lo sentimos, el servicio de carga inteligente parece no estar disponible para su coche."; }
  /**
   * A long single paragraph whose only %s sits at the end, naming the support team.
   */
  @Override public String serverTimeout() { return "Lo sentimos, no hemos podido conectar con el servidor debido a que se ha agotado el tiempo de búsqueda de datos. Por favor, compruebe su conexión a Internet y vuelva a intentarlo más tarde. Si el problema persiste, póngase en contacto con el servicio de asistencia de %s."; }
  @Override public String selectDateDeparture() { return "Seleccione una fecha para su próxima salida."; }
  @Override public String disconnectError() { return "Se ha producido un error al desconectar la carga inteligente. Vuelve a intentarlo más tarde."; }
  @Override public String bankAccount() { return "Cuenta bancaria"; }
  @Override public String pleaseWait() { return "Por favor, espera…"; }
  @Override public String emailRequired() { return "La dirección de correo electrónico es obligatoria."; }
  @Override public String export() { return "Exportar"; }
  @Override public String termsOfService() { return "condiciones del servicio"; }
  @Override public String earnings() { return "Ganancias"; }
  @Override public String failureExplanation() { return "Esto ocurre cuando la aplicación no puede gestionar el proceso de carga, posiblemente debido a la desactivación de la función de carga inteligente, cargando en una ubicación no registrada, o incompatibilidad con tu coche y cargador. En consecuencia, la aplicación no pudo modificar el proceso de carga o optimizar los costos de energía y el uso de electricidad renovable."; }
  @Override public String singleTariffLabel() { return "Tarifa única"; }
  @Override public String gridBalanceLabel() { return "Equilibrio de la red"; }
  @Override public String boostRecently() { return "Ha activado el modo Boost hace poco tiempo. Por favor, espere al menos un minuto más, antes de activar el modo Boost de nuevo."; }
  @Override public String save() { return "Guardar"; }
  @Override public String changeProviderQuestion() { return "¿Quieres modificar tu proveedor de energía?"; }
  @Override public String vehicleNotSelected() { return "Vehículo no seleccionado"; }
  @Override public String almostThere() { return "Ya casi está…"; }
  /**
   * One %s between "Su" and "está conectado". It works like connectedWelcomeFormat() but is
   * shorter.
   */
  @Override public String connectedSuccessFormat() { return "Su %s está conectado con éxito a su cuenta"; }
  @Override public String enterData() { return "Por favor, introduzca sus datos:"; }
  @Override public String chargingPaused() { return "Carga en pausa"; }
  @Override public String vehicleNotListed() { return "¿Su vehículo no figura en la lista?"; }
  /**
   * Returns a web address instead of translated text. It carries no placeholder, so callers open
   * it as given.
   */
  @Override public String helpUrl() { return "https://support.example/hc/en-us/articles/4795182387346"; }
  @Override public String countryName() { return "País"; }
  @Override public String termsConditions() { return "Términos y condiciones"; }
  @Override public String carModelNotYet() { return "Tu modelo de coche aún no es compatible, pero lo será pronto."; }
  @Override public String registerAllowsAccess() { return "Al registrarte, permites que Voltara acceda a los datos de tu cuenta Nordal Drive"; }
  @Override public String addressMissing() { return "Falta la dirección"; }
  @Override public String rateRecovered() { return "Tarifa recuperada"; }
  @Override public String searchInstead() { return "Buscar en su lugar"; }
  @Override public String summaryRequested() { return "Resumen solicitado"; }
  @Override public String smartChargeData() { return "Datos de Smart Charge"; }
  @Override public String keepChargingCheapest() { return "Seguir cargando con las tarifas más bajas evitando sobrecargar la red eléctrica"; }
  /**
   * Three lines split by single \n characters. The only %s sits in the first line.
   */
  @Override public String thanksHomeCharging() { return "Gracias por la carga inteligente en su casa con %s.\nPor favor, compruebe su dirección y la configuración de su proveedor de energía.\nPara pagar sus ganancias, se requiere un contrato de energía válido con uno de nuestros proveedores de energía asociados"; }
  @Override public String peak() { return "Pico"; }
  @Override public String smartChargingNotSupportedVehicle() { return "Actualmente no admitimos la carga inteligente con su vehículo"; }
  @Override public String enterEmailLogin() { return "Introduce tu dirección de correo electrónico para iniciar sesión. Si aún no tienes una cuenta, podrás crear una."; }
  @Override public String separator() { return "separador"; }
  @Override public String waitingToCharge() { return "Esperando cargar…"; }
  @Override public String manageSchedule() { return "Gestionar la agenda"; }
  @Override public String vehicleType() { return "Vehículo"; }
  /**
   * Two paragraphs separated by \n\n, with no placeholder, returned unchanged.
   */
  @Override public String ecowattExplanation() { return "Ecowatt ayuda a los franceses a adoptar acciones ecológicas y a actuar sobre su consumo para evitar los riesgos de cortes de electricidad en periodos de gran demanda. Muestra el nivel de consumo por hora durante los cuatro días siguientes para informar a los usuarios de cuándo reducir el consumo.\n\n¡La buena noticia es que hemos integrado Ecowatt! Satisfaciendo sus necesidades de movilidad, cargando su vehículo con las tarifas más atractivas y evitando en la medida de lo posible la carga en momentos de alta demanda."; }
  /**
   * Embeds an inline link written as bracketed text followed by a parenthesised address. The
   * brackets and parentheses show as typed unless the caller renders Markdown-style links.
   */
  @Override public String ecowattMoreInfo() { return "Más información sobre Ecowatt [aquí](https://www.monecowatt.fr)"; }
  @Override public String loginPartnerAccount() { return "Entra en tu cuenta Nordal Drive para identificarte"; }
  @Override public void voidEntry() {}
  @Override public String update() { return "Actualización"; }
  @Override public String standard() { return "Estándar"; }
  @Override public String newEcowatt() { return "Novedad EcoWatt"; }
  @Override public String newLocation() { return "Nueva ubicación"; }
  @Override public String addressUnknown() { return "Dirección no encontrada"; }
  @Override public String disableLabel() { return "Desactivar"; }
  @Override public String carNoSmartYet() { return "Tu coche aún no admite la carga inteligente. Añade un cargador a tu ubicación en Ajustes para activar los ajustes de carga."; }
  @Override public String street() { return "Calle"; }
  @Override public String year() { return "Año"; }
  /**
   * Same wording as calibratingPower() plus a trailing ellipsis character. Callers choose between
   * them depending on whether the progress ellipsis is wanted.
   */
  @Override public String calibratingEllipsis() { return "Calibrando potencia carga…"; }
  @Override public String mile() { return "milla"; }
  @Override public String connectedStatus() { return "¡Conectado!"; }
  @Override public String noSessions() { return "No hay sesiones para este periodo"; }
  @Override public String setMaxBatteryReminder() { return "Recuerde que debe ajustar el nivel máximo de carga de su batería al mismo valor en el coche."; }
  @Override public String updating() { return "Actualizando…"; }
  @Override public String whatIsGridBalance() { return "¿Qué es el equilibrio de la red?"; }
  @Override public String vehicleName() { return "Vehículo"; }
  @Override public String support() { return "Soporte"; }
  @Override public String profile() { return "Perfil"; }
  @Override public String pairingInProgress() { return "No se puede iniciar el emparejamiento porque hay otro proceso de emparejamiento en curso "; }
  @Override public String normal() { return "Normal"; }
  @Override public String southLetter() { return "S"; }
  @Override public String earningsUnlocked() { return "Ganancias desbloqueadas"; }
  @Override public String month() { return "Mes"; }
  @Override public String vehicleTitle() { return "Vehículo"; }
  @Override public String satelliteForecast() { return "Gracias a la información basada en los satélites meteorológicos y a la tecnología de previsión más avanzada, su coche se programará para cargarse en los momentos en los que se espera la producción de energía solar."; }
  @Override public String minSolarEnergy() { return "Energía solar mínima"; }
  @Override public String lastName() { return "Apellido"; }
  @Override public void placeholderEntry() {}
  @Override public String carCannotBePaired() { return "Lo sentimos, este coche no puede ser emparejado"; }
  @Override public String loadingConnectionStatus() { return "Cargando estado de conexión"; }
  /**
   * Contains a %s despite lacking a Format suffix. One argument names whose balancing service
   * provider receives the address.
   */
  @Override public String shareAddressData() { return "Permito que los datos de mi dirección sean compartidos con el Proveedor de Servicios de Saldo de %s"; }
  @Override public void droppedEntry() {}
  @Override public String selectDifferentVehicle() { return "Seleccione un vehículo diferente"; }
  @Override public String validationSuccess() { return "Validación correcta"; }
  /**
   * One %s for the lower bound. String.format(atLeastFormat(), 1) gives "El valor debe ser al
   * menos 1".
   */
  @Override public String atLeastFormat() { return "El valor debe ser al menos %s"; }
  @Override public String pdlNumber() { return "Número PDL"; }
  @Override public String optional() { return "Opcional:"; }
  @Override public String checkInternetAgain() { return "Por favor, compruebe su conexión a Internet y vuelva a intentarlo."; }
  @Override public String boostMode() { return "Activa el modo Boost para cargar inmediatamente hasta el nivel de batería de carga inteligente deseado. Esto volverá a cambiar automáticamente a la carga inteligente la próxima vez que conectes el coche."; }
  @Override public String editVehicle() { return "Editar vehículo"; }
  @Override public String connectCarInSettings() { return "Conecta tu coche en Ajustes para iniciar la carga inteligente"; }
  @Override public String addressRequired() { return "Se requiere una dirección para la carga inteligente. Por favor, indique su dirección particular."; }
  /**
   * One %s names who is not managing the charge. The stated reason, that the vehicle is not
   * plugged in, is fixed in the text.
   */
  @Override public String notManagedNotPlugged() { return "La carga no está gestionada por %s, porque el vehículo no está enchufado a su cargador."; }
  @Override public String whatIsSmartSession() { return "¿Qué es una sesión inteligente?"; }
  @Override public String contractInfo() { return "Información sobre el contrato de electricidad"; }
  @Override public String myWallet() { return "Mi cartera:"; }
  /**
   * The counterpart of lowUsageStartFormat(), taking the same single argument.
   */
  @Override public String withoutChargingImmediate() { return "Sin %s, la carga comienza inmediatamente"; }
  @Override public String whyNotSupported() { return "¿Por qué no se admite su vehículo?"; }
  @Override public String unmanagedChargingTitle() { return "Carga no gestionada"; }
  @Override public String smartChargingOption() { return "Carga inteligente"; }
  @Override public String migrationAuthorization() { return "Al migrar autorizas a Voltara a acceder a tus datos Nordal Drive"; }
  @Override public String notSetValue() { return "No fijado"; }
  @Override public String error() { return "Error"; }
  /**
   * Two lines split by \n. The only %s is in the first line.
   */
  @Override public String thanksSmartChargingNoBank() { return "Gracias por el cobro inteligente con %s.\nLamentablemente, no es posible pagar tus ganancias. Primero tienes que añadir datos bancarios válidos. Puedes hacerlo en la pantalla de ajustes."; }
  @Override public String milesPluralLabel() { return "millas"; }
  @Override public String locationFarFromAddress() { return "El lugar de carga está bastante lejos de su dirección. Está seguro de que es aquí donde carga su vehículo?"; }
  @Override public String joinGridBalancing() { return "Únete a nuestra iniciativa para equilibrar la red"; }
  /**
   * Template "VIN: %s". Formatting with a vehicle's identifier string appends it after the colon
   * and space.
   */
  @Override public String vinFormat() { return "VIN: %s"; }
  @Override public String pumpCharging() { return "Carga de la bomba"; }
  @Override public String remove() { return "Remover"; }
  @Override public String createAccountTitle() { return "Crear una cuenta"; }
  /**
   * Three arguments, with %2$s used twice. String.format(driversUseApp(), A, B, C) gives "Los
   * conductores de A pueden utilizar la aplicación B en lugar de C. Descargue B a través del
   * siguiente botón."
   */
  @Override public String driversUseApp() { return "Los conductores de %1$s pueden utilizar la aplicación %2$s en lugar de %3$s. Descargue %2$s a través del siguiente botón."; }
  @Override public String confirmButton() { return "Confirmar"; }
  @Override public String smartChargingOff() { return "Carga inteligente desactivada"; }
  @Override public String dashboard() { return "Dashboard"; }
  /**
   * %1$s appears twice, so one argument fills both places. The body runs to three paragraphs, the
   * last holding hyphen-led lines split by single \n.
   */
  @Override public String earningsDataExplanation() { return "Para generar ingresos, %1$s y sus socios necesitan recopilar los datos de consumo eléctrico de su hogar del operador de la red. Esto se utiliza para medir el impacto de la carga de tu vehículo en el consumo eléctrico de tu hogar.\n\nConfirme que autoriza a %1$s y a sus socios a solicitar y recibir del operador de su punto de medición todos los datos necesarios para el funcionamiento del servicio de carga inteligente. Estos datos incluyen:\n\n- Curvas de carga históricas con un intervalo de 10 minutos\n- Datos del contrato de electricidad"; }
  /**
   * Holds the literal degree sign. No % appears, so the text can be displayed without formatting.
   */
  @Override public String angleExplanation() { return "El ángulo (grados) con el que el sistema fotovoltaico se inclina respecto a la horizontal. Debe estar entre 0º y 90º. Una inclinación de 0º significa que el sistema está orientado directamente hacia arriba, y 90º significa que el sistema está vertical y orientado hacia el horizonte."; }
  @Override public String incompatible() { return "Incompatible"; }
  @Override public String stayUpToDate() { return "Manténgase al día"; }
  @Override public String helpCenter() { return "Help center"; }
  @Override public String address() { return "Dirección"; }
  @Override public String connectPartnerAccount() { return "Conectar mi cuenta Nordal"; }
  @Override public String postponeCharging() { return "Aplazar la carga"; }
  @Override public String notPluggedIn() { return "No está enchufado"; }
  @Override public String finalLevel() { return "Nivel final"; }
  @Override public String intenseConsumption() { return "Consumo intenso"; }
  @Override public String intense() { return "Intenso"; }
  @Override public String linkPartnerEmail() { return "Al vincular su cuenta NordalDrive, su correo electrónico para iniciar sesión cambiará al correo electrónico de NordalDrive, el resto permanecerá igual.\n\nPor favor, introduzca a continuación su dirección de correo electrónico NordalDrive:"; }
  @Override public String selectCarBrand() { return "Seleccione la marca del coche"; }
  @Override public String notManagedByLabel() { return "La carga no está gestionada por %s."; }
  @Override public String pinNotValidated() { return "No se ha podido validar el pin. Por favor, inténtelo más tarde."; }
  @Override public String solarPanels() { return "Paneles solares"; }
  @Override public String costs() { return "Costes"; }
  @Override public String joinTo() { return "Únete a"; }
  @Override public String disconnect() { return "Desconectar"; }
  @Override public String begin() { return "Empezar"; }
  @Override public String solarPercentageExplanation() { return "Un valor para reducir su previsión de producción a partir de la capacidad total en función de las características del campo fotovoltaico o del inversor. Se trata de los efectos de las pérdidas no relacionadas con la temperatura en la capacidad nominal del sistema fotovoltaico, incluyendo la ineficiencia y la suciedad."; }
  @Override public String tripleTariffLabel() { return "Triple tarifa"; }
  @Override public String loginPartnerApp() { return "Inicie sesión en Nordal Drive app"; }
  @Override public String all() { return "Todo"; }
  @Override public String settings() { return "Ajustes"; }
  @Override public String wrongCredentials() { return "Esta combinación de correo electrónico y contraseña es incorrecta."; }
  @Override public String dragMapToAdjust() { return "Arrastre el mapa para ajustar"; }
  @Override public String veryIntenseConsumption() { return "Consumo muy intenso"; }
  /**
   * Template "Cargado: %s kWh". A Double 12.5 gives "Cargado: 12.5 kWh", because %s uses toString
   * and so ignores locale decimal separators.
   */
  @Override public String chargedKwh() { return "Cargado: %s kWh"; }
}
