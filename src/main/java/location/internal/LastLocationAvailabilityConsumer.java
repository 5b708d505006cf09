/*
 * Runs against a connected LocationClient and asks it for last-location availability using a
 * default-built LastLocationQuery, completing the caller's task. It keeps no state, so one shared
 * instance is enough.
 */
package location.internal;

import apiinternal.ClientCall;
import locationapi.LastLocationQuery;
import tasks.TaskCompletion;

public final class LastLocationAvailabilityConsumer implements ClientCall {

    public static final LastLocationAvailabilityConsumer INSTANCE = new LastLocationAvailabilityConsumer();

    private LastLocationAvailabilityConsumer() {}

    @Override
    public final void accept(Object client, Object task) {
        ((LocationClient) client).getLastLocationAvailability(new LastLocationQuery.Builder().build(), (TaskCompletion) task);
    }
}
