package app.ui

/** A device-pairing code: the user enters [userCode] at [verificationUrl]; [interval] and [expiresIn] are in seconds. */
class DeviceCode(
    @JvmField val interval: Int,
    @JvmField val expiresIn: Int,
    @JvmField val deviceCode: String,
    @JvmField val userCode: String,
    @JvmField val verificationUrl: String,
)
