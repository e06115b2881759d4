package R

import android.Manifest

/**
 * A sealed base class representing an Android permission or a logical group of permissions.
 *
 * This class serves as a container for different types of permissions (e.g., [Location], [Camera])
 * and provides the underlying Android manifest permission strings.
 *
 * @param permissions The variable number of Android manifest permission strings that this object represents.
 */
sealed class Permission (vararg val permissions: String) {

    /**
     * Maps a manifest permission string to its corresponding sealed [Permission] object.
     */
    companion object PermissionMapper{

        /**
         * Retrieves the [Permission] object for a given manifest permission string.
         *
         * @param permission The Android manifest permission string (e.g., `Manifest.permission.CAMERA`).
         * @return The corresponding [Permission] object.
         * @throws IllegalArgumentException if the permission string does not match any known permission type in the sealed class.
         */
        fun forPermission(permission:String):Permission{
            // Several names map to one object: fine and coarse both give Location, and read and
            // write both give Storage. StorageLocation is never returned, so its results come back
            // as Storage and Location. Any other name throws.
            return when(permission){
                Manifest.permission.ACCESS_FINE_LOCATION -> Location
                Manifest.permission.ACCESS_COARSE_LOCATION -> Location
                Manifest.permission.CAMERA -> Camera
                Manifest.permission.READ_EXTERNAL_STORAGE -> Storage
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> Storage
                else -> throw IllegalArgumentException("Unknown permission: $permission")
            }
        }
    }

    /**
     * Represents the camera permission.
     */
    object Camera : Permission(Manifest.permission.CAMERA)

    /**
     * Represents the storage write and fine location permissions.
     */
    object StorageLocation : Permission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Represents the fine and coarse location permissions.
     */
    object Location : Permission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Represents the storage write and read permissions.
     */
    object Storage : Permission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

}
