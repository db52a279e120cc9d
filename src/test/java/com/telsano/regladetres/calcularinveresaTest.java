/*
 * Runs the inverse calculator through a valid calculation, then a non-numeric input, then the
 * clear button, all on one activity.
 */
package com.telsano.regladetres;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class calcularinveresaTest {

    @Test
    public void calculatesRejectsTextAndClears() {
        calcularinveresa activity = Robolectric.buildActivity(calcularinveresa.class).setup().get();
        EditText cod1 = activity.findViewById(R.id.cod1);
        TextView d6 = activity.findViewById(R.id.d6);
        cod1.setText("3");
        ((EditText) activity.findViewById(R.id.cod2)).setText("6");
        ((EditText) activity.findViewById(R.id.cod3)).setText("12");
        activity.findViewById(R.id.calcular2).performClick();
        // The inputs 3, 6 and 12 give 6.0, which matches (3*12)/6.
        assertEquals("6.0", d6.getText().toString());

        // Only cod1 changes; cod2 and cod3 still hold 6 and 12, so the error comes from the text
        // alone.
        cod1.setText("tres");
        activity.findViewById(R.id.calcular2).performClick();
        assertEquals("Error", d6.getText().toString());

        activity.findViewById(R.id.borrar2).performClick();
        // borrar empties the inputs and puts the placeholder "Y2" back in d6.
        assertEquals("Y2", d6.getText().toString());
        assertEquals("", cod1.getText().toString());
    }
}
