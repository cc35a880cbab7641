package app.alrinor.vpn

import android.app.Application

/** The app's process-wide start. */
class AlriNorApplication : Application()
