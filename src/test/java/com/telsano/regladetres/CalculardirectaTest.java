/*
 * Drives the direct rule-of-three screen with Robolectric by typing into its fields, clicking its
 * buttons and reading the result cells back as text. The tests cover the default mode that solves
 * Y2, the Cambiarorden button that moves the unknown through four cells, the borrar reset, and
 * guardar handing each computed operation to guardardatos, which appends it to a stored list.
 */
package com.telsano.regladetres;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculardirectaTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a freshly created, started and
     * resumed activity.
     */
    private Calculardirecta activity = Robolectric.buildActivity(Calculardirecta.class).setup().get();

    private void escribir(int id, String texto) {
        ((EditText) activity.findViewById(id)).setText(texto);
    }

    private String texto(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void pulsar(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void solvesY2OrShowsError() {
        // In the default mode b23 stays hidden, and 2, 4, 6 give (4*6)/2 = 12.0, the product of b2
        // and c3 over a1.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.b23).getVisibility());
        escribir(R.id.a1, "2");
        escribir(R.id.b2, "4");
        escribir(R.id.c3, "6");
        pulsar(R.id.calcular);
        assertEquals("12.0", texto(R.id.d5));

        // An empty c3 cannot be parsed, so the result cell shows "Error".
        escribir(R.id.c3, "");
        pulsar(R.id.calcular);
        assertEquals("Error", texto(R.id.d5));
    }

    @Test
    public void changeSolvesEachCellInTurn() {
        // The first press makes d54 the unknown, with placeholder "Y1": (2*10)/4 = 5.0 from a1, b2
        // and b23.
        pulsar(R.id.Cambiarorden);
        assertEquals("Y1", texto(R.id.d54));
        escribir(R.id.a1, "2");
        escribir(R.id.b2, "4");
        escribir(R.id.b23, "10");
        pulsar(R.id.calcular);
        assertEquals("5.0", texto(R.id.d54));

        // The second press solves d52: (4*5)/10 = 2.0 from b2, c3 and b23.
        pulsar(R.id.Cambiarorden);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.d52).getVisibility());
        escribir(R.id.b2, "4");
        escribir(R.id.c3, "5");
        escribir(R.id.b23, "10");
        pulsar(R.id.calcular);
        assertEquals("2.0", texto(R.id.d52));

        // The third press solves d53: (2*10)/5 = 4.0 from a1, b23 and c3.
        pulsar(R.id.Cambiarorden);
        escribir(R.id.a1, "2");
        escribir(R.id.c3, "5");
        escribir(R.id.b23, "10");
        pulsar(R.id.calcular);
        assertEquals("4.0", texto(R.id.d53));

        // The fourth press returns to the starting mode.
        pulsar(R.id.Cambiarorden);
        assertEquals("Y2", texto(R.id.d5));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.d5).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.b23).getVisibility());
    }

    @Test
    public void borrarRestoresTheModePlaceholder() {
        pulsar(R.id.Cambiarorden);
        escribir(R.id.a1, "2");
        escribir(R.id.b2, "4");
        escribir(R.id.b23, "10");
        pulsar(R.id.calcular);
        // borrar empties the inputs and restores the placeholder of the current mode, here "Y1"
        // rather than "Y2".
        pulsar(R.id.borrar);
        assertEquals("Y1", texto(R.id.d54));
        assertEquals("", texto(R.id.a1));
        assertEquals("", texto(R.id.b23));
    }

    private guardardatos guardar() {
        pulsar(R.id.guardar);
        // Robolectric records the started intent instead of launching it, so the test builds
        // guardardatos from that intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(guardardatos.class, intent).setup().get();
    }

    @Test
    public void guardarKeepsEachCalculatedOperation() {
        escribir(R.id.a1, "2");
        escribir(R.id.b2, "4");
        escribir(R.id.c3, "6");
        pulsar(R.id.calcular);
        assertEquals("(4*6)/2=12.0", ((TextView) guardar().findViewById(R.id.operaciones)).getText().toString());

        // Saving right after a mode change, before any calculation, adds no line to the list.
        pulsar(R.id.Cambiarorden);
        guardar();
        escribir(R.id.a1, "2");
        escribir(R.id.b2, "4");
        escribir(R.id.b23, "10");
        pulsar(R.id.calcular);
        guardar();

        // Built with no intent, guardardatos saves nothing and only shows the stored lines, oldest
        // first.
        guardardatos lista = Robolectric.buildActivity(guardardatos.class).setup().get();
        assertEquals("(4*6)/2=12.0\n(2*10)/4=5.0",
                ((TextView) lista.findViewById(R.id.operaciones)).getText().toString());
    }
}
