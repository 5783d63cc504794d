package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.renault.zesmartcharge.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqItemBindingTest {

    @Test
    public void bindingFindsTheButtonOfItsLayout() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.card_connector_faq_item, null);
        FaqItemBinding binding = new FaqItemBinding(root);
        assertSame(root.findViewById(R.id.faq_item_tex), binding.button);
        assertNotNull(binding.button);
        assertSame(binding, root.getTag(R.id.dataBinding));
    }

    // The app's Application (App.onCreate) starts Koin for each test; stopped so that the next test's app can start it.
    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }
}
