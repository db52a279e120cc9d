/*
 * Computes a rule-of-three value from three numeric fields and shows it as text, under a banner
 * ad. onCreate loads the layout, starts the Mobile Ads SDK and requests an ad, then attaches the
 * handlers. Calculate reads all three fields and writes either a number or "Error" to one label.
 * Clear resets that label and the inputs, exit closes the task's activities, and back starts
 * MainActivity.
 */
package com.telsano.regladetres;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class calcularinveresa extends AppCompatActivity {
    /**
     * These are fields so the click handlers can read and clear them; they are assigned in
     * onCreate before any handler can fire.
     */
    EditText et1, et2, et3;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcularinveresa);
// Inicializar AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Cargar el AdView
        mAdView = findViewById(R.id.adViewcalcularinversa);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Button btnSalir = findViewById(R.id.button8);
        btnSalir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and every activity below it in the task that shares its
                // affinity.
                finishAffinity();
            }
        });

        et1 = findViewById(R.id.cod1);
        et2 = findViewById(R.id.cod2);
        et3 = findViewById(R.id.cod3);

        Button btnCalcular = findViewById(R.id.calcular2);
        // Declared final so the anonymous listeners can capture it; both calculate and clear write
        // to this label.
        final TextView tvResultado = findViewById(R.id.d6);


        btnCalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A parse failure, such as an empty field, a comma as decimal separator or plain
                // text, is caught and shows "Error", as is a zero in the second field.
                try {
                    //CAPTURAR
                    double val1 = Double.parseDouble(et1.getText().toString());
                    double val2 = Double.parseDouble(et2.getText().toString());
                    double val3 = Double.parseDouble(et3.getText().toString());

                    //OPERACION
                    if (val2 == 0) throw new ArithmeticException();
                    // The explicit zero check above is needed because double division by zero
                    // yields Infinity or NaN instead of throwing, and -0.0 also compares equal to
                    // 0. Example: 4, 2 and 6 give (4 * 6) / 2 = 12.0, shown as "12.0" because
                    // concatenating a double with "" uses Double.toString.
                    double resultado = (val1 * val3) / val2;

                    //MOSTRAR
                    tvResultado.setText(resultado + "");
                } catch (Exception e) {
                    // Any exception from parsing or from the zero check lands here and replaces
                    // the previous result.
                    tvResultado.setText("Error");
                }

            }
        });
        Button btnBorrar = findViewById(R.id.borrar2);
        btnBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the label to the literal "Y2" and empties the three inputs, so the next
                // calculate shows Error until all three fields are filled again.
                tvResultado.setText("Y2");
                et1.setText("");
                et2.setText("");
                et3.setText("");

            }
        });

        Button btnback = findViewById(R.id.button7);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), MainActivity.class);

                // Starts MainActivity with request code 0 without finishing this screen.
                startActivityForResult(intent, 0);


            }
        });


    }
}
