/*
 * Checks navigation with Robolectric. Each of the four start-screen buttons must start its own
 * screen, the two help screens must load their full HTML pages into a WebView, and on each of four
 * screens the back button must start MainActivity while the exit button finishes that screen.
 */
package com.telsano.regladetres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // botones and pantallas are parallel arrays, so index i pairs a button with the class it
        // must open.
        int[] botones = {R.id.directa, R.id.inversa, R.id.conceptodirecta, R.id.conceptoinversa};
        Class<?>[] pantallas = {Calculardirecta.class, calcularinveresa.class, RTConcepto.class, Inversaayudame.class};
        for (int i = 0; i < botones.length; i++) {
            main.findViewById(botones[i]).performClick();
            // Taking the intent off the queue means each loop step sees only the intent from its
            // own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(pantallas[i].getName(), intent.getComponent().getClassName());
            // Building the target from the received intent checks that the screen can be created.
            Robolectric.buildActivity(pantallas[i].asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    public void helpScreensLoadTheirPages() {
        RTConcepto directa = Robolectric.buildActivity(RTConcepto.class).setup().get();
        WebView web = directa.findViewById(R.id.webView);
        // This reads the raw string passed to the last loadDataWithBaseURL call.
        String pagina = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(pagina.contains("Regla de tres simple directa"));
        // A "#" in a plain data URL cuts the rest of the page off as a fragment.
        assertTrue(pagina.contains("# Manzanas") && pagina.endsWith("</html>"));

        Inversaayudame inversa = Robolectric.buildActivity(Inversaayudame.class).setup().get();
        web = inversa.findViewById(R.id.webviewinversa);
        pagina = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(pagina.contains("Regla de tres simple inversa"));
        // Finding both the "# Obreros" section and the answer text shows that the inverse page
        // also keeps what follows its "#".
        assertTrue(pagina.contains("# Obreros") && pagina.contains("Respuesta:</strong> 6 horas"));
    }

    @Test
    public void backOpensMainActivityAndExitFinishes() {
        Class<?>[] pantallas = {Calculardirecta.class, calcularinveresa.class, RTConcepto.class, Inversaayudame.class};
        // regresar and salir are parallel to pantallas and hold each screen's back and exit button
        // ids.
        int[] regresar = {R.id.button, R.id.button7, R.id.button2, R.id.button3};
        int[] salir = {R.id.button4, R.id.button8, R.id.button5, R.id.button6};
        for (int i = 0; i < pantallas.length; i++) {
            Activity pantalla = Robolectric.buildActivity(pantallas[i].asSubclass(Activity.class)).setup().get();
            pantalla.findViewById(regresar[i]).performClick();
            assertEquals(MainActivity.class.getName(),
                    shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
            pantalla.findViewById(salir[i]).performClick();
            // isFinishing is true once finish() has been called on the screen.
            assertTrue(pantalla.isFinishing());
        }
    }
}
