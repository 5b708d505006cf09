package location.internal;

import api.ApiDefinition;
import tasks.PendingTask;
import tasks.TaskContinuation;

public final class NullResultConverter implements TaskContinuation {

    public static final NullResultConverter INSTANCE = new NullResultConverter();

    private NullResultConverter() {}

    @Override
    public final Object convert(PendingTask task) {
        ApiDefinition api = FusedLocationProviderClient.API;
        return null;
    }
}
