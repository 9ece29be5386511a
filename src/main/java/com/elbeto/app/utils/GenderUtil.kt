/*
 * Sets the ImageView's icon from the gender codes listed below. Codes 1 to 6 each pick their own
 * mipmap, any other number falls back to the CD icon, and null leaves the current image untouched.
 */
package com.elbeto.app.utils

import android.widget.ImageView
import com.elbeto.app.R

/*
* 1=CD
* 2=MTF
* 3=FTM
* 4=男
* 5=女
* 6=Queer
* */
fun ImageView.showGender(gender: Int?) {
    gender?.let {
        when (it) {
            1 -> this.setImageResource(R.mipmap.icon_gender_cd)
            2 -> this.setImageResource(R.mipmap.icon_gender_mtf)
            3 -> this.setImageResource(R.mipmap.icon_gender_ftm)
            4 -> this.setImageResource(R.mipmap.icon_gender_male)
            5 -> this.setImageResource(R.mipmap.icon_gender_female)
            6 -> this.setImageResource(R.mipmap.icon_gender_queer)
            else -> {
                this.setImageResource(R.mipmap.icon_gender_cd)
            }
        }
    }

}
