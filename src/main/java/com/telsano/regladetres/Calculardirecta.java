/*
 * Solves a direct rule of three for whichever of four cells the user picks as the unknown, reading
 * numbers from et1, et2, et3 and secondaryInput and showing the answer in one of four result
 * TextViews. The shared int mode selects the unknown. The change button cycles mode 0→1→2→3→0,
 * swapping which fields are visible and resetting their texts. The calculate, clear and save
 * listeners each branch on mode to choose which fields to read and write, and every mode computes
 * (Value2 * Value3) / Value1 over a different trio of fields. Saving sends a text form of the
 * current operation to guardardatos, and a banner ad is loaded when the screen is created.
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

public class Calculardirecta extends AppCompatActivity {

    /**
     * One result view per mode: tvResultado for mode 0 (placeholder "Y2"), resultY1View for 1
     * ("Y1"), resultX1View for 2 ("X1") and resultX2View for 3 ("X2"). The placeholder text
     * doubles as the "no result yet" marker that the save button checks.
     */
    TextView tvResultado,resultX1View, resultX2View, resultY1View;
    /**
     * secondaryInput is read only in modes 1 to 3. The change button shows it when leaving mode 0
     * and hides it again when returning to mode 0.
     */
    EditText et1, et2, et3, secondaryInput;
    private AdView mAdView;
    /**
     * Index of the unknown cell, 0 to 3. Only the change button writes it, but every listener
     * reads it, so all of them must use the same field mapping for each mode.
     */
    int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculardirecta);

        final Button guardar =findViewById(R.id.guardar);
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 0 describes the result as et2*et3/et1, matching its calculate branch. For
                // example, with 2, 4 and 6 the result is 12.0, so the text is "(4*6)/2=12.0".
                if (mode == 0) {
                    String Value1 = et1.getText().toString();
                    String Value2 = et2.getText().toString();
                    String Value3 = et3.getText().toString();
                    String Result = tvResultado.getText().toString();

                    String myOperation = "(" + Value2 + "*" + Value3 + ")/" + Value1 + "=" + Result;

                    // While the result view still shows its placeholder or "Error", an empty
                    // string is sent instead of the operation text, so no unfinished or failed
                    // calculation is forwarded.
                    if ("Y2".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else if ("Error".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else {
                        Intent misdatos = new Intent(v.getContext(), guardardatos.class);
                        misdatos.putExtra("datoaenviar1", myOperation);
                        startActivityForResult(misdatos, 0);
                    }
                }
                // Mode 1 follows the same pattern: et2 is the divisor and secondaryInput takes the
                // place of et3, matching the mode 1 calculation.
                if (mode == 1) {
                    String Value1 = et2.getText().toString();
                    String Value2 = et1.getText().toString();
                    String Value3 = secondaryInput.getText().toString();
                    String Result = resultY1View.getText().toString();


                    String myOperation = "(" + Value2 + "*" + Value3 + ")/" + Value1 + "=" + Result;

                    if ("Y1".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else if ("Error".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else {
                        Intent misdatos = new Intent(v.getContext(), guardardatos.class);
                        misdatos.putExtra("datoaenviar1", myOperation);
                        startActivityForResult(misdatos, 0);
                    }
                }
                // Mode 2 divides by secondaryInput and mode 3 below divides by et3. Each branch
                // must read the same fields as its calculate branch, or the saved text would not
                // match the result shown.
                if (mode == 2) {
                    String Value1 = secondaryInput.getText().toString();
                    String Value2 = et2.getText().toString();
                    String Value3 = et3.getText().toString();
                    String Result = resultX1View.getText().toString();


                    String myOperation = "(" + Value2 + "*" + Value3 + ")/" + Value1 + "=" + Result;

                    if ("X1".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else if ("Error".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else {
                        Intent misdatos = new Intent(v.getContext(), guardardatos.class);
                        misdatos.putExtra("datoaenviar1", myOperation);
                        startActivityForResult(misdatos, 0);
                    }
                }
                if (mode == 3) {
                    String Value1 = et3.getText().toString();
                    String Value2 = et1.getText().toString();
                    String Value3 = secondaryInput.getText().toString();
                    String Result = resultX2View.getText().toString();


                    String myOperation = "(" + Value2 + "*" + Value3 + ")/" + Value1 + "=" + Result;

                    if ("X2".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else if ("Error".equals(Result)){
                        Intent misdatos1 = new Intent(v.getContext(), guardardatos.class);
                        misdatos1.putExtra("datoaenviar1", "");
                        startActivityForResult(misdatos1, 0);
                    }else {
                        Intent misdatos = new Intent(v.getContext(), guardardatos.class);
                        misdatos.putExtra("datoaenviar1", myOperation);
                        startActivityForResult(misdatos, 0);
                    }
                }

            }

        });

        // Starts in mode 0. The listeners registered above read mode only when clicked, so setting
        // it after registering them is enough.
        mode = 0;

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Banner admob
        mAdView = findViewById(R.id.adViewcalculardirecta);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Salir Boton de la app
        final Button button4 =findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the same
                // task, not just this screen.
                finishAffinity();
            }
        });

        et1 = findViewById(R.id.a1);
        et2 = findViewById(R.id.b2);
        et3 = findViewById(R.id.c3);
        resultX1View = findViewById(R.id.d52);
        resultX2View = findViewById(R.id.d53);
        resultY1View = findViewById(R.id.d54);
        secondaryInput = findViewById(R.id.b23);
        tvResultado = findViewById(R.id.d5);
        // Shows the Y2 placeholder, so the result reads as empty until the first calculation.
        if (mode == 0){tvResultado.setText("Y2");}

        final Button btnCalculate = findViewById(R.id.calcular);

        //Cambiar Mode Button

        final Button btnChange = findViewById(R.id.Cambiarorden);
        btnChange.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The nested else chain lets one click advance exactly one step (0→1, 1→2, 2→3 or
                // 3→0) instead of falling through several modes.
                if (mode == 0) {
                    resultY1View.setVisibility(View.VISIBLE);
                    et3.setVisibility(View.INVISIBLE);
                    secondaryInput.setVisibility(View.VISIBLE);
                    tvResultado.setVisibility(View.INVISIBLE);
                    mode = mode + 1;
                    secondaryInput.setText("");
                    et1.setText("");
                    et2.setText("");
                    et3.setText("");
                    resultY1View.setText("Y1");
                } else {
                if (mode == 1) {
                    // Moving to mode 2 hides et1 and brings back et3. et1 is not cleared here
                    // because mode 2 neither shows nor reads it.
                    et1.setVisibility(View.INVISIBLE);
                    resultX1View.setVisibility(View.VISIBLE);
                    et3.setVisibility(View.VISIBLE);
                    resultY1View.setVisibility(View.INVISIBLE);
                    mode = mode + 1;
                    resultX1View.setText("X1");
                    secondaryInput.setText("");
                    et2.setText("");
                    et3.setText("");
                } else {
                if (mode == 2) {
                    // Mode 3 shows et1 again and hides et2, so the visible inputs become et1, et3
                    // and secondaryInput.
                    et1.setVisibility(View.VISIBLE);
                    resultX1View.setVisibility(View.INVISIBLE);
                    et2.setVisibility(View.INVISIBLE);
                    resultX2View.setVisibility(View.VISIBLE);
                    mode = mode + 1;
                    secondaryInput.setText("");
                    et1.setText("");
                    et2.setText("");
                    et3.setText("");
                    resultX2View.setText("X2");
                } else {
                if (mode == 3) {
                    et2.setVisibility(View.VISIBLE);
                    resultX2View.setVisibility(View.INVISIBLE);
                    tvResultado.setVisibility(View.VISIBLE);
                    secondaryInput.setVisibility(View.INVISIBLE);
                    // Setting mode back to 0, rather than incrementing it, keeps it within 0 to 3.
                    mode = 0;
                    tvResultado.setText("Y2");
                    et1.setText("");
                    et2.setText("");
                    et3.setText("");
                }
                }
                }
                }
            }
        });

