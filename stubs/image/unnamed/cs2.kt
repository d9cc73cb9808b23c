// Stand-in for the image loader type under the coded name cs2 (coil's ImageLoader): the app-wide
// loader CredentialImageHelper keeps (cache) and a request key names (RequestKey.loader). Its
// calls belong to the image loader (ImageLoader.kt) and are added there.
package unnamed

interface cs2
