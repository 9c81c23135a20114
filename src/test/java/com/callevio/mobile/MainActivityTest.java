/*
 * Robolectric test checking that the package's launch intent opens MainActivity and that the
 * started activity carries the app theme and title.
 */
package com.callevio.mobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInTheAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the manifest's launcher entry, so a missing entry gives
    // null and fails at getComponent.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // setup() drives create, start and resume, so the theme set in onCreate is already applied.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    TypedValue value = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.editTextBackground, value, true);
    // The theme must map the edit-text background attribute to this drawable.
    assertEquals(R.drawable.rn_edit_text_material, value.resourceId);
    assertEquals(context.getString(R.string.app_name), activity.getTitle());
  }
}
