/*
 * Robolectric tests for the tense list screen. JUnit makes a new test instance per method, so each
 * test gets a fresh MainActivity, its list view and two string arrays of names and examples. The
 * tests check that the action bar is hidden and the rows match the names, that tapping row 4
 * starts DetailsClass with that name and example, and that repeated clicks show dialogs.
 */
package com.example.tenses;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TensesTest {

    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    ListView list = main.findViewById(R.id.listView_data);
    String[] names = main.getResources().getStringArray(R.array.outline_list);
    String[] examples = main.getResources().getStringArray(R.array.answer_list);

    @Test
    public void listsEveryTense() {
        assertFalse(main.getSupportActionBar().isShowing());
        // Names and examples are paired by index, so their lengths must match.
        assertEquals(names.length, examples.length);
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(names[i], row.getText().toString());
        }
    }

    @Test
    public void opensATense() {
        list.performItemClick(null, 4, 0);
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsClass.class.getName(),
                main.getPackageManager().resolveActivity(i, 0).activityInfo.name);
        DetailsClass details = Robolectric.buildActivity(DetailsClass.class, i).setup().get();
        assertEquals(names[4], details.testo.getText().toString());
        assertEquals(examples[4], details.example.getText().toString());
    }

    @Test
    public void showsTheInterstitialOnEveryThirdOpen() {
        for (int i = 0; i < 6; i++) {
            list.performItemClick(null, i, 0);
            // For i = 0 to 5, (i + 1) / 3 gives 0, 0, 1, 1, 1, 2, so one dialog is expected from
            // the third click and two from the sixth.
            assertEquals((i + 1) / 3, ShadowDialog.getShownDialogs().size());
        }
    }
}
