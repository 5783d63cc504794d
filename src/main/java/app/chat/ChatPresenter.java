package app.chat;

import android.content.res.Resources;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.text.StringUtils;
import app.session.UtilityProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Chat screen presenter. Records received events on the {@link ContactSync} and
 * holds the live data sources the view model observes.
 */
public final class ChatPresenter implements EventListener2 {

    static {
        // These static statements build events whose objects are kept nowhere.
        InputConfig inputConfig = new InputConfig();
        // 131073: text class with the multi-line flag.
        new InputFieldStateEvent("", Boolean.TRUE, inputConfig, 131073);
        new MenuItemsEvent();
    }

    public final x0_2 inputState;
    public final x0_2 messageState;
    public final x0_2 typingState;
    public final x0_2 menuState;
    public final x0_2 connectionState;
    public final x0_2 deliveryState;
    public final x0_2 sendState;
    public final x0_2 errorState;
    public final w0_2 eventsLiveData;
    public final w0_2 updatesLiveData;
    public final w0_2 engineLiveData;

    public final ContactSync eventBus;
    public final ArrayList pendingEvents;

    public ChatPresenter(Resources resources, List events, ReportPresenterImpl config,
                         ContactSync eventBus) {

        // Only sized to the event count; nothing is added to it here.
        pendingEvents = new ArrayList<>(events.size());
        for (Object event : events)
            androidx.appcompat.app.j_2.C(event);

        this.eventBus = eventBus;

        config.getConfigurations();

        // A default option is made only when the config has none. A blank title selects the
        // string resource, and a non-blank title is passed as it stands.
        if (config.botOption == null) {
            String title = config.title;
            config.botOption = new BotOption(StringUtils.isBlank(title) ? resources.getString(config.titleResId) :
                    title, "ANSWER_BOT", true, config.iconResId);
        }

        new LinkedHashMap<>();
        inputState = new x0_2();
        messageState = new x0_2();
        typingState = new x0_2();
        menuState = new x0_2();
        connectionState = new x0_2();
        deliveryState = new x0_2();
        sendState = new x0_2();
        errorState = new x0_2();
        eventsLiveData = new w0_2(1);
        updatesLiveData = new w0_2(1);
        engineLiveData = new w0_2(1);
    }

    @Override
    public final void onEvent(UtilityProvider event) {
        // Every event is recorded on the bus before its uuid is checked.
        eventBus.events.add(event);
        // Only "transfer_option_clicked" goes further, and then only when pendingEvents is not
        // empty.
        if (event.uuid.equals("transfer_option_clicked")) {
            ChatEvent chatEvent = (ChatEvent) event;
            Iterator iterator = pendingEvents.iterator();
            if (iterator.hasNext()) {
                androidx.appcompat.app.j_2.C(iterator.next());
                throw null;
            }
        }
    }
}
