/*
 * Shows a help screen for the inverse rule of three. It loads a banner ad, wires an exit button
 * and a back button, and fills a WebView with HTML built in code that explains the rule and works
 * through one example.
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

public class Inversaayudame extends AppCompatActivity {
    /**
     * Banner view, loaded once with a default request in onCreate.
     */
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inversaayudame);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Banner admob
        mAdView = findViewById(R.id.adViewinversaayudame);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Salir Boton de la app
        final Button button6=findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                finishAffinity();
            }
        });



                //Web view obtener datos y presentar.

                WebView webView = findViewById(R.id.webviewinversa);


                // The HTML is built by string concatenation. Runs of &nbsp; and underscores lay
                // out the two-column table and the fractions, so changing the spacing shifts that
                // layout.
                String html;
                html = "<html>" + "<body style=\"background-color:#F0F0F0;\">"; //Indico color al fondo
                html += "<p align=\"justify\">";  //Alineo el texto en justificado

                html += "<p align=\"justify\"><strong>Regla de tres simple inversa: </strong>Se utiliza cuando el problema trata de dos magnitudes inversamente proporcionales.<br></p>";

                html += "A m&aacutes &nbsp; &nbsp; &nbsp; -------------->&nbsp; Menos <br>";
                html += "A menos &nbsp; -------------->&nbsp;M&aacutes";

                html += "<p align=\"justify\"><u>Ejemplo 1:</u>&nbsp;3 obreros construyen un muro en 12 horas, \u00bfcu\u00e1nto tardar&aacuten en construirlo 6 obreros?</p>";

                html += "<p align=\"justify\"># Obreros &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;Horas  <br></p>";

                html += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 3______________12<br>";
                html += "&nbsp; &nbsp; &nbsp; &nbsp; &nbsp; 6______________X<br>";

                html += "<p align=\"justify\"><strong>Soluci&oacuten</strong></p>";

                // The worked example: 3 workers take 12 hours, so 6 workers take X = (3 * 12) / 6
                // = 36 / 6 = 6 hours. More workers needing fewer hours is the inverse relation the
                // page describes.
                html += "<p align=\"justify\"><u>3 &nbsp; * &nbsp; 12</u>&nbsp; &nbsp; ---> &nbsp; &nbsp; X &nbsp; = &nbsp;<u>3 &nbsp; * &nbsp;12</u> &nbsp; &nbsp; ---><br>";
                html += "&nbsp; 6 * X &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;6</p>";

                html += "<p align=\"justify\">X = <u>36 &nbsp;</u>&nbsp; &nbsp; &nbsp; ---> &nbsp; &nbsp; <strong>Respuesta:</strong> 6 horas<br>";

                html += "&nbsp; &nbsp; &nbsp; &nbsp; 6</p>";

                // A null base URL gives the page no origin for relative links. The text is
                // declared as UTF-8 so that characters such as ¿ and á from the Java escapes
                // render correctly.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


        //Regresar Button
        final Button btnback = findViewById(R.id.button3);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with a new intent without finishing this activity, so the
                // help screen stays on the back stack.
                Intent volver = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(volver, 0);
            }
        });


    }
}
