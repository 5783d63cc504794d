/*
 * Builds one static p_2 per named text entry, each wrapping a static factory object held by
 * another class in this package. Because the fields are static final, every reader of a field
 * shares the same instance. The static block assigns the fields in the order they are declared.
 * Reading any field runs the whole block, which loads every factory-holding class it names, from
 * ReportPresenterImpl through ContactSync.
 */
package app.fonts;

import uy.p_2;

public abstract class TextStyles {

    public static final p_2 bodyStyleA;

    public static final p_2 bodyStyleB;

    public static final p_2 bodyStyleC;

    public static final p_2 headerStyleD;

    public static final p_2 headerStyleE;

    public static final p_2 headerStyleF;

    public static final p_2 labelStyleG;

    public static final p_2 labelStyleH;

    public static final p_2 labelStyleI;

    public static final p_2 labelStyleJ;

    /**
     * Fed by StyleSpec.captionStyleKFactory. The next three fields take captionStyleL, M and N of
     * the same class, in that order.
     */
    public static final p_2 requiredFieldMessage;

    public static final p_2 editingNotAllowedTitle;

    public static final p_2 editingNotAllowedMessage;

    public static final p_2 automaticRetrievedTitle;

    public static final p_2 buttonStyleO;

    public static final p_2 buttonStyleP;

    public static final p_2 buttonStyleQ;

    public static final p_2 buttonStyleR;

    public static final p_2 buttonStyleS;

    public static final p_2 automaticRetrievedMessage;

    public static final p_2 overlineStyleU;

    public static final p_2 requiredFieldTitle;

    public static final p_2 subtitleStyleW;

    public static final p_2 subtitleStyleX;

    public static final p_2 subtitleStyleY;

    public static final p_2 menuStyleZ;

    public static final p_2 missingTypeTitle;

    public static final p_2 missingTypeMessage;

    public static final p_2 invalidPriceTitle;

    public static final p_2 invalidPriceMessage;

    public static final p_2 invalidTimeTitle;

    public static final p_2 invalidTimeMessage;

    public static final p_2 dialogStyleG;

    public static final p_2 dialogStyleH;

    public static final p_2 dialogStyleI;

    public static final p_2 dynamicSummaryFormat;

    public static final p_2 dialogStyleK;

    public static final p_2 dialogStyleL;

    public static final p_2 dialogStyleM;

    public static final p_2 dialogStyleN;

    public static final p_2 peakName;

    public static final p_2 offPeakName;

    public static final p_2 superOffPeakName;

    public static final p_2 dynamicName;

    public static final p_2 toolbarStyleS;

    public static final p_2 toolbarStyleT;

    public static final p_2 toolbarStyleU;

    public static final p_2 toolbarStyleV;

