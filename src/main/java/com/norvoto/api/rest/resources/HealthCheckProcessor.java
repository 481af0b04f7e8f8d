/*
 * Serves a GET health check at "kernel" that reports whether the kernel is running. The
 * KernelStatus singleton supplies a status string: "running" in any letter case yields 200
 * "Success", and anything else, including a failed lookup, yields 503. Any other exception becomes
 * a 500 whose plain-text body is the root cause message.
 */
package com.norvoto.api.rest.resources;

import com.norvoto.indigo.KernelStatus;
import com.norvoto.indigo.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang.exception.ExceptionUtils;

@Path("/")
public class HealthCheckProcessor {
     static private Logger log = Logger.getLogger();

    @Path("kernel")
    @GET
    public Response checkKernelHealth(@Context UriInfo ui, @Context HttpHeaders hh) {
        Response response = null;
        try {
            log.debug("Checking kernel status...");
            String status = null;
            try {
                status = KernelStatus.getInstance().getKernelStatus();
            }
            catch (Exception e) {
                // A failed lookup leaves the status null and is reported as unavailable.
                log.error("Error while getting kernel status.", e);
            }
            // Calling equalsIgnoreCase on the literal means a null status compares false instead
            // of throwing, so it falls through to 503.
            if ("running".equalsIgnoreCase(status)){
                response = Response.ok("Success").build();
            }else {
                response = Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
            }
        }
        catch (Exception e) {
            log.error("Error while checking kernel status.", e);
            // Wrapping the response in a WebApplicationException lets JAX-RS send this 500
            // directly.
            throw new WebApplicationException(Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(ExceptionUtils.getRootCauseMessage(e)).type("text/plain").build());
        }
        return response;
    }
}
