package com.selmevik.uers.cbtmarket4.AdminFireBase;

import android.support.v7.app.AppCompatActivity;

public class FireBaseRegistrationActivity extends AppCompatActivity {
}