    static {
        // If initializing any factory-holding class below throws, initializing TextStyles fails
        // with ExceptionInInitializerError and later accesses get NoClassDefFoundError. Every
        // field here therefore depends on all of those classes loading.
        ReportPresenterImpl bodyStyleAFactory = ReportPresenterImpl.bodyStyleAFactory;
        bodyStyleA = new p_2(bodyStyleAFactory);

        // bodyStyleB is the only entry taken from Availability. bodyStyleA, bodyStyleC and
        // subtitleStyleW come from ReportPresenterImpl.
        Availability bodyStyleBFactory = Availability.bodyStyleBFactory;
        bodyStyleB = new p_2(bodyStyleBFactory);

        ReportPresenterImpl bodyStyleCFactory = ReportPresenterImpl.bodyStyleCFactory;
        bodyStyleC = new p_2(bodyStyleCFactory);

        // OutcomeBase supplies the most entries: header D to F, label G to J, button O to S,
        // overline U and subtitle X and Y.
        OutcomeBase headerStyleDFactory = OutcomeBase.headerStyleDFactory;
        headerStyleD = new p_2(headerStyleDFactory);

        OutcomeBase headerStyleEFactory = OutcomeBase.headerStyleEFactory;
        headerStyleE = new p_2(headerStyleEFactory);

        OutcomeBase headerStyleFFactory = OutcomeBase.headerStyleFFactory;
        headerStyleF = new p_2(headerStyleFFactory);

        OutcomeBase labelStyleGFactory = OutcomeBase.labelStyleGFactory;
        labelStyleG = new p_2(labelStyleGFactory);

        OutcomeBase labelStyleHFactory = OutcomeBase.labelStyleHFactory;
        labelStyleH = new p_2(labelStyleHFactory);

        OutcomeBase labelStyleIFactory = OutcomeBase.labelStyleIFactory;
        labelStyleI = new p_2(labelStyleIFactory);

        OutcomeBase labelStyleJFactory = OutcomeBase.labelStyleJFactory;
        labelStyleJ = new p_2(labelStyleJFactory);

        // These four fields carry message and title names but are fed by StyleSpec's caption
        // factories K to N, in that order.
        StyleSpec captionStyleKFactory = StyleSpec.captionStyleKFactory;
        requiredFieldMessage = new p_2(captionStyleKFactory);

        StyleSpec captionStyleLFactory = StyleSpec.captionStyleLFactory;
        editingNotAllowedTitle = new p_2(captionStyleLFactory);

        StyleSpec captionStyleMFactory = StyleSpec.captionStyleMFactory;
        editingNotAllowedMessage = new p_2(captionStyleMFactory);

        StyleSpec captionStyleNFactory = StyleSpec.captionStyleNFactory;
        automaticRetrievedTitle = new p_2(captionStyleNFactory);

        OutcomeBase buttonStyleOFactory = OutcomeBase.buttonStyleOFactory;
        buttonStyleO = new p_2(buttonStyleOFactory);

        OutcomeBase buttonStylePFactory = OutcomeBase.buttonStylePFactory;
        buttonStyleP = new p_2(buttonStylePFactory);

        OutcomeBase buttonStyleQFactory = OutcomeBase.buttonStyleQFactory;
        buttonStyleQ = new p_2(buttonStyleQFactory);

        OutcomeBase buttonStyleRFactory = OutcomeBase.buttonStyleRFactory;
        buttonStyleR = new p_2(buttonStyleRFactory);

        OutcomeBase buttonStyleSFactory = OutcomeBase.buttonStyleSFactory;
        buttonStyleS = new p_2(buttonStyleSFactory);

        // automaticRetrievedMessage pairs by name with automaticRetrievedTitle above, but comes
        // from StyleSpec.overlineStyleTFactory rather than a caption factory.
        StyleSpec overlineStyleTFactory = StyleSpec.overlineStyleTFactory;
        automaticRetrievedMessage = new p_2(overlineStyleTFactory);

        OutcomeBase overlineStyleUFactory = OutcomeBase.overlineStyleUFactory;
        overlineStyleU = new p_2(overlineStyleUFactory);

        // requiredFieldTitle comes from AccountRepository, while requiredFieldMessage comes from
        // StyleSpec.
        AccountRepository subtitleStyleVFactory = AccountRepository.subtitleStyleVFactory;
        requiredFieldTitle = new p_2(subtitleStyleVFactory);

        ReportPresenterImpl subtitleStyleWFactory = ReportPresenterImpl.subtitleStyleWFactory;
        subtitleStyleW = new p_2(subtitleStyleWFactory);

        OutcomeBase subtitleStyleXFactory = OutcomeBase.subtitleStyleXFactory;
        subtitleStyleX = new p_2(subtitleStyleXFactory);

        OutcomeBase subtitleStyleYFactory = OutcomeBase.subtitleStyleYFactory;
        subtitleStyleY = new p_2(subtitleStyleYFactory);

        StyleSpec menuStyleZFactory = StyleSpec.menuStyleZFactory;
        menuStyleZ = new p_2(menuStyleZFactory);

        // The six missingType, invalidPrice and invalidTime fields take AccountRepository's menu
        // factories A2 to F2 in order, title before message.
        AccountRepository menuStyleA2Factory = AccountRepository.menuStyleA2Factory;
        missingTypeTitle = new p_2(menuStyleA2Factory);

        AccountRepository menuStyleB2Factory = AccountRepository.menuStyleB2Factory;
        missingTypeMessage = new p_2(menuStyleB2Factory);

        AccountRepository menuStyleC2Factory = AccountRepository.menuStyleC2Factory;
        invalidPriceTitle = new p_2(menuStyleC2Factory);

        AccountRepository menuStyleD2Factory = AccountRepository.menuStyleD2Factory;
        invalidPriceMessage = new p_2(menuStyleD2Factory);

        AccountRepository menuStyleE2Factory = AccountRepository.menuStyleE2Factory;
        invalidTimeTitle = new p_2(menuStyleE2Factory);

        AccountRepository menuStyleF2Factory = AccountRepository.menuStyleF2Factory;
        invalidTimeMessage = new p_2(menuStyleF2Factory);

        // Dialog entries come from four classes: CheckedChangeListener for G and H, ColorSpec for
        // I, StyleSpec for J and StackTraceStyle for K to N.
        CheckedChangeListener dialogStyleGFactory = CheckedChangeListener.dialogStyleGFactory;
        dialogStyleG = new p_2(dialogStyleGFactory);

        CheckedChangeListener dialogStyleHFactory = CheckedChangeListener.dialogStyleHFactory;
        dialogStyleH = new p_2(dialogStyleHFactory);

        ColorSpec dialogStyleIFactory = ColorSpec.dialogStyleIFactory;
        dialogStyleI = new p_2(dialogStyleIFactory);

        // dynamicSummaryFormat sits in the dialog run and takes StyleSpec.dialogStyleJFactory.
        StyleSpec dialogStyleJFactory = StyleSpec.dialogStyleJFactory;
        dynamicSummaryFormat = new p_2(dialogStyleJFactory);

        StackTraceStyle dialogStyleKFactory = StackTraceStyle.dialogStyleKFactory;
        dialogStyleK = new p_2(dialogStyleKFactory);

        StackTraceStyle dialogStyleLFactory = StackTraceStyle.dialogStyleLFactory;
        dialogStyleL = new p_2(dialogStyleLFactory);

        StackTraceStyle dialogStyleMFactory = StackTraceStyle.dialogStyleMFactory;
        dialogStyleM = new p_2(dialogStyleMFactory);

        StackTraceStyle dialogStyleNFactory = StackTraceStyle.dialogStyleNFactory;
        dialogStyleN = new p_2(dialogStyleNFactory);

        // peakName, offPeakName, superOffPeakName and dynamicName take LaunchBranchTask's tab
        // factories O to R, in that order.
        LaunchBranchTask tabStyleOFactory = LaunchBranchTask.tabStyleOFactory;
        peakName = new p_2(tabStyleOFactory);

        LaunchBranchTask tabStylePFactory = LaunchBranchTask.tabStylePFactory;
        offPeakName = new p_2(tabStylePFactory);

        LaunchBranchTask tabStyleQFactory = LaunchBranchTask.tabStyleQFactory;
        superOffPeakName = new p_2(tabStyleQFactory);

        LaunchBranchTask tabStyleRFactory = LaunchBranchTask.tabStyleRFactory;
        dynamicName = new p_2(tabStyleRFactory);

        ThreadStyle toolbarStyleSFactory = ThreadStyle.toolbarStyleSFactory;
        toolbarStyleS = new p_2(toolbarStyleSFactory);

        ThreadStyle toolbarStyleTFactory = ThreadStyle.toolbarStyleTFactory;
        toolbarStyleT = new p_2(toolbarStyleTFactory);

        // toolbarStyleU is the only toolbar entry not taken from ThreadStyle; it comes from
        // ContactSync.
        ContactSync toolbarStyleUFactory = ContactSync.toolbarStyleUFactory;
        toolbarStyleU = new p_2(toolbarStyleUFactory);

        ThreadStyle toolbarStyleVFactory = ThreadStyle.toolbarStyleVFactory;
        toolbarStyleV = new p_2(toolbarStyleVFactory);
    }
}
