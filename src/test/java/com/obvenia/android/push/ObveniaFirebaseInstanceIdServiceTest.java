/*
 * Checks through Robolectric's package manager that the Firebase instance-id event, addressed to
 * the app's package, resolves to exactly one service, the app's own instance-id service.
 */
package com.obvenia.android.push;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push token service, as Firebase finds it in the app's manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ObveniaFirebaseInstanceIdServiceTest {

    @Test
    public void theInstanceIdEventReachesTheAppsService() {
        // setPackage limits the query to the app's package, so only services declared there can
        // match the action.
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage("com.obvenia");
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        assertEquals(ObveniaFirebaseInstanceIdService.class.getName(), services.get(0).serviceInfo.name);
    }
}
