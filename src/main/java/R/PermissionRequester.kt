package R

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixnetec.android.drone5.R
import java.lang.ref.WeakReference

/**
 * A utility class that simplifies the process of requesting and handling Android runtime permissions.
 *
 * This class provides a convenient way to request a set of permissions, manage rationale dialogs,
 * and handle the results of the permission request.
 *
 * ## Usage
 * ``` kotlin
 * val permissionRequester = PermissionRequester.forFragment(this)
 *     .withDescription("We need these permissions to fetch data.")
 *     .addPermissions(Permission.Camera, Permission.Location)
 *     .setResultCallback { results ->
 *         // Handle the map of permission results
 *     }
 * ```
 *
 * @property fragmentRef A weak reference to the fragment requesting permissions.
 */
class PermissionRequester private constructor(
    private val fragmentRef: WeakReference<Fragment>
){

    /**
     * A companion object that acts as a factory for creating [PermissionRequester] instances.
     */
    companion object{
        /**
         * Creates a new [PermissionRequester] for the given [Fragment].
         *
         * @return A [PermissionRequester] instance.
         */
        fun forFragment(fragment: Fragment):PermissionRequester {
            // The launcher is registered while the requester is being built. AndroidX only allows
            // this before the fragment is started, so this must be called early, such as during
            // fragment creation.
            return PermissionRequester(
                WeakReference(fragment)
            )
        }
    }

    private var description: String? = null

    /**
     * The launcher for the permission request.
     */
    private val launcher: ActivityResultLauncher<Array<String>>? = fragmentRef.get()?.registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ){ result ->
        handleResults(result)
    }

    /**
     * The list of permissions to request.
     */
    private val permissions: MutableList<Permission> = mutableListOf()

    /**
     * Both callbacks default to no-ops, so either one can be set alone.
     */
    private var singleResultCallback: (Boolean) -> Unit = {}
    private var resultCallback: (Map<Permission, Boolean>) -> Unit = {}


    /**
     * Sets a description for the permissions being requested, which can be shown in a rationale dialog.
     *
     * @param description A string describing why the permissions are needed.
     * @return The [PermissionRequester] instance for chaining.
     */
    fun withDescription(description: String): PermissionRequester {
        this.description = description
        return this
    }


    private fun handleResults(result: Map<String, Boolean>){
        val allGranted: Boolean
        // An empty result counts as all granted only for a requester with no permissions, which
        // reaches here through handleAllGranted; an empty answer to a request is no grant.
        if (result.isEmpty()){
            allGranted = permissions.isEmpty()
        }else{
            val resultsList = result.values.toList()
            allGranted = resultsList.all {
                    granted -> granted
            }
        }
        // The single callback runs before any permission name is mapped to a Permission.
        singleResultCallback(allGranted)
        val resultMap = mutableMapOf<Permission, Boolean>()
        // Names that map to the same Permission are combined, so it counts as granted only when
        // every one of its names was granted.
        result.forEach { (permission, granted) ->
            val permissionItem = Permission.forPermission(permission)
            resultMap[permissionItem] = (resultMap[permissionItem] ?: true) && granted
        }
        resultCallback(resultMap)
        // Clearing the state means each callback fires at most once per request, and the requester
        // can be filled again.
        reset()
    }

    /**
     * Adds a list of permissions to be requested.
     *
     * @param permission The [Permission] objects to add.
     * @return The [PermissionRequester] instance for chaining.
     */
    fun addPermissions(vararg permission: Permission): PermissionRequester{
        // Duplicates are kept, so a name can appear twice in the request array.
        permissions.addAll(permission)
        return this
    }
    /**
     * Sets a callback to be invoked with a map of all permission results and starts the request.
     *
     * @param callback A lambda to be executed with the map of results.
     */
    fun setResultCallback(callback: (Map<Permission, Boolean>) -> Unit){
        // Each setter starts the request right away. Use only one setter per request, as the final
        // call in the chain. If everything is already granted, the first setter resets the state
        // before a second one runs.
        resultCallback = callback
        checkAndRequest()
    }

    /**
     * Sets a callback to be invoked with a single boolean indicating if all permissions were granted,
     * and starts the request.
     *
     * @param callback A lambda to be executed with the overall success status.
     */
    fun setSingleResultCallback(callback: (Boolean) -> Unit){
        singleResultCallback = callback
        checkAndRequest()
    }
    private fun checkAndRequest(){
        // If the fragment is gone, nothing is requested and no callback fires.
        val fragment = fragmentRef.get() ?: return
        when {
            // Granted permissions are checked first, so the rationale is shown only when something
            // is still missing.
            hasAllPermissions(fragment) -> {
                handleAllGranted()
            }
            shouldShowRationale(fragment) -> {
                showRationaleDialog(fragment)
            }
            else -> {
                launchRequest()
            }
        }
    }

    private fun reset(){
        permissions.clear()
        description = null
        singleResultCallback = {}
        resultCallback = {}
    }

    /**
     * Reports every requested name as granted without asking the system.
     */
    private fun handleAllGranted(){
        val permissionStrings = getPermissionStrings()
        val result =
            permissionStrings.associateWith { true }
        handleResults(result)
    }


    /**
     * check if this requester has all permissions
     *
     * @param fragment the fragment to check permissions in
     * @return true if all permissions are granted, false otherwise
     */
    fun hasAllPermissions(fragment: Fragment):Boolean{
        // Returns true when no permissions were added.
        return permissions.all { permission -> isGroupGranted(permission, fragment) }
    }

    private fun showRationaleDialog(fragment: Fragment) {
        // The dialog cannot be dismissed; its only button goes on to the system request.
        AlertDialog
            .Builder(fragment.requireContext())
            .setTitle(fragment.getString(R.string.permissionRationaleTitle))
            .setMessage(description ?: fragment.getString(R.string.permissionRationaleMessage))
            .setCancelable(false)
            .setPositiveButton(fragment.getString(R.string.permissionRationaleButton)) { _, _ ->
                launchRequest()
            }.show()
    }

    private fun isGranted(fragment: Fragment, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun isGroupGranted(permission: Permission, fragment: Fragment): Boolean {
        return permission.permissions.all { name ->
            isGranted(
                fragment,
                name
            )
        }
    }

    private fun getPermissionStrings(): Array<String> {
        return permissions.flatMap { perm -> perm.permissions.asIterable() }.toTypedArray()
    }

    /**
     * One name in any group needing a rationale is enough to show the dialog.
     */
    private fun shouldShowRationale(fragment: Fragment): Boolean =
        permissions.any { permission -> shouldShowRationaleFor(permission, fragment) }

    private fun shouldShowRationaleFor(
        permission: Permission,
        fragment: Fragment,
    ): Boolean = permission.permissions.any { name ->
        fragment.shouldShowRequestPermissionRationale(name)
    }

    private fun launchRequest(){
        // The launcher is null if the fragment was already gone at construction, and then no
        // request is made.
        launcher?.launch(getPermissionStrings())
    }

}
