/*
 * Serializable request body in which fullName and avatar are both optional and default to null;
 * fullName can be reassigned after construction.
 */
package app.network.request

import com.ixnetec.android.drone5.data.models.Avatar
import kotlinx.serialization.Serializable

@Serializable
data class UserRequest(

    var fullName: String? = null,
    val avatar: Avatar? = null

)