//Fin cambiar Mode Button

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Empty or non-numeric text makes parseDouble throw, and the result shows
                    // "Error". So does a zero divisor, which would otherwise give Infinity or NaN.
                    if (mode == 0) {
                        try {
                            double Value1 = Double.parseDouble(et1.getText().toString());
                            double Value2 = Double.parseDouble(et2.getText().toString());
                            double Value3 = Double.parseDouble(et3.getText().toString());

                            // The == test catches both 0 and -0.0. The thrown exception falls into
                            // the catch below just as a parse failure does.
                            if (Value1 == 0) throw new ArithmeticException();
                            double Result = (Value2 * Value3) / Value1;
                            // String.valueOf always prints a decimal form such as "12.0", or
                            // scientific notation for very large or very small values.
                            String Resultado = String.valueOf(Result);
                            tvResultado.setText(Resultado);

                        } catch (Exception e) {
                            tvResultado.setText("Error");
                        }
                    }
                    if (mode == 1) {
                        try {
                            // Example for mode 1: et2 = 5, et1 = 10 and secondaryInput = 3 give
                            // (10*3)/5 = 6.0 in resultY1View.
                            double Value1 = Double.parseDouble(et2.getText().toString());
                            double Value2 = Double.parseDouble(et1.getText().toString());
                            double Value3 = Double.parseDouble(secondaryInput.getText().toString());

                            if (Value1 == 0) throw new ArithmeticException();
                            double Result = (Value2 * Value3) / Value1;
                            String Resultado = String.valueOf(Result);
                            resultY1View.setText(Resultado);
                        } catch (Exception e) {
                            resultY1View.setText("Error");
                        }
                    }
                    if (mode == 2) {
                        try {
                            // Example for mode 2: secondaryInput = 4, et2 = 2 and et3 = 8 give
                            // (2*8)/4 = 4.0 in resultX1View.
                            double Value1 = Double.parseDouble(secondaryInput.getText().toString());
                            double Value2 = Double.parseDouble(et2.getText().toString());
                            double Value3 = Double.parseDouble(et3.getText().toString());

                            if (Value1 == 0) throw new ArithmeticException();
                            double Result = (Value2 * Value3) / Value1;
                            String Resultado = String.valueOf(Result);
                            resultX1View.setText(Resultado);
                        } catch (Exception e) {
                            resultX1View.setText("Error");
                        }
                    }
                    if (mode == 3) {
                        try {
                            // Example for mode 3: et3 = 2, et1 = 3 and secondaryInput = 6 give
                            // (3*6)/2 = 9.0 in resultX2View.
                            double Value1 = Double.parseDouble(et3.getText().toString());
                            double Value2 = Double.parseDouble(et1.getText().toString());
                            double Value3 = Double.parseDouble(secondaryInput.getText().toString());

                            if (Value1 == 0) throw new ArithmeticException();
                            double Result = (Value2 * Value3) / Value1;
                            String Resultado = String.valueOf(Result);
                            resultX2View.setText(Resultado);
                        } catch (Exception e) {
                            resultX2View.setText("Error");
                        }
                    }
                }catch (Exception e) {
                    tvResultado.setText("Error");
                }

            }
        });

        //Borrar Button

        final Button btnBorrar = findViewById(R.id.borrar);
        btnBorrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing restores the current mode's placeholder, which puts the save button
                // back into its send-empty-string case.
                if (mode == 0) {
                    tvResultado.setText("Y2");
                    et1.setText("");
                    et2.setText("");
                    et3.setText("");
                }else {

                    if (mode == 1) {
                        secondaryInput.setText("");
                        et1.setText("");
                        et2.setText("");
                        et3.setText("");
                        resultY1View.setText("Y1");
                    }else {
                        // Mode 2 leaves et1 untouched, just as the change into mode 2 does.
                        if (mode == 2) {
                            resultX1View.setText("X1");
                            secondaryInput.setText("");
                            et2.setText("");
                            et3.setText("");
                        }else{

                            if (mode == 3) {
                                secondaryInput.setText("");
                                et1.setText("");
                                et2.setText("");
                                et3.setText("");
                                resultX2View.setText("X2");
                            }
                        }

                    }
                }
            }
        });


        //Regresar Button

        final Button btnback = findViewById(R.id.button);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity with a new intent without finishing this activity, so this
                // screen stays on the back stack.
                Intent volver = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(volver, 0);
            }
        });
    }

}
