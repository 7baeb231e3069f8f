package my.selvanix.yesterdaymemories;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen. Its two buttons open the two record libraries, Fonoteca and Fonoteca2.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    //abre la primera fonoteca
    public void fonoteca(View v) {
        startActivity(new Intent(this, Fonoteca.class));
    }

    //abre la segunda fonoteca
    public void fonoteca2(View v) {
        startActivity(new Intent(this, Fonoteca2.class));
    }
}
