// Stand-in for Forge 1.10.2's EventBus: hands each posted event to the registered @SubscribeEvent methods
// that take its type, highest priority first; a canceled event goes no further.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /** Stand-in only: the objects registered, in order. */
    public List<Object> getListeners() {
        return listeners;
    }

    /** Returns true if the event was canceled. */
    public boolean post(Event event) {
        List<Object[]> calls = new ArrayList<>();
        for (Object target : listeners) {
            for (Method method : target.getClass().getMethods()) {
                SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
                if (subscribe != null && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
                    calls.add(new Object[]{subscribe.priority(), target, method});
            }
        }
        calls.sort(Comparator.comparing(call -> (EventPriority) call[0]));
        for (Object[] call : calls) {
            if (event.isCanceled())
                break;
            try {
                ((Method) call[2]).invoke(call[1], event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
