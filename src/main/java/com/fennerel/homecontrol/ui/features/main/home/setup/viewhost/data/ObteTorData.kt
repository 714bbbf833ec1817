/*
 * Describes a setup screen with an image, title, description and buttons, and makes it
 * serializable and Parcelable. getScreenId and isStartingScreen expose its private id and starting
 * flag through SetupScreenData.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data

import android.os.Parcel
import android.os.Parcelable
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import kotlinx.serialization.Serializable

@Serializable
data class ObteTorData(
   private val id: Int,
   private val isStartingScreen: Boolean = false,
   val image: Int,
   val title: String,
   val description: String,
   val buttons: List<SetupButtonData>
): SetupScreenData, Parcelable {
    override fun getScreenId(): Int = id
    override fun isStartingScreen(): Boolean = isStartingScreen

   override fun describeContents(): Int {
     return 0
   }

   /**
    * Writes id, flag, image, title, description, button count and then each button;
    * createFromParcel must read in exactly this order because a Parcel holds values by position
    * only.
    */
   override fun writeToParcel(out: Parcel, i: Int) {
      out.run { 
         writeInt(id)
         writeInt(if (isStartingScreen) 1 else 0)
         writeInt(image)
         writeString(title)
         writeString(description)
         
         // Writing the size first lets the reader size the list and stop after that many buttons.
         writeInt(buttons.size)
         buttons.forEach { 
            it.writeToParcel(out, i)
         }
      }
   }

   companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<ObteTorData> =
         object : Parcelable.Creator<ObteTorData> {
            override fun createFromParcel(parcel: Parcel): ObteTorData {
               // Arguments are evaluated top to bottom, which keeps the reads in step with the
               // write order above.
               return ObteTorData(
                  id = parcel.readInt(),
                  isStartingScreen = parcel.readInt() != 0,
               image = parcel.readInt(),
               title = parcel.readString()!!,
               description = parcel.readString()!!,
               buttons = parcel.readInt().let { size ->
                  val buttons = ArrayList<SetupButtonData>(size)
                  repeat(size) {
                     buttons += SetupButtonData.CREATOR.createFromParcel(parcel)
                  }
                  // The filled list is the result of let and becomes the buttons argument.
                  buttons
               }
            )
         }

            override fun newArray(i: Int): Array<ObteTorData?> {
               return arrayOfNulls(i)
            }
         }
   }

}
