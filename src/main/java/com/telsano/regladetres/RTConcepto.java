/*
 * Shows a fixed explanation of the direct rule of three, with three worked examples, under a
 * banner ad. onCreate builds the whole page as one HTML string and renders it in a WebView. It
 * also starts the Mobile Ads SDK and requests an ad. It then wires an exit button that closes the
 * task's activities and a back button that starts MainActivity.
 */
package com.telsano.regladetres;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class RTConcepto extends AppCompatActivity {
    /**
     * Holds the banner view, which is found by id and loaded only inside onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtconcepto);
// Inicializar AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Cargar el AdView
        mAdView = findViewById(R.id.adViewrtconcepto);
        // The request is built with no options, and loadAd runs right after initialize without
        // waiting for its empty completion callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button btnSalir = findViewById(R.id.button5);
        btnSalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, so this button leaves the app's stack rather than stepping
                // back one screen.
                finishAffinity();
            }
        });

        WebView webview = findViewById(R.id.webView);
        // The page is built by appending in the order shown, so the order of these appends is the
        // order on screen; the body gets a light grey background.
        String customHtml = "<html>" + "<body style=\"background-color:#F0F0F0;\">";

        customHtml += "<p align=\"justify\">";

        customHtml += "<p align=\"justify\"><strong>Regla de tres simple directa: </strong>Se utiliza cuando el problema trata de dos magnitudes directamente proporcionales.<br></p>";
        // These two arrow lines state direct proportion: when one quantity grows the other grows,
        // and when one shrinks so does the other.
        customHtml += "A m&aacutes &nbsp; &nbsp; &nbsp; -------------->&nbsp; M&aacutes <br>";
        customHtml += "A menos &nbsp; -------------->&nbsp;Menos";

        // Texto justificado para el ejemplo 1
        customHtml += "<p align=\"justify\"><u>Ejemplo 1:</u> Para la preparaci&oacuten de una mermelada se necesitan 12 manzanas que cuestan en total $1.60. &nbsp; \u00bfCu&aacutento costar&aacuten 72 manzanas?</p>";
        // Each example repeats one pattern: a header row naming both quantities, the known pair,
        // the pair holding X, then the solution written as fractions.
        customHtml += "<p align=\"justify\"># Manzanas &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Costo ($) <br></p>";
        // The figures are typed text joined by underscore runs, and nothing here is computed.
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 12______________1.60<br>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 72______________X<br>";
        customHtml += "<p align=\"justify\"><strong>Soluci&oacuten</strong></p>";
        // Each fraction is drawn as an underlined numerator with its denominator on the next line,
        // lined up only by runs of &nbsp;, so a number of different width shifts the layout.
        customHtml += "<p align=\"justify\"><u>72 &nbsp; * &nbsp; 1.60</u>&nbsp; &nbsp; ---> &nbsp; &nbsp; X &nbsp; = &nbsp;<u>72 &nbsp; * &nbsp;1.60</u> &nbsp; &nbsp; ---><br>";
        customHtml += "&nbsp; &nbsp; 12 * X &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 12</p>";
        // Worked figures: 72 * 1.60 = 115.2, and 115.2 / 12 = 9.6. Because results are literal
        // text, changing a number in a statement means editing its product, quotient and answer by
        // hand.
        customHtml += "<p align=\"justify\">X = <u>115.2 &nbsp;</u>&nbsp; &nbsp; &nbsp; ---> &nbsp; &nbsp; <strong>Respuesta:</strong>&nbsp; $9.6<br>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 12</p>";
        customHtml += "<p align=\"justify\"><u>Ejemplo 2:</u> Al llegar al hotel nos han dado un mapa con los lugares de inter&eacutes de la ciudad, y nos han dicho que 5 cent&iacutemetros del mapa representan 600 metros de la realidad. Hoy queremos ir a un parque que se encuentra a 8 cent&iacutemetros del hotel en el mapa. \u00bfA qu&eacute distancia del hotel se encuentra este parque?</p>";
        customHtml += "<p align=\"justify\">Cent&iacutemetros &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; Metros <br></p>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 5______________600<br>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 8______________X<br>";
        customHtml += "<p align=\"justify\"><strong>Soluci&oacuten</strong></p>";
        customHtml += "<p align=\"justify\"><u>8 &nbsp; * &nbsp; 600</u>&nbsp; &nbsp; ---> &nbsp; &nbsp; X &nbsp; = &nbsp;<u>8 &nbsp; * &nbsp;600</u> &nbsp; &nbsp; ---><br>";
        customHtml += "&nbsp; &nbsp; 5 * X &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 5</p>";
        // Worked figures: 8 * 600 = 4800, and 4800 / 5 = 960 metres.
        customHtml += "<p align=\"justify\">X = <u>4800</u>&nbsp; &nbsp; &nbsp; ---> &nbsp; &nbsp; <strong>Respuesta:</strong>&nbsp; 960 metros<br>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 5</p>";
        customHtml += "<p align=\"justify\"><u>Ejemplo 3:</u> Un ciclista recorre en 16 minutos 12km. \u00bfQu&eacute distancia recorrer&aacute en una hora?</p>";
        customHtml += "<p align=\"justify\"> &nbsp; &nbsp; Minutos &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; Km <br></p>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 16______________12<br>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 60______________X<br>";
        customHtml += "<p align=\"justify\"><strong>Soluci&oacuten</strong></p>";
        customHtml += "<p align=\"justify\"><u>60 &nbsp; * &nbsp; 12</u>&nbsp; &nbsp; ---> &nbsp; &nbsp; X &nbsp; = &nbsp;<u>60 &nbsp; * &nbsp;12</u> &nbsp; &nbsp; ---><br>";
        customHtml += "&nbsp; &nbsp; 16 * X &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 16</p>";
        // An hour is written as 60 minutes, so 60 * 12 = 720 and 720 / 16 = 45 km.
        customHtml += "<p align=\"justify\">X = <u>720 &nbsp;</u>&nbsp; &nbsp; &nbsp; ---> &nbsp; &nbsp; <strong>Respuesta:</strong>&nbsp; 45 km<br>";
        customHtml += "&nbsp; &nbsp; &nbsp; &nbsp; 16</p>";

        // Closes the paragraph opened before the first example, then the body and html.
        customHtml += "</p></body></html>";

        // With a null base URL the page loads as about:blank, so it can reference no relative
        // resources. The encoding argument has to cover the non-ASCII characters in the string.
        webview.loadDataWithBaseURL(null, customHtml, "text/html", "utf-8", null);
        Button btnback = findViewById(R.id.button2);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), MainActivity.class);

                // Starts MainActivity with request code 0; this screen is not finished here, so it
                // stays below on the back stack.
                startActivityForResult(intent, 0);


            }
        });


    }

}
