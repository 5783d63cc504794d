/*
 * Adds no behaviour of its own; everything comes from LicencesSettingsUpdateBase.
 */
package com.weldator.ichargesmart.ui.activities.settings

import app.settings.LicencesSettingsUpdateBase

class LicencesSettingsUpdateActivity : LicencesSettingsUpdateBase()
