package com.telsano.regladetres;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Saves the operation that Calculardirecta sends under "datoaenviar1" and lists every saved
 * operation, one a line, oldest first. An empty operation saves nothing.
 */
public class guardardatos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guardardatos);

        SharedPreferences datos = getSharedPreferences("datos", MODE_PRIVATE);
        String operaciones = datos.getString("operaciones", "");
        String operacion = getIntent().getStringExtra("datoaenviar1");
        if (operacion != null && !operacion.isEmpty()) {
            operaciones = operaciones.isEmpty() ? operacion : operaciones + "\n" + operacion;
            datos.edit().putString("operaciones", operaciones).apply();
        }

        TextView tvOperaciones = findViewById(R.id.operaciones);
        tvOperaciones.setText(operaciones);
    }
}
