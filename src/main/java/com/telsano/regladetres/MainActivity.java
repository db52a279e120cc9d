/*
 * Shows the start screen and binds four buttons, each of which starts one screen when clicked.
 * onCreate sets the layout and then calls abrir once per pair of button id and activity class.
 */
package com.telsano.regladetres;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: one button for each calculator and each help screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before abrir runs, because findViewById only finds views in the
        // inflated layout; earlier, the lookup would return null and setting the listener would
        // throw.
        setContentView(R.layout.activity_main);

        abrir(R.id.directa, Calculardirecta.class);
        abrir(R.id.inversa, calcularinveresa.class);
        abrir(R.id.conceptodirecta, RTConcepto.class);
        abrir(R.id.conceptoinversa, Inversaayudame.class);
    }

    // The button with this id opens the given screen.
    private void abrir(int id, final Class<?> pantalla) {
        Button boton = findViewById(id);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit intent names the target class directly and carries no extras.
                Intent intent = new Intent(v.getContext(), pantalla);
                startActivity(intent);
            }
        });
    }
}
