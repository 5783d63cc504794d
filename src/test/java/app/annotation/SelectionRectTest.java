package app.annotation;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionRectTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aSerializedRectKeepsItsCoordinatesAndCorners() throws Exception {
        SelectionRect rect = new SelectionRect(1f, 2f, 3f, 4f);
        rect.topLeftPoint.set(5f, 6f);
        rect.bottomLeftPoint.set(7f, 8f);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(rect);
        }
        SelectionRect copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (SelectionRect) in.readObject();
        }
        assertEquals(rect, copy);
        assertEquals(5f, copy.topLeftPoint.x, 0f);
        assertEquals(6f, copy.topLeftPoint.y, 0f);
        assertEquals(7f, copy.bottomLeftPoint.x, 0f);
        assertEquals(8f, copy.bottomLeftPoint.y, 0f);
    }
}
