/*
 * The launcher: shows MainDashboardFragment in the activity_home container.
 */
package com.dratavo.bodasheng.dashboard.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norvovia.R

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // After recreation the fragment manager restores the fragment by itself; adding it again
        // here would stack a second MainDashboardFragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.activity_home, MainDashboardFragment()).commit()
        }
    }
}
