/*
 * Robolectric tests that load the app and check its generated R constants against what the runtime
 * resolves, first through the manifest-derived ApplicationInfo, then by reflecting over every R
 * entry.
 */
package com.gmail.authorwjf.zoey;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void manifestRegistersTheAppResources() {
		// Each ApplicationInfo field holds the id the manifest attribute points at.
		ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so getInt takes null as the instance.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				count++;
			}
		}
		// Total fields across all R nested classes; adding or removing any resource changes it and
		// fails this test.
		assertEquals(32, count);
	}
}
