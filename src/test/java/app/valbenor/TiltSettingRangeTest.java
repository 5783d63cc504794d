package app.valbenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TiltSettingRangeTest {

    @Test
    public void tiltAcceptsItsWholeRangeBoundsIncluded() {
        TiltSetting.INSTANCE.checkRange(null);
        TiltSetting.INSTANCE.checkRange(0.0);
        TiltSetting.INSTANCE.checkRange(45.0);
        TiltSetting.INSTANCE.checkRange(90.0);
    }

    @Test
    public void aNegativeTiltIsRefusedWithTheMinimum() {
        try {
            TiltSetting.INSTANCE.checkRange(-1.0);
            fail("-1 accepted");
        } catch (MissingSettingException expected) {
            assertEquals("The value must be at least 0º", expected.getMessage());
        }
    }

    @Test
    public void aTiltAboveNinetyIsRefusedWithTheMaximum() {
        try {
            TiltSetting.INSTANCE.checkRange(90.5);
            fail("90.5 accepted");
        } catch (MissingSettingException expected) {
            assertEquals("The value must not be more than 90º", expected.getMessage());
        }
    }
}
